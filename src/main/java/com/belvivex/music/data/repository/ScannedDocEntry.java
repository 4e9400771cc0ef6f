/*
 * An immutable value describing one scanned document: its Uri, display name, parent document id,
 * size in bytes and last-modified time. equals compares all five fields. hashCode combines the
 * same five fields through HashUtils.mixString and HashCombiner.mixLong with multiplier 31.
 * toString prints them in declaration order. Two entries from separate scans are equal only when
 * every field matches.
 */
package com.belvivex.music.data.repository;

import android.net.Uri;

import app.actions.HashUtils;
import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedDocEntry {
    public final Uri uri;

    public final String displayName;

    public final String parentDocId;

    public final long sizeBytes;

    public final long lastModifiedMs;

    public ScannedDocEntry(Uri uri, String str, String str2, long j2, long j3) {
        this.uri = uri;
        this.displayName = str;
        this.parentDocId = str2;
        this.sizeBytes = j2;
        this.lastModifiedMs = j3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScannedDocEntry) {
                ScannedDocEntry scannedDocEntry = (ScannedDocEntry) obj;
                // areEqual counts two nulls as equal for uri, name and parent id; the two longs
                // are compared with ==.
                if (Intrinsics.areEqual(this.uri, scannedDocEntry.uri) && Intrinsics.areEqual(this.displayName, scannedDocEntry.displayName) && Intrinsics.areEqual(this.parentDocId, scannedDocEntry.parentDocId) && this.sizeBytes == scannedDocEntry.sizeBytes && this.lastModifiedMs == scannedDocEntry.lastModifiedMs) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // uri must be non-null here, because its hashCode is called directly, while equals accepts
        // a null uri.
        int partialHash = HashCombiner.mixLong(HashUtils.mixString(HashUtils.mixString(this.uri.hashCode() * 31, 31, this.displayName), 31, this.parentDocId), this.sizeBytes, 31);
        // lastModifiedMs is hashed and added last, with no further multiplication.
        return Long.hashCode(this.lastModifiedMs) + partialHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScannedDocEntry(uri=");
        sb.append(this.uri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", parentDocId=");
        sb.append(this.parentDocId);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", lastModifiedMs=");
        sb.append(this.lastModifiedMs);
        sb.append(")");
        String sb2 = sb.toString();
        return sb2;
    }
}
