package app.ui.compose;

import app.playlist.RepeatMode;
import app.ui.components.MusicComposables;
import app.ui.compose2.Divider;

/**
 * Two-argument composable lambda. The variant picks the branch, and the runtime type of scope and
 * content must match that branch's casts.
 */
public final class ScopedContentLambda extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final long value;
    public final Object scope;
    public final B2.a_2 content;
    public final int flags;

    /**
     * Variants 0 and 1 expect a Z.o_2 and a C0.z_2 scope respectively, each with an O2.e_2
     * content.
     */
    public ScopedContentLambda(long value, Object scope, O2.e_2 content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.scope = scope;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Play-mode label constructor. It always sets variant 2, which is handled by the default
     * branch.
     */
    public ScopedContentLambda(RepeatMode scope, long value, O2.a_2 content, int flags) {
        super(2);
        this.variant = 2;
        this.scope = scope;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0: {
                N.o_2 composer = (N.o_2) composerObj;
                ((Number) changed).intValue();
                // The low bit is forced on in the stored flags before they pass through N.p_2.d0.
                // The same holds in every branch.
                int updated = N.p_2.d0(flags | 1);
                Z.o_2 modifier = (Z.o_2) scope;
                O2.e_2 content = (O2.e_2) this.content;
                PopupDefaults.showPopup(value, modifier, content, composer, updated);
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) composerObj;
                ((Number) changed).intValue();
                int updated = N.p_2.d0(flags | 1);
                C0.z_2 style = (C0.z_2) scope;
                O2.e_2 content = (O2.e_2) this.content;
                Divider.render(value, style, content, composer, updated);
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) composerObj;
                ((Number) changed).intValue();
                int updated = N.p_2.d0(flags | 1);
                long value = this.value;
                O2.a_2 content = (O2.a_2) this.content;
                MusicComposables.PlayModeLabel((RepeatMode) scope, value, content, composer, updated);
                return B2.n_2.a;
            }
        }
    }
}
