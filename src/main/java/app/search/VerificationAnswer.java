/*
 * Immutable value holding the code, sid and edt of a verification reply. Equality, hashing and the
 * text form all use all three fields.
 */
package app.search;

import app.actions.HashUtils;
import app.playback3.CacheUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationAnswer {
    public final String code;
    public final String sid;
    public final String edt;

    public VerificationAnswer(String str, String str2, String str3) {
        this.code = str;
        this.sid = str2;
        this.edt = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationAnswer)) {
            return false;
        }
        VerificationAnswer verificationAnswer = (VerificationAnswer) obj;
        return Intrinsics.areEqual(this.code, verificationAnswer.code) && Intrinsics.areEqual(this.sid, verificationAnswer.sid) && Intrinsics.areEqual(this.edt, verificationAnswer.edt);
    }

    @Override
    public final int hashCode() {
        // code and edt are dereferenced here, so hashCode needs them non-null, while equals
        // accepts nulls through Intrinsics.areEqual.
        int hash = HashUtils.combineString(this.code.hashCode() * 31, 31, this.sid);
        return this.edt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CacheUtils.appendTwo(new StringBuilder("VerificationAnswer(code=").append(this.code).append(", sid=").append(this.sid)
                .append(", edt="), this.edt, ")");
    }
}
