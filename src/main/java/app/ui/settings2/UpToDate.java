/*
 * Update-check result for the case where no newer version exists. It extends ImageConfig and
 * carries the version text plus a fixed message that appears only in toString. Equality and
 * hashing both depend on versionText alone.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;

public final class UpToDate extends ImageConfig {
    public final String versionText;

    public UpToDate(String versionText) {
        super();
        // Rejects a null version text, so equals and hashCode can use it without a null check.
        KotlinStdlib.checkNotNullParameter("versionText", versionText);
        this.versionText = versionText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpToDate)) {
            return false;
        }
        UpToDate that = (UpToDate) other;
        if (!Intrinsics.areEqual(this.versionText, that.versionText)) {
            return false;
        }
        // Both sides are the same literal, so this check never returns false; two instances are
        // equal exactly when their versionText values are equal.
        if (!Intrinsics.areEqual("您正在使用最新正式版，暂无可用更新", "您正在使用最新正式版，暂无可用更新")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text's hash times 31 plus a fixed constant, which keeps hashes consistent with
        // equals.
        int result = this.versionText.hashCode();
        return (result * 31) + 1676544073;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpToDate(versionText=");
        sb.append(this.versionText);
        sb.append(", message=您正在使用最新正式版，暂无可用更新)");
        return sb.toString();
    }
}
