package com.lanvoro.voice.lib.f.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recognition example: sends the audio file named by -Dfile to the recognition server (the
 * stand-in, through the JVM's proxy settings) and prints its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognizeFile {
    @Test
    public void recognize() throws Exception {
        System.out.println(new a().recognize("example-token", System.getProperty("file"), "example-cuid"));
    }
}
