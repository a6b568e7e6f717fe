/*
 * Starts a RecognitionServer on a free loopback port and points the JVM's https.proxyHost and
 * https.proxyPort at it, so that recognize's HTTPS request reaches it, then checks the JSON reply.
 * A second test expects a path to a file that does not exist to end in FileNotFoundException.
 */
package com.lanvoro.voice.lib.f.b;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import recognition.RecognitionServer;

/**
 * recognize posts a recorded file to the recognition server (the stand-in, reached through
 * the JVM's proxy settings) and returns its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognizeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recognizeReturnsTheServersAnswer() throws Exception {
        // Port 0 lets the system choose a free port. The keystore file has to exist before this
        // runs, or the constructor throws.
        RecognitionServer server = new RecognitionServer(0, "target/recognition/server.p12");
        new Thread(server).start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.port()));
        try {
            File audio = folder.newFile("take.amr");
            // The file holds 1234 zero bytes, so the length the server decodes can be checked
            // exactly.
            Files.write(audio.toPath(), new byte[1234]);
            JSONObject answer = new JSONObject(new a().recognize("t0ken", audio.getPath(), "device-1"));
            assertEquals(0, answer.getInt("err_no"));
            // The server builds this text from the request's format, decoded speech length and
            // rate. The assertion therefore holds only if recognize sends format amr, rate 16000
            // and all 1234 bytes.
            assertEquals("amr 1234 bytes at 16000 Hz", answer.getJSONArray("result").getString(0));
        } finally {
            // Closing the socket makes accept fail, and the server thread's loop then ends.
            server.close();
        }
    }

    @Test(expected = FileNotFoundException.class)
    public void recognizeOfAMissingFileIsAnIOError() throws Exception {
        // No server is started here. The file error is expected to come from recognize before any
        // answer is needed.
        new a().recognize("t0ken", new File(folder.getRoot(), "none.wav").getPath(), "device-1");
    }
}
