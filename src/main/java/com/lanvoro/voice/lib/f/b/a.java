/*
 * Sends a local audio file to a remote speech-recognition endpoint and returns the server's raw
 * reply. recognize reads the whole file through readFile, Base64-encodes it with b.a, and packs it
 * with the token, device id and audio settings into a JSON body. It POSTs that body and hands the
 * open connection to c.a.b, which reads the response. useHttps picks the URL scheme each time
 * buildUrl runs.
 */
package com.lanvoro.voice.lib.f.b;

import com.lib.commonlib.utils.MLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 语音识别
 *
 */
public class a {
    private boolean useHttps = true;

    private String lastPath = null;

    private String buildUrl() {
        StringBuilder url = new StringBuilder();
        url.append("http");
        if (useHttps)
            url.append("s");
        url.append("://vop.baidu.com/server_api");

        return url.toString();
    }

    public String recognize(String accessToken, String speech, String mac) throws IOException, JSONException {
        byte[] netData = readFile(speech);
        String base64Speech = new String(b.a(netData));

        MLog.i("url is : " +buildUrl());

        JSONObject params = new JSONObject();
        params.put("dev_pid", "1537");
        // The format is the last three characters of the path, so "clip.wav" yields "wav"; a path
        // shorter than three characters throws StringIndexOutOfBoundsException.
        params.put("format", speech.substring(speech.length() - 3));
        params.put("rate", 16000);
        params.put("token", accessToken);
        params.put("cuid", mac);
        params.put("channel", "1");
        // len is the byte count of the raw audio, not of the Base64 text, which is about a third
        // larger.
        params.put("len", netData.length);
        params.put("speech", base64Speech);

        URL url = new URL(buildUrl());
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("POST");

        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        conn.setDoOutput(true);
        // The whole JSON body is written and the stream closed before c.a.b reads the reply.
        conn.getOutputStream().write(params.toString().getBytes());
        conn.getOutputStream().close();

        String result = com.lanvoro.voice.lib.c.a.b(conn);

        // These overwrites happen after the request was sent, so the server got the real speech
        // and token while the log shows only placeholders.
        params.put("speech", "base64Encode(getFileContent(FILENAME))"); //简化输出
        params.put("token", "******"); // 日志中不输出 token
        MLog.i("params is :" + params.toString());
        MLog.i("result:" +result);
        return result;
    }

    /**
     * 读取语音文件内容
     *
     * @param fileName
     *            语音文件路径
     */
    private byte[] readFile(String fileName) throws IOException {
        File file = new File(fileName);
        // canRead is false both for a missing file and for an unreadable one, so either case
        // throws FileNotFoundException before any stream is opened.
        if (!file.canRead()) {
            System.err.println("文件不存在或者不可读: " + file.getAbsolutePath());
            throw new FileNotFoundException("文件不存在或者不可读: " + file.getAbsolutePath());
        }
        FileInputStream inFile = null;
        byte[] fileContent;
        try {
            inFile = new FileInputStream(file);
            fileContent = com.lanvoro.voice.lib.c.a.a(inFile);
        } finally {
            if (inFile != null) {
                try {
                    inFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return fileContent;
    }

}
