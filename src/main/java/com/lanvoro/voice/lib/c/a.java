package com.lanvoro.voice.lib.c;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Stream helpers of the recognition client.
 */
public class a {
    /**
     * Reads the stream to its end.
     */
    public static byte[] a(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Returns the response body as UTF-8 text.
     */
    public static String b(HttpURLConnection conn) throws IOException {
        InputStream in = conn.getInputStream();
        try {
            return new String(a(in), "UTF-8");
        } finally {
            in.close();
        }
    }
}
