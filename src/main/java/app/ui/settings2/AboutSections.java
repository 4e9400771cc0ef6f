package app.ui.settings2;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;
import android.content.Context;
import android.os.Build;

import app.actions.CompositionActionLambda;
import app.actions.StringAppends;
import app.actions.VerificationDialogUpdate;
import app.components.ClickableRow;
import app.cover.ConceptColors;
import app.playback3.CommentSectionContent;
import app.playback3.ComposeGroups;
import app.ui2.ModeIndicator;
import app.ui2.PlaceholderLambda2;
import app.ui2.TintedLabelUpdate;
import app.ui2.t6;
import app.util.HashUtils;
import java.util.Iterator;
import java.util.List;

/**
 * Drawing helpers for the about screen's title, info card, tinted label and
 * icon, and the builder for the issue report template.
 */
public abstract class AboutSections {

    public static final void AboutScreen(Context context, d2.e_2 versionInfo, UpdateState updateState, O2.a_2 onOpenChangelog, O2.a_2 onTriggerCheckUpdate, N.o_2 composer, int changed, int defaultFlags) {
        P2.j_2.f("context", context);
        P2.j_2.f("updateState", updateState);
        P2.j_2.f("onOpenChangelog", onOpenChangelog);
        P2.j_2.f("onTriggerCheckUpdate", onTriggerCheckUpdate);

        composer.a0(-1404871660);

        d2.e_2 resolvedVersionInfo;
        // Bit 2 of defaultFlags means versionInfo was left out; in that case it is read from the
        // context instead.
        if ((defaultFlags & 2) != 0) {
            resolvedVersionInfo = I0.e_2.r0(context);
        } else {
            resolvedVersionInfo = versionInfo;
        }

        y.g_2 arrangement = y.j_2.h(14);
        composer.Z(-483455358);
        Z.l modifier = Z.l.b;
        s0.H measurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        N.g0_2 localMap = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 skippableUpdate = s0.V_2.i(modifier);
        // The layout continues only when the composer's applier is an N.c_2; any other applier
        // ends in a throw.
        if (!(composer.a instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
        N.p_2.b0(composer, u0.i_2.d, localMap);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        // The key hash is written only when O_3 is set or the stored value differs, which avoids a
        // redundant update on every pass.
        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        g.d_2.o(0, skippableUpdate, new N.u0_2(composer), composer, 2058660585);

        D.d_2 shape = D.e_2.a(26);
        long background = app.ui.compose2.ThemeColors.cardColor(composer);
        long surface = ((K.u0_2) composer.m(K.w0_2.a)).q;
        h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), shape, background, surface, 0.0F, 0,
                V.g_2.b(composer, 16479203, new K.H(resolvedVersionInfo, onOpenChangelog, onTriggerCheckUpdate, updateState, context, 6)), composer, 12779526, 80);

        I.c_2.A("\u9879\u76ee\u7b80\u4ecb", a.a_2.m(), f_2.o, composer, 390);

        // Build the rounded gavel icon once and cache it.
        j0.g_2 gavelIcon = p3.d_2.l_2;
        // The vector is stored in the static p3.d_2.l_2, so only the first call pays for building
        // the path. All coordinates are in the 24 x 24 viewport given to the builder.
        if (gavelIcon == null) {
            j0.f_2 builder = new j0.f_2("Rounded.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = j0.H.a;
            app.graphics.O_2 fill = new app.graphics.O_2(f0.t_2.b);
            N.P0_2 path = new N.P0_2(2);
            path.l(2.0F, 21.0F);
            path.i(10.0F);
            path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.n(-0.45F, 1.0F, -1.0F, 1.0F);
            path.j(2.0F, 23.0F);
            path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.n(0.45F, -1.0F, 1.0F, -1.0F);
            A.T_2.A(path, 5.24F, 8.07F, 2.83F, -2.83F);
            path.j(20.8F, 17.97F);
            path.g(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
            path.g(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
            path.j(5.24F, 8.07F);
            path.e();
            path.l(13.73F, 2.41F);
            path.k(2.83F, 2.83F);
            path.g(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
            path.k(-1.42F, 1.42F);
            path.k(-5.65F, -5.66F);
            path.k(1.41F, -1.41F);
            path.g(0.78F, -0.79F, 2.05F, -0.79F, 2.83F, -0.01F);
            A.T_2.A(path, 3.83F, 9.48F, 5.66F, 5.66F);
            path.k(-1.41F, 1.41F);
            path.g(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
            path.k(-2.83F, -2.83F);
            path.g(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
            path.k(1.41F, -1.41F);
            path.e();
            j0.f_2.a(builder, path.j, 0, fill);
            gavelIcon = builder.b();
            p3.d_2.l_2 = gavelIcon;
        }
        I.c_2.A("\u514d\u8d23\u4e0e\u7248\u6743\u58f0\u660e", gavelIcon, f_2.q, composer, 390);

        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // When a scope is returned, it receives every argument, including changed and
        // defaultFlags, so the same call can be made again with identical inputs.
        N.k0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new K.b1_2(context, resolvedVersionInfo, updateState, onOpenChangelog, onTriggerCheckUpdate, changed, defaultFlags, 6);
        }
    }

    public static final void VersionHistory(d2.e_2 build_versionInfo, N.o_2 composer, int changed, int defaultFlags) {
        composer.a0(-2097686125);
        // Bit 1 of defaultFlags means the caller left out build_versionInfo. Unlike AboutScreen,
        // nothing is looked up from a context; the value becomes null further down.
        int defaultVersionInfo = defaultFlags & 1;
        int dirty;
        d2.e_2 currentVersionInfo;
        if (defaultVersionInfo != 0) {
            // Setting bits 1 and 2 of the slot marks the omitted argument as unchanged, so it
            // never forces a rebuild of the list.
            dirty = changed | 6;
            currentVersionInfo = build_versionInfo;
        } else if ((changed & 0xe) == 0) {
            currentVersionInfo = build_versionInfo;
            // When the caller gave no change information, the slot is filled by comparing with the
            // stored value: 4 means changed, 2 means the same.
            dirty = (composer.g(build_versionInfo) ? 4 : 2) | changed;
        } else {
            currentVersionInfo = build_versionInfo;
            dirty = changed;
        }
        // Skipping is allowed only when no forced-recompose bit is set and the argument slot says
        // "unchanged". For example, an omitted argument gives dirty = 6, and 6 & 0xb = 2, so the
        // body is skipped whenever composer.G() agrees.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            if (defaultVersionInfo != 0) {
                currentVersionInfo = null;
            }
            composer.Z(1831973057);
            int versionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.P();
            N.O_2 empty = N.k_2.a;
            // The merged list is rebuilt only when the version argument changed or nothing is
            // stored yet. Otherwise the list from the last build is reused as is.
            if (versionChanged != 0 || cached == empty) {
                List versions = changelogVersions;
                // The isEmpty check also guards the date lookup below, which reads an element of
                // versions. With no version info or an empty changelog, the list is kept
                // unchanged.
                if (currentVersionInfo != null && !versions.isEmpty()) {
                    String normalizedVersion = I.c_2.E0(currentVersionInfo.a());
                    if (!X2.t_2.T0(normalizedVersion)) {
                        boolean alreadyListed = false;
                        if (!versions.isEmpty()) {
                            Iterator iterator = versions.iterator();
                            while (iterator.hasNext()) {
                                // Both sides go through I.c_2.E0, so a changelog entry matches the
                                // installed version only when their normalized forms are equal.
                                if (P2.j_2.a(I.c_2.E0(((ChangelogEntry) iterator.next()).version), normalizedVersion)) {
                                    alreadyListed = true;
                                    break;
                                }
                            }
                        }
                        // Prepend an entry for the installed version when the changelog does not list it yet.
                        if (!alreadyListed) {
                            // The added entry borrows its date from C2.n_2.Y(versions) and is
                            // labelled "v" plus the normalized version. For example, a normalized
                            // "1.3" in front of [v1.2, v1.1] gives [v1.3, v1.2, v1.1].
                            ChangelogEntry currentEntry = new ChangelogEntry("v".concat(normalizedVersion), ((ChangelogEntry) C2.n_2.Y(versions)).date,
                                    "正式版 · 常规体验优化与问题修复",
                                    app.playback3.C_2.l("BreezeMusic v", normalizedVersion, " 正式版发布，包含客户端体验打磨与稳定性提升。"),
                                    C2.o_2.w("常规体验优化与已知问题修复，完整保留全部历史版本更新记录。"),
                                    C2.w_2.j);
                            versions = C2.n_2.m0(C2.o_2.w(currentEntry), versions);
                        }
                    }
                }
                cached = versions;
                composer.l0(cached);
            }
            List versionList = (List) cached;
            composer.t(false);

            // The expanded set is held per version string, or per null when there is no version
            // info. A card is expanded when its version string is in this list.
            N.Q0 expandedVersions = (N.U_2) I.d_2.b0(new Object[]{currentVersionInfo != null ? currentVersionInfo.a() : null}, null, new h3.n_2(1, versionList), composer, 6);

            y.g_2 arrangement = y.j_2.h(12);
            composer.Z(-483455358);
            Z.l modifier = Z.l.b;
            s0.H measurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 skippableUpdate = s0.V_2.i(modifier);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableUpdate, new N.u0_2(composer), composer, 2058660585);
            composer.Z(1817453873);
            Iterator iterator = versionList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index only turns negative after int overflow. In that case C2.o_2.F() is
                // called and the loop ends by throwing.
                if (index < 0) {
                    C2.o_2.F();
                    throw null;
                }
                ChangelogEntry version = (ChangelogEntry) element;
                boolean selected = ((List) expandedVersions.getValue()).contains(version.version);
                // Only the first card is marked current. When an entry was added above, that card
                // is the installed version; otherwise it is the head of the changelog.
                boolean first = index == 0;
                composer.Z(-585711298);
                // The toggle callback is rebuilt only when the state holder, the expanded flag or
                // the entry changes, so unchanged cards keep the same callback object.
                boolean invalid = composer.g(expandedVersions) | composer.h(selected) | composer.g(version);
                Object toggleValue = composer.P();
                if (invalid || toggleValue == empty) {
                    toggleValue = new E.L_2(selected, version, expandedVersions, 6);
                    composer.l0(toggleValue);
                }
                O2.a_2 onToggle = (O2.a_2) toggleValue;
                composer.t(false);
                VersionCard(version, first, selected, onToggle, composer, 0);
                index = nextIndex;
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        N.k0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new s_2(currentVersionInfo, changed, defaultFlags);
        }
    }

    public static final void VersionCard(final ChangelogEntry item, final boolean isCurrent, final boolean isExpanded, final O2.a_2 onToggle, N.o_2 composer, int changed) {
        composer.a0(1631566899);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(isExpanded) ? 256 : 128;
        }
        // Each parameter owns three bits: item 0xe, isCurrent 0x70, isExpanded 0x380, onToggle
        // 0x1c00. The value 1170 is 2 + 16 + 128 + 1024, meaning every slot reports "same" with
        // the low bit clear, which is the only case where the card may be skipped.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.i(onToggle) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            // The same radius is used for the card shape and for the shape applied to the
            // clickable modifier, each built by its own D.e_2.a call.
            float cornerRadius = 22;
            D.d_2 materialCornerShape = D.e_2.a(cornerRadius);
            long containerColor = app.ui.compose2.ThemeColors.cardColor(composer);
            long onContainerColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
            h3_2.a(androidx.compose.foundation.a_2.f(7, onToggle,
                    I.b_2.K(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F), D.e_2.a(cornerRadius)), false),
                    materialCornerShape, containerColor, onContainerColor, 0.0F, 0,
                    V.g_2.b(composer, 1824599374, new t6(isCurrent, item, isExpanded, 1)), composer, 12779520, 80);
        }
        N.k0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new t_2(item, isCurrent, isExpanded, onToggle, changed);
        }
    }

    public static final void FeedbackGuide(Context context, N.o_2 composer, int changed) {
        P2.j_2.f("context", context);
        composer.a0(1354699148);
        y.g_2 arrangement = y.j_2.h(14);
        composer.Z(-483455358);
        Z.l modifier = Z.l.b;
        s0.H measurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        N.g0_2 localMap = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 skippableUpdate = s0.V_2.i(modifier);
        if (!(composer.a instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
        N.p_2.b0(composer, u0.i_2.d, localMap);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.b(new N.u0_2(composer), composer, 0);
        composer.Z(2058660585);
        I.c_2.A("标准 GitHub Issue 反馈示例图", C1.b_2.k(), f_2.g, composer, 390);

        // Build the rounded edit-note icon once and cache it.
        j0.g_2 editNoteIcon = C1.b_2.h;
        // Built once and kept in C1.b_2.h; later calls reuse the stored vector.
        if (editNoteIcon == null) {
            j0.f_2 builder = new j0.f_2("Rounded.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = j0.H.a;
            app.graphics.O_2 fill = new app.graphics.O_2(f0.t_2.b);
            N.P0_2 path = A.T_2.e(14.0F, 11.0F);
            path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.h(4.0F);
            path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.n(0.45F, -1.0F, 1.0F, -1.0F);
            path.i(9.0F);
            path.f(13.55F, 10.0F, 14.0F, 10.45F, 14.0F, 11.0F);
            path.e();
            path.l(3.0F, 7.0F);
            path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.i(9.0F);
            path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.n(-0.45F, -1.0F, -1.0F, -1.0F);
            path.h(4.0F);
            path.f(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
            path.e();
            path.l(10.0F, 15.0F);
            path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.h(4.0F);
            path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.n(0.45F, 1.0F, 1.0F, 1.0F);
            path.i(5.0F);
            path.f(9.55F, 16.0F, 10.0F, 15.55F, 10.0F, 15.0F);
            A.T_2.A(path, 18.01F, 12.87F, 0.71F, -0.71F);
            path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.k(0.71F, 0.71F);
            path.g(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.k(-0.71F, 0.71F);
            path.j(18.01F, 12.87F);
            path.e();
            path.l(17.3F, 13.58F);
            path.k(-5.16F, 5.16F);
            path.f(12.05F, 18.83F, 12.0F, 18.95F, 12.0F, 19.09F);
            path.q(1.41F);
            path.g(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.i(1.41F);
            path.g(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
            path.k(5.16F, -5.16F);
            path.j(17.3F, 13.58F);
            path.e();
            j0.f_2.a(builder, path.j, 0, fill);
            editNoteIcon = builder.b();
            C1.b_2.h = editNoteIcon;
        }
        I.c_2.A("写什么、怎么写 · 反馈规范指南", editNoteIcon, f_2.h, composer, 390);
        I.c_2.A("提交问题到 GitHub 仓库", w3.b_2.q(), V.g_2.b(composer, -1017128375, new W1.n_2(context, 3)), composer, 390);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        N.k0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new A.b0_2(context, changed, 7);
        }
    }

    /**
     * Draws title above subtitle in a vertical column, with the subtitle smaller and given its own
     * line height.
     */
    public static final void drawTitleWithSubtitle(final String title, final String subtitle, N.o_2 composer, final int i) {
        int dirty;
        composer.a0(-645964457);
        // i holds a 3-bit slot per argument: title in bits 1–3 (mask 14) and subtitle in bits 4–6
        // (mask 112). A slot the caller leaves at 0 is filled from composer.g: 4 when it returns
        // true, else 2 (32 or 16 for the second slot).
        if ((i & 14) == 0) {
            dirty = i | (composer.g(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. So the body is skipped only when each
        // slot holds its low value (2, 16) rather than its high one (4, 32), bit 0 is clear, and
        // composer.G() is true.
        if ((dirty & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            y.g_2 vertical = y.j_2.h(3);
            composer.Z(-483455358);
            Z.l companion = Z.l.b;
            s0.H measurePolicy = y.s_2.a(vertical, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            N.g0_2 currentCompositionLocalScope = composer.p();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 materializer = s0.V_2.i(companion);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, currentCompositionLocalScope);
            u0.h_2 setCompoundKeyHash = u0.i_2.f;
            // The key hash is written only while composer.O_3 is set or when the stored value
            // differs from compoundKeyHash.
            if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            HashUtils.materialize(0, materializer, new N.u0_2(composer), composer, 2058660585);
            N.R0_2 typographyLocal = g4.a;
            C0.z_2 titleStyle = C0.z_2.a(((f4) composer.m(typographyLocal)).l, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
            N.R0_2 colorSchemeLocal = K.w0_2.a;
            // (dirty & 14) passes title's slot straight through as the slot of c4.b's first
            // argument.
            c4.b(title, null, ((K.u0_2) composer.m(colorSchemeLocal)).q, I.d_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (dirty & 14) | 3072, 0, 65522);
            C0.z_2 subtitleStyle = ((f4) composer.m(typographyLocal)).l;
            // Shifting by 3 moves subtitle's slot into the first slot, so a flag of 32 becomes 4.
            c4.b(subtitle, null, ((K.u0_2) composer.m(colorSchemeLocal)).s, I.d_2.N(11.2), null, null, null, 0L, null, null, I.d_2.N(16.8), 0, false, 0, 0, null, subtitleStyle, composer, ((dirty >> 3) & 14) | 3072, 6, 64498);
            HashUtils.endGroups(composer, false, true, false, false);
        }
        // The stored object captures the original arguments and i, not the computed dirty value.
        N.k0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VerificationDialogUpdate(title, subtitle, i, 15);
        }
    }

    /**
     * Draws a column whose first line is a row holding a tinted tag with title and then subtitle,
     * with body text below that row.
     */
    public static final void drawInfoCard(final String title, final String subtitle, final String body, N.o_2 composer, final int i) {
        int dirty;
        composer.a0(555345753);
        if ((i & 14) == 0) {
            dirty = i | (composer.g(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.g(body) ? 256 : 128;
        }
        // This is the same skip test widened to three slots: 731 keeps bits 0, 1, 3, 4, 6, 7 and
        // 9, and 146 is 2 + 16 + 128.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            y.g_2 vertical = y.j_2.h(4);
            composer.Z(-483455358);
            Z.l companion = Z.l.b;
            s0.H measurePolicy = y.s_2.a(vertical, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            N.g0_2 currentCompositionLocalScope = composer.p();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 materializer = s0.V_2.i(companion);
            boolean validApplier = composer.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, measurePolicy);
            u0.h_2 setLocalScope = u0.i_2.d;
            N.p_2.b0(composer, setLocalScope, currentCompositionLocalScope);
            u0.h_2 setCompoundKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            HashUtils.materialize(0, materializer, new N.u0_2(composer), composer, 2058660585);
            Z.f_2 centerVertically = Z.b_2.t;
            composer.Z(693286680);
            s0.H rowMeasurePolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            N.g0_2 rowLocalScope = composer.p();
            V.b_2 rowMaterializer = s0.V_2.i(companion);
            // This reuses the result of the first applier check instead of testing composer.a
            // again.
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
            N.p_2.b0(composer, setLocalScope, rowLocalScope);
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            HashUtils.materialize(0, rowMaterializer, new N.u0_2(composer), composer, 2058660585);
            h3_2.a(null, D.e_2.a(6), f0.t_2.c(ConceptColors.accent, 0.14f), 0L, 0.0f, 0.0f, V.g_2.b(composer, -143258940, new CommentSectionContent(title, 9)), composer, 12582912, 121);
            ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, 8));
            N.R0_2 typographyLocal = g4.a;
            C0.z_2 subtitleStyle = C0.z_2.a(((f4) composer.m(typographyLocal)).k, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
            N.R0_2 colorSchemeLocal = K.w0_2.a;
            c4.b(subtitle, null, ((K.u0_2) composer.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 3) & 14, 0, 65530);
            // The row's groups close here, so the body text below lands in the outer column under
            // the row rather than beside the subtitle.
            HashUtils.endGroups(composer, false, true, false, false);
            C0.z_2 bodyStyle = ((f4) composer.m(typographyLocal)).l;
            long bodyColor = ((K.u0_2) composer.m(colorSchemeLocal)).s;
            long lineHeight = I.d_2.O(18);
            // (dirty >> 6) & 14 moves body's slot (bits 7–9) into the first slot, so 256 becomes
            // 4.
            c4.b(body, null, bodyColor, I.d_2.O(12), null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, composer, (dirty >> 6) & 14 | 3072, 6, 64498);
            // These calls close the outer column and must stay after the body text.
            composer.t(false);
            ComposeGroups.endNodeGroups(composer, true, false, false);
        }
        N.k0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CompositionActionLambda(i, 11, title, subtitle, body);
        }
    }

    /**
     * Draws a row with a tag for title tinted from color, followed by subtitle drawn in color.
     */
    public static final void drawTintedLabel(final String title, final String subtitle, final long color, N.o_2 composer, final int i) {
        int dirty;
        composer.a0(1113616489);
        if ((i & 14) == 0) {
            dirty = i | (composer.g(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            Z.f_2 centerVertically = Z.b_2.t;
            composer.Z(693286680);
            Z.l companion = Z.l.b;
            s0.H measurePolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            N.g0_2 currentCompositionLocalScope = composer.p();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 materializer = s0.V_2.i(companion);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, currentCompositionLocalScope);
            u0.h_2 setCompoundKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            HashUtils.materialize(0, materializer, new N.u0_2(composer), composer, 2058660585);
            h3_2.a(null, D.e_2.a, f0.t_2.c(color, 0.25f), 0L, 0.0f, 0.0f, V.g_2.b(composer, 1772867240, new PlaceholderLambda2(title, 3, color)), composer, 12582912, 121);
            ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
            // (dirty & 896) keeps color's slot at bits 7–9, the slot of c4.b's third argument,
            // which is also color.
            c4.b(subtitle, null, color, I.d_2.O(11), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 199680 | (dirty & 896), 0, 131026);
            HashUtils.endGroups(composer, false, true, false, false);
        }
        N.k0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TintedLabelUpdate(title, subtitle, color, i, 1);
        }
    }

    /**
     * Unlike the other helpers, i comes first and title last. Title still owns the first slot
     * (mask 14) and color the second (mask 112).
     */
    public static final void drawTintedIcon(final int i, final long color, N.o_2 composer, final String title) {
        int dirty;
        composer.a0(-352382885);
        if ((i & 14) == 0) {
            dirty = i | (composer.g(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            D.d_2 shape = D.e_2.a;
            long background = f0.t_2.c(color, 0.22f);
            h3_2.a(androidx.compose.foundation.layout.d_2.h(Z.l.b, 22), shape, background, 0L, 0.0f, 0.0f, V.g_2.b(composer, 586820384, new PlaceholderLambda2(title, 4, color)), composer, 12582918, 120);
        }
        N.k0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeIndicator(title, i, 3, color);
        }
    }

    /**
     * Builds a Markdown issue form with the bug box pre-ticked, filled with manufacturer, model,
     * release name and API level.
     */
    public static String buildIssueTemplate() {
        String str = Build.MANUFACTURER;
        // Each Build field falls back to a fixed word, because appending null to a StringBuilder
        // would write the text "null".
        if (str == null) {
            str = "Android";
        }
        String str2 = Build.MODEL;
        if (str2 == null) {
            str2 = "Device";
        }
        String str3 = Build.VERSION.RELEASE;
        if (str3 == null) {
            str3 = "Unknown";
        }
        int sdkInt = Build.VERSION.SDK_INT;
        StringBuilder builder = new StringBuilder("\n        ### 问题类型 (Issue Type)\n        - [x] BUG 缺陷 / 异常崩溃\n        - [ ] 功能建议 / 体验优化\n        - [ ] 音效 / 歌词 / 界面显示异常\n\n        ### 运行环境 (Environment)\n        - **应用版本**：BreezeMusic v");
        // The app version and build number are literals, so they change only by editing these
        // lines.
        builder.append("1.5.0");
        builder.append(" (Build ");
        builder.append(16);
        builder.append(")\n        - **设备型号**：");
        // Manufacturer and model are joined by one space, followed by the system version label.
        StringAppends.appendAll(builder, str, " ", str2, "\n        - **系统版本**：Android ");
        return X2.m_2.J0(builder.append(str3).append(" (API ").append(sdkInt)
                .append(")\n        - **音频设备**：例如 手机扬声器 / Type-C 有线耳机 / 蓝牙耳机\n        - **网络与状态**：例如 Wi-Fi / 已登录酷狗 VIP\n\n        ### 复现步骤 (Steps to Reproduce)\n        1. 打开微风音乐，进入「...」页面\n        2. 点击「...」按钮或播放歌曲「...」\n        3. 观察到「...」异常\n\n        ### 期望行为 (Expected Behavior)\n        请描述正常情况下预期的正确表现。\n\n        ### 实际表现与日志截图 (Actual Behavior & Logs)\n        请描述实际发生的问题、Toast 提示，并在此处粘贴截图或日志。\n    ")
                .toString());
    }
}
