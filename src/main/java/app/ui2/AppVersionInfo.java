/*
 * Holds an app version as a raw name plus a numeric code. Equality covers both values, and a
 * helper yields the name with a leading lowercase v.
 */
package app.ui2;

import app.playback3.CacheUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppVersionInfo {
    public final long versionCode;
    public final String rawVersionName;

    public AppVersionInfo(String str, long j) {
        this.rawVersionName = str;
        this.versionCode = j;
    }

    /**
     * A leading v or V becomes a lowercase v, so V2.1 turns into v2.1 and v2.1 stays as it is. A
     * name without that letter gets v prefixed through CacheUtils.concatStr.
     */
    public final String normalizedVersionName() {
        String str = this.rawVersionName;
        if (StringsKt.startsWith(str, "v", true)) {
            return "v".concat(StringsKt.drop(str, 1));
        }
        return CacheUtils.concatStr("v", str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionInfo)) {
            return false;
        }
        AppVersionInfo appVersionInfo = (AppVersionInfo) obj;
        return Intrinsics.areEqual(this.rawVersionName, appVersionInfo.rawVersionName) && this.versionCode == appVersionInfo.versionCode;
    }

    /**
     * Combines the same two fields that equals compares, so equal instances hash alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.versionCode) + (this.rawVersionName.hashCode() * 31);
    }

    public final String toString() {
        return "AppVersionInfo(rawVersionName=" + this.rawVersionName + ", versionCode=" + this.versionCode + ")";
    }
}
