package app.ui2;

import actions.ValueClickAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.ui.theme.ThemeKt;
import app.comment.ui.CommentReplyLambda;
import app.comment.ui.ScreenBlock;
import events.FlagClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.cover.CoverColorRoles;

/**
 * Content for the cover-style and playback-background settings section. Called with c and an int
 * flag word p2, and always returns Unit.INSTANCE.
 */
public final class PlaybackThemeSettings extends Lambda implements Function2 {
    public final long trackColor;
    public final long textColor;
    public final boolean selected;
    public final CoverColorRoles themeColors;
    public final long unselectedColor;
    public final Function1 onStyleSelected;
    public final PlaybackError selectedStyle;
    public final Function1 onCardSelected;
    public final LyricsState selectedCard;
    public final Function1 onCardChanged;

    public PlaybackThemeSettings(long trackColor,long textColor, boolean selected, CoverColorRoles themeColors, long unselectedColor, Function1 onStyleSelected, PlaybackError selectedStyle, Function1 onCardSelected, LyricsState selectedCard, Function1 onCardChanged) {
        super(2);
        this.trackColor = trackColor;
        this.textColor = textColor;
        this.selected = selected;
        this.themeColors = themeColors;
        this.unselectedColor = unselectedColor;
        this.onStyleSelected = onStyleSelected;
        this.selectedStyle = selectedStyle;
        this.onCardSelected = onCardSelected;
        this.selectedCard = selectedCard;
        this.onCardChanged = onCardChanged;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        N.o_2 c = (N.o_2)p1; int r = ((Number)p2).intValue();
        // When the flags masked with 11 equal 2 and c.G() holds, only c.U() runs and nothing is
        // emitted. Every other flag value rebuilds the whole section below.
        if ((r & 11) == 2 && c.G()) { c.U(); }
        else {
            Z.l modifier = Z.l.b;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12);
            // The value 10 sets both the spacing between the outer column's children and the
            // corner size of the toggle's shapes.
            float outerSpacing = 10;
            y.g_2 columnArrangement = y.j_2.h(outerSpacing);
            c.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(columnArrangement, Z.b_2.v, c);
            c.Z(-1323940314);
            int columnKey = c.P;
            N.g0_2 columnLocals = c.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(paddedModifier);
            // Computed once and reused by every node below. If it is false, N.p_2.L() runs and
            // then `throw null`, which raises a NullPointerException if L returns normally.
            boolean hasApplier = c.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            c.c0();
            // When c.O_3 is set, a new node comes from nodeFactory. Otherwise c.o0() is called
            // instead.
            if (c.O_3) {
                c.o(nodeFactory);
            } else {
                c.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(c, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(c, setLocals, columnLocals);
            u0.h_2 setKey = u0.i_2.f;
            // The key is written only when c.O_3 is set or the stored value differs from
            // columnKey, so an unchanged key costs no write.
            if (c.O_3 || !P2.j_2.a(c.P(), columnKey)) {
                g.d_2.n(columnKey, c, columnKey, setKey);
            }
            // From here the outer column's children are emitted in order: the header row, the
            // style row, a divider, the background label and the effect row.
            g.d_2.o(0, columnContent, new N.u0_2(c), c, 2058660585);

            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.c_2 headerArrangement = y.j_2.g;
            Z.f_2 centerVertically = Z.b_2.t;
            c.Z(693286680);
            s0.H headerPolicy = y.Z_2.a(headerArrangement, centerVertically, c);
            c.Z(-1323940314);
            int headerKey = c.P;
            N.g0_2 headerLocals = c.p();
            V.b_2 headerContent = s0.V_2.i(headerModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            c.c0();
            if (c.O_3) {
                c.o(nodeFactory);
            } else {
                c.o0();
            }
            N.p_2.b0(c, setMeasurePolicy, headerPolicy);
            N.p_2.b0(c, setLocals, headerLocals);
            if (c.O_3 || !P2.j_2.a(c.P(), headerKey)) {
                g.d_2.n(headerKey, c, headerKey, setKey);
            }
            g.d_2.o(0, headerContent, new N.u0_2(c), c, 2058660585);

            c.Z(693286680);
            s0.H titlePolicy = y.Z_2.a(y.j_2.a, centerVertically, c);
            c.Z(-1323940314);
            int titleKey = c.P;
            N.g0_2 titleLocals = c.p();
            V.b_2 titleContent = s0.V_2.i(modifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            c.c0();
            if (c.O_3) {
                c.o(nodeFactory);
            } else {
                c.o0();
            }
            N.p_2.b0(c, setMeasurePolicy, titlePolicy);
            N.p_2.b0(c, setLocals, titleLocals);
            if (c.O_3 || !P2.j_2.a(c.P(), titleKey)) {
                g.d_2.n(titleKey, c, titleKey, setKey);
            }
            titleContent.b(new N.u0_2(c), c, 0);
            c.Z(2058660585);
            j0.g_2 headerIcon = C2.J_2.p();
            CoverColorRoles themeColors = this.themeColors;
            long iconTint = themeColors.accent;
            K.Q0.b(headerIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), iconTint, c, 432, 0);
            v1.F_2.c(c, androidx.compose.foundation.layout.d_2.s(modifier, 6));
            long titleSize = I.d_2.O(13);
            H0.k_2 titleWeight = H0.k_2.p;
            long trackColor = this.trackColor;
            K.c4.b("封面样式与智能取色", null, trackColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131026);
            // Closes the title row opened above. The toggle that follows sits in the header row,
            // after the title.
            g.d_2.q(c, false, true, false, false);

            D.d_2 toggleShape = D.e_2.a(outerSpacing);
            boolean selected = this.selected;
            long unselectedColor = this.unselectedColor;
            long selectedColor = themeColors.selectedContainer;
            // The toggle shows selectedColor while `selected` is true and unselectedColor
            // otherwise. The style and card options below use the same colour pair.
            long bg = selected ? selectedColor : unselectedColor;
            D.d_2 toggleClickShape = D.e_2.a(outerSpacing);
            c.Z(-323126219);
            Function1 onStyleSelected = this.onStyleSelected;
            // The non-short-circuit `|` makes both c.g and c.h run on every pass. `||` would skip
            // the second check whenever the first returned true.
            boolean toggleChanged = c.g(onStyleSelected) | c.h(selected);
            Object toggleAction = c.P();
            N.O_2 empty = N.k_2.a;
            // The click action is rebuilt only when the callback or `selected` changed, or when
            // the stored slot still holds the empty marker N.k_2.a. Otherwise the stored instance
            // is reused.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new FlagClickAction(onStyleSelected, selected, 4);
                c.l0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            c.t(false);
            long textColor = this.textColor;
            // Content is passed as a V.g_2.b block with its own fixed key. It receives `selected`,
            // the theme colours and textColor.
            K.h3_2.a(ThemeKt.softBounceClickable(modifier, false, toggleClickShape, 0.0F, 0.0F, onToggle, 29), toggleShape, bg, 0L, 0.0F, 0.0F, V.g_2.b(c, -2122673128, new ScreenBlock(selected, themeColors, textColor, 8)), c, 12582912, 120);
            g.d_2.q(c, false, true, false, false);

            Z.o_2 styleRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float optionSpacing = 8;
            y.g_2 styleRowArrangement = y.j_2.h(optionSpacing);
            c.Z(693286680);
            Z.f_2 top = Z.b_2.s;
            s0.H styleRowPolicy = y.Z_2.a(styleRowArrangement, top, c);
            c.Z(-1323940314);
            int styleRowKey = c.P;
            N.g0_2 styleRowLocals = c.p();
            V.b_2 styleRowContent = s0.V_2.i(styleRowModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            c.c0();
            if (c.O_3) {
                c.o(nodeFactory);
            } else {
                c.o0();
            }
            N.p_2.b0(c, setMeasurePolicy, styleRowPolicy);
            N.p_2.b0(c, setLocals, styleRowLocals);
            if (c.O_3 || !P2.j_2.a(c.P(), styleRowKey)) {
                g.d_2.n(styleRowKey, c, styleRowKey, setKey);
            }
            g.d_2.o(0, styleRowContent, new N.u0_2(c), c, 2058660585);
            c.Z(-323068279);
            // One option per entry of OptionLists.repeatModes. Only ordinals 0 and 1 have an icon
            // and a title, so any further entry throws B2.c_2 at the icon lookup.
            for (PlaybackError p : (Iterable<PlaybackError>) OptionLists.repeatModes) {
                // Reference comparison on the enum constant, so exactly one option is highlighted
                // when selectedStyle is one of the listed entries, and none when it is null.
                boolean is_selected = (this.selectedStyle == p);
                int i = p.ordinal();
                j0.g_2 icon;
                if (i != 0) {
                    if (i != 1) {
                        throw new B2.c_2(0);
                    }
                    icon = a.a_2.i;
                    // The ordinal-1 icon is built on first use and stored in the static a.a_2.i,
                    // so later passes and later instances reuse it without rebuilding the path.
                    if (icon == null) {
                        // Path coordinates below are in a 24 by 24 viewport.
                        j0.f_2 iconBuilder = new j0.f_2("Rounded.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = j0.H.a;
                        app.graphics.O_2 fill = new app.graphics.O_2(f0.t_2.b);
                        N.P0_2 path = A.T_2.f(18.0F, 4.0F, 6.0F, 4.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(12.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(12.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(20.0F, 6.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        A.T_2.v(path, 17.0F, 18.0F, 7.0F, 18.0F);
                        path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.j(6.0F, 7.0F);
                        path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.i(10.0F);
                        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.q(10.0F);
                        path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.e();
                        j0.f_2.a(iconBuilder, path.j, 0, fill);
                        icon = iconBuilder.b();
                        a.a_2.i = icon;
                    }
                } else {
                    icon = w3.b_2.g();
                }
                int titleIndex = p.ordinal();
                String title;
                if (titleIndex != 0) {
                    if (titleIndex != 1) {
                        throw new B2.c_2(0);
                    }
                    title = "静态圆角方图";
                } else {
                    title = "拟真唱盘旋转";
                }
                float cornerRadius = 14;
                D.d_2 optionShape = D.e_2.a(cornerRadius);
                // Same colour pair as the toggle, chosen per option by is_selected.
                long bg2 = is_selected ? selectedColor : unselectedColor;
                if (!(1.0F > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Each option gets weight 1, so the options share the row width equally whatever
                // their number.
                LayoutWeightElement weight = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                D.d_2 optionClickShape = D.e_2.a(cornerRadius);
                c.Z(-958212677);
                Function1 onCardSelected = this.onCardSelected;
                // The remembered click action is keyed on both the callback and this option's
                // value. Without p in the key, a stored action could still fire with another
                // option.
                boolean optionChanged = c.g(onCardSelected) | c.g(p);
                Object optionAction = c.P();
                if (optionChanged || optionAction == empty) {
                    optionAction = new ValueClickAction(onCardSelected, p, 28);
                    c.l0(optionAction);
                }
                Function0 onOptionClick = (Function0) optionAction;
                c.t(false);
                K.h3_2.a(ThemeKt.softBounceClickable(weight, false, optionClickShape, 0.0F, 0.0F, onOptionClick, 29), optionShape, bg2, 0L, 0.0F, 0.0F, V.g_2.b(c, -1491706318, new CommentReplyLambda(p, is_selected, themeColors, textColor, icon, trackColor, title)), c, 12582912, 120);
            }
            // Closes the style row. The next c.t(false) closes the group opened before the loop.
            g.d_2.q(c, false, false, true, false);
            c.t(false);

            K.E0_2.h(null, 0.0F, f0.t_2.c(trackColor, 0.06F), c, 0, 3);

            // Label drawn with textColor at size 11.5, between the divider and the effect cards.
            K.c4.b("播放页背景动效", null, textColor, I.d_2.N(11.5), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131026);

            Z.o_2 applyEffect = I0.e_2.X(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), I0.e_2.o0(c));
            // Effect row uses the same 8 spacing as the style row and top alignment.
            s0.H effectRowPolicy = app.playback3.C_2.s(optionSpacing, c, 693286680, top, c);
            c.Z(-1323940314);
            int effectRowKey = c.P;
            N.g0_2 effectRowLocals = c.p();
            u0.n_2 effectNodeFactory = u0.i_2.b;
            V.b_2 effectRowContent = s0.V_2.i(applyEffect);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            c.c0();
            if (c.O_3) {
                c.o(effectNodeFactory);
            } else {
                c.o0();
            }
            N.p_2.b0(c, u0.i_2.e, effectRowPolicy);
            N.p_2.b0(c, u0.i_2.d, effectRowLocals);
            u0.h_2 effectSetKey = u0.i_2.f;
            if (c.O_3 || !P2.j_2.a(c.P(), effectRowKey)) {
                g.d_2.n(effectRowKey, c, effectRowKey, effectSetKey);
            }
            g.d_2.o(0, effectRowContent, new N.u0_2(c), c, 2058660585);
            c.Z(-322948729);
            // One card per entry of OptionLists.sortOrders. Each card's width modifier is the
            // fixed 106 rather than a weight.
            for (LyricsState card : (Iterable<LyricsState>) OptionLists.sortOrders) {
                boolean isCardSelected = (selectedCard == card);
                float cardRadius = 14;
                D.d_2 cardShape = D.e_2.a(cardRadius);
                long bg3 = isCardSelected ? selectedColor : unselectedColor;
                Z.o_2 cardModifier = androidx.compose.foundation.layout.d_2.s(modifier, 106);
                D.d_2 cardClickShape = D.e_2.a(cardRadius);
                c.Z(-958107512);
                Function1 onCardChanged = this.onCardChanged;
                // The card click action is keyed on onCardChanged and the card, as the style
                // options are.
                boolean cardChanged = c.g(onCardChanged) | c.g(card);
                Object cardAction = c.P();
                if (cardChanged || cardAction == empty) {
                    cardAction = new ItemClickAction(onCardChanged, card, 1);
                    c.l0(cardAction);
                }
                Function0 onCardClick = (Function0) cardAction;
                c.t(false);
                K.h3_2.a(ThemeKt.softBounceClickable(cardModifier, false, cardClickShape, 0.0F, 0.0F, onCardClick, 29), cardShape, bg3, 0L, 0.0F, 0.0F, V.g_2.b(c, 2088112251, new AcousticModeContentLambda(card, isCardSelected, themeColors, textColor, trackColor)), c, 12582912, 120);
            }
            // The first call closes the effect row and the second closes the outer column. Their
            // order matches the opening order above.
            g.d_2.q(c, false, false, true, false);
            g.d_2.q(c, false, false, true, false);
            c.t(false);
        }
        return Unit.INSTANCE;
    }
}
