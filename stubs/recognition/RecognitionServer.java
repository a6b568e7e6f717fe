// Stand-in for the speech recognition server that com.lanvoro.voice.lib.f.b.a posts to; it recognises
// no speech. It listens on a loopback port as the JVM's HTTPS proxy, answers the CONNECT for the
// recognition host, ends TLS itself with the self-signed certificate that the build makes
// (target/recognition/server.p12), checks the request and answers in the service's shape, with a result
// computed from what it received. Start: mvn -q compile exec:java@recognizer (port 18443, or -Drecognition.port).
package recognition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class RecognitionServer implements Runnable {
    static final String HOST = "vop.baidu.com";
    static final List<String> FORMATS = Arrays.asList("pcm", "wav", "amr", "m4a");
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final ServerSocket server;
    private final SSLSocketFactory tls;
    private int served;

    public RecognitionServer(int port, String keyStore) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(managers.getKeyManagers(), null, null);
        tls = context.getSocketFactory();
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws Exception {
        RecognitionServer server = new RecognitionServer(Integer.getInteger("recognition.port", 18443),
                System.getProperty("recognition.keystore", "target/recognition/server.p12"));
        System.out.println("recognition stand-in: proxy on 127.0.0.1:" + server.port() + " for " + HOST + ":443");
        server.run();
    }

    public int port() {
        return server.getLocalPort();
    }

    public void close() throws IOException {
        server.close();
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                serve(socket);
            } catch (IOException | RuntimeException e) {
                if (!server.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void serve(Socket socket) throws IOException {
        if (!readHead(socket.getInputStream()).startsWith("CONNECT " + HOST + ":443 ")) {
            socket.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return;
        }
        socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        try (Socket secure = tls.createSocket(socket, null, true)) {
            InputStream in = secure.getInputStream();
            String head = readHead(in);
            String status = "200 OK";
            String body = "";
            if (!head.startsWith("POST /server_api ")) {
                status = "404 Not Found";
            } else {
                int length = Integer.parseInt(head.replaceAll("(?is).*\r\ncontent-length:\\s*(\\d+).*", "$1"));
                body = answer(new String(in.readNBytes(length), StandardCharsets.UTF_8), ++served);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            OutputStream out = secure.getOutputStream();
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(bytes);
            out.flush();
        }
    }

    /** Reads a request line and its headers, up to the blank line. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int lastFour = 0;
        int c;
        while ((c = in.read()) != -1) {
            head.write(c);
            lastFour = lastFour << 8 | c;
            if (lastFour == 0x0d0a0d0a) {
                break;
            }
        }
        return head.toString(StandardCharsets.US_ASCII);
    }

    /** Checks one recognition request and answers in the service's shape. */
    static String answer(String request, int sn) {
        JSONObject reply = new JSONObject();
        try {
            reply.put("sn", String.format("%08d", sn));
            JSONObject json;
            try {
                json = new JSONObject(request);
            } catch (JSONException e) {
                return fail(reply, "request is not JSON");
            }
            String format = json.optString("format");
            int rate = json.optInt("rate");
            if (!FORMATS.contains(format)) {
                return fail(reply, "format " + format + " is not one of " + FORMATS);
            }
            if (rate != 8000 && rate != 16000) {
                return fail(reply, "rate " + rate + " is not 8000 or 16000");
            }
            if (json.optString("token").isEmpty() || json.optString("cuid").isEmpty()) {
                return fail(reply, "token and cuid are required");
            }
            byte[] speech;
            try {
                speech = Base64.getDecoder().decode(json.optString("speech"));
            } catch (IllegalArgumentException e) {
                return fail(reply, "speech is not Base64");
            }
            if (speech.length != json.optInt("len", -1)) {
                return fail(reply, "speech decodes to " + speech.length + " bytes, len says " + json.opt("len"));
            }
            reply.put("err_no", 0);
            reply.put("err_msg", "success.");
            // The result only describes the request's format, byte count and rate, where the real
            // service would answer with recognised text.
            reply.put("result", new JSONArray().put(format + " " + speech.length + " bytes at " + rate + " Hz"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return reply.toString();
    }

    private static String fail(JSONObject reply, String message) throws JSONException {
        reply.put("err_no", 3300);
        reply.put("err_msg", "speech param error: " + message);
        return reply.toString();
    }
}
