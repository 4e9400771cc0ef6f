/*
 * Immutable value describing a verification request by id, numeric type, txAppId and message.
 * Equality, hashing and toString cover all four fields.
 */
package app.search;

import app.actions.HashUtils;
import app.playback3.CacheUtils;
import hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationRequest {
    public final String id;
    public final String txAppId;
    public final String message;
    public final int type;

    /**
     * Arguments arrive as id, type, txAppId, message, which is not the order the fields are
     * declared in, so callers must follow this parameter order.
     */
    public VerificationRequest(String str, int i, String str2, String str3) {
        this.id = str;
        this.type = i;
        this.txAppId = str2;
        this.message = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationRequest)) {
            return false;
        }
        VerificationRequest verificationRequest = (VerificationRequest) obj;
        return Intrinsics.areEqual(this.id, verificationRequest.id) && this.type == verificationRequest.type && Intrinsics.areEqual(this.txAppId, verificationRequest.txAppId) && Intrinsics.areEqual(this.message, verificationRequest.message);
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, with type folded in through IntHashing.combineInt. id and
        // message are dereferenced directly and must be non-null, whereas equals compares them
        // null-tolerantly.
        int i = this.id.hashCode() * 31;
        int hash = HashUtils.combineString(IntHashing.combineInt(this.type, i, 31), 31, this.txAppId);
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CacheUtils.appendTwo(new StringBuilder("VerificationRequest(id=").append(this.id).append(", type=").append(this.type)
                .append(", txAppId=").append(this.txAppId).append(", message="), this.message, ")");
    }
}
