package com.lanvoro.voice.lib.f.b;

import android.util.Base64;

/**
 * Base64 as the recognition protocol sends speech: standard alphabet, no line breaks.
 */
public class b {
    public static byte[] a(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
