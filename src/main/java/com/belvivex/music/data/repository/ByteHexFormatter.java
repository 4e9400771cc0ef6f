/*
 * Maps a number to a two-digit lowercase hex string through one shared Function1 instance.
 */
package com.belvivex.music.data.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ByteHexFormatter extends Lambda implements Function1 {

    public static final ByteHexFormatter INSTANCE = new ByteHexFormatter(1);

    public ByteHexFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "%02x";
        Object[] objArr = {Byte.valueOf(((Number) obj).byteValue())};
        // The number is narrowed to a byte first, so 10 gives "0a", and both -1 and 255 give "ff".
        String str2 = String.format(str, Arrays.copyOf(objArr, objArr.length));
        return str2;
    }
}
