package app.ui.settings2;

import K.h3_2;
import android.content.Context;
import app.ui2.t6;
import java.util.Iterator;
import java.util.List;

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

}
