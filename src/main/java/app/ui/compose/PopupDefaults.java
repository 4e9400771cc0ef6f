/*
 * Two restartable composables for a popup and its arrow-sized spacer. Each builds a dirty mask
 * from changed and composer.changed checks, and skips its body when nothing changed and the
 * composer allows skipping. Each then registers a restart lambda carrying its original arguments.
 * showPopup remembers an E.a_2 keyed on position and hands it, with G.j_2.TopMiddle and a
 * remembered lambda wrapping content and modifier, to C1.b_2.a. showSeparator emits a spacer sized
 * arrowWidth by arrowHeight.
 */
package app.ui.compose;

import facade.ComposeFoundation;

public abstract class PopupDefaults {
    /**
     * arrowHeight is 25 and arrowWidth is 50 / 2.4142137, which is about 20.71. The width is
     * derived from the height.
     */
    public static final float arrowHeight;
    public static final float arrowWidth;

    static {
        float f = 25;
        arrowHeight = f;
        arrowWidth = (2 * f) / 2.4142137f;
    }

    public static final void showPopup(long position, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-5185995);
        // collect which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // Each parameter owns a 3-bit slot in changed: 14 for position, 112 for modifier and
            // 896 for content. A slot already filled by the caller is kept. An empty slot gets 4
            // (changed) or 2 (unchanged), shifted into place.
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips only when all three parameters came out unchanged (2 | 16 | 128 = 146) and
        // composer.getSkipping() is true.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1739374713);
            // This check is made separately from the dirty mask. It decides only whether the
            // remembered value is rebuilt.
            boolean positionChanged = composer.changed(position);
            Object remembered = composer.rememberedValue();
            // A new E.a_2 is built only when position changed or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise
            // the remembered provider is reused.
            if (positionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new E.a_2(position);
                composer.updateRememberedValue(remembered);
            }
            G.k_2 positionProvider = (G.k_2) remembered;
            composer.endReplaceableGroup();
            C1.b_2.a(positionProvider, G.j_2.TopMiddle, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1458480226, new E.b_2(content, modifier)), composer, 432);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed, not dirty, so the next run recomputes
            // the mask from scratch.
            scope.updateScope(new E.c_2(position, modifier, content, changed, 0));
        }
    }

    public static final void showSeparator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(694251107);
        if ((changed & 14) == 0) {
            // 4 marks the modifier as changed and 2 as unchanged, in bits 0 to 3 of the mask.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the modifier came out unchanged and composer.getSkipping() is true.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is first sized to arrowWidth by arrowHeight and then passed through
            // Z.a_2.b with E.f_2.k.
            facade.FoundationCalls.spacer(composer, Z.a_2.b(ComposeFoundation.size(modifier, arrowWidth, arrowHeight), E.f_2.k));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new E.d_2(modifier, changed, 0));
        }
    }
}
