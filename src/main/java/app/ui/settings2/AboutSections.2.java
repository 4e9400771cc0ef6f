package app.ui.settings2;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;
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
import app.util.HashUtils;

/**
 * Drawing helpers for the about screen's title, info card, tinted label and
 * icon, and the builder for the issue report template.
 */
public abstract class AboutSections {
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
