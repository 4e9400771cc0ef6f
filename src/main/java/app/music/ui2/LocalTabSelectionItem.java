/*
 * Fills a full-width box with centered content that depends on the selection modes. It shows a
 * count of selected local songs; otherwise a count of selected cloud tracks; otherwise a switcher
 * between local and cloud tabs. The counts are read from Sets held in the captured MutableState
 * fields, so the text follows those states. In the switcher case, a remembered
 * LocalCloudTabSelectAction receives the default tab, both selection-mode states, both id states
 * and the tab state, and is handed to localCloudSwitcher as its select callback.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.ui.components.MusicComposeKt;

import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;

    public final class LocalTabSelectionItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * Checked before cloudSelectionMode, so when both are true the local count is shown.
         */
        public final boolean localSelectionMode;
        public final boolean cloudSelectionMode;
        public final LocalCloudDefaultTab defaultTab;
        /**
         * Passed to the switcher only; the two count texts ignore it.
         */
        public final boolean switcherEnabled;
        public final long accentColor;
        public final androidx.compose.runtime.MutableState tabState;
        /**
         * Holds a Set whose size is the local count shown; it is also handed to the select action.
         */
        public final androidx.compose.runtime.MutableState selectedLocalIds;
        /**
         * Holds a Set whose size is the cloud count shown; it is also handed to the select action.
         */
        public final androidx.compose.runtime.MutableState selectedCloudIds;
        /**
         * Not read directly here; it is passed through to the select action together with
         * cloudSelectionState.
         */
        public final androidx.compose.runtime.MutableState localSelectionState;
        public final androidx.compose.runtime.MutableState cloudSelectionState;

        public LocalTabSelectionItem(boolean localSelectionMode, boolean cloudSelectionMode, LocalCloudDefaultTab defaultTab, boolean switcherEnabled, long accentColor, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState selectedLocalIds, androidx.compose.runtime.MutableState selectedCloudIds, androidx.compose.runtime.MutableState localSelectionState, androidx.compose.runtime.MutableState cloudSelectionState) {
            // Arity 2 matches invoke's Composer and change-flag arguments; unlike the list item
            // lambdas, there is no scope argument.
            super(2);
            this.localSelectionMode = localSelectionMode;
            this.cloudSelectionMode = cloudSelectionMode;
            this.defaultTab = defaultTab;
            this.switcherEnabled = switcherEnabled;
            this.accentColor = accentColor;
            this.tabState = tabState;
            this.selectedLocalIds = selectedLocalIds;
            this.selectedCloudIds = selectedCloudIds;
            this.localSelectionState = localSelectionState;
            this.cloudSelectionState = cloudSelectionState;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
            // Skips re-emitting when the masked flags equal 2 and the composer allows skipping.
            if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // The box centers its single child using the alignment above.
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
                // Emit the box layout node
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // Creates the box node on first composition and reuses it afterwards.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                boolean localMode = this.localSelectionMode;
                androidx.compose.runtime.State selectedLocal = this.selectedLocalIds;
                // Local selection mode takes precedence; with three selected ids the text reads 已选
                // 3 首本地歌曲 (3 local songs selected), in extra-bold titleMedium.
                if (localMode) {
                    composer.startReplaceableGroup(1465081444);
                    Material3.Text(g.d_2.i("已选 ", ((Set) selectedLocal.getValue()).size(), " 首本地歌曲"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 0, 3120, 55294);
                    composer.endReplaceableGroup();
                } else {
                    boolean cloudMode = this.cloudSelectionMode;
                    androidx.compose.runtime.State selectedCloud = this.selectedCloudIds;
                    // Reached only when local mode is off; it shows 已选 N 首云盘曲目 (N cloud tracks
                    // selected) in the same style.
                    if (cloudMode) {
                        composer.startReplaceableGroup(1465587271);
                        Material3.Text(g.d_2.i("已选 ", ((Set) selectedCloud.getValue()).size(), " 首云盘曲目"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 0, 3120, 55294);
                        composer.endReplaceableGroup();
                    } else {
                        // Each of the three branches opens its own replaceable group with a
                        // distinct key, so switching modes replaces the content instead of reusing
                        // another branch's slots.
                        composer.startReplaceableGroup(1466093160);
                        composer.startReplaceableGroup(-1753812514);
                        LocalCloudDefaultTab tab = this.defaultTab;
                        boolean changed = composer.changed(tab);
                        androidx.compose.runtime.MutableState tabState = this.tabState;
                        boolean changed2 = changed | composer.changed(tabState);
                        Object rememberedValue = composer.rememberedValue();
                        // The select action is rebuilt when defaultTab or tabState changes, or on
                        // first use; the selection and id states it captures are not part of that
                        // check.
                        if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new LocalCloudTabSelectAction(tab, this.localSelectionState, selectedLocal, this.cloudSelectionState, selectedCloud, tabState, 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        long color = this.accentColor;
                        // Shows the switcher for defaultTab, with switcherEnabled, accentColor and
                        // the remembered select action.
                        MusicComposeKt.localCloudSwitcher(tab, this.switcherEnabled, color, onSelect, composer, 0);
                        composer.endReplaceableGroup();
                    }
                }
                g.d_2.q(composer, false, true, false, false);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
