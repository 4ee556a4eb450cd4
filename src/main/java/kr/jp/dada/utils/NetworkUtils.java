package kr.jp.dada.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kr.jp.dada.Application;

import org.json.JSONObject;

/**
 * Blocking HTTP calls of the network tasks; they run on worker threads. Every call returns the
 * answer text and never null: on any I/O failure it returns
 * {"result":false,"success":"fail","message":"<reason>"}.
 * The system property "dada.server" (e.g. "http://127.0.0.1:41234/") names the server that gets
 * every request; when it is unset the URL goes out as written.
 */
public class NetworkUtils {

    /**
     * Puts the path and query of url (what follows its host) after the "dada.server" base URL.
     * "https://api.example/getMy" becomes "http://127.0.0.1:41234/getMy".
     */
    public static String serverUrl(String url) {
        String base = System.getProperty("dada.server");
        if (base == null || base.isEmpty()) return url;
        int host = url.indexOf("//");
        int path = url.indexOf('/', host < 0 ? 0 : host + 2);
        return (base.endsWith("/") ? base : base + "/") + (path < 0 ? "" : url.substring(path + 1));
    }

    // POST with the JSON text as body
    public static String connection(String url, LaJSONObject data) {
        return send(url, "application/json; charset=UTF-8", data.toString().getBytes(StandardCharsets.UTF_8));
    }

    // GET, the URL carries everything
    public static String connection(String url) {
        return send(url, null, null);
    }

    // multipart/form-data POST of one file part to the server's upload address
    public static String fileUpload(String paramName, String fileName, String mimeType, byte[] data) {
        String boundary = "----dada" + System.currentTimeMillis();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + paramName + "\"; filename=\""
                + fileName + "\"\r\nContent-Type: " + mimeType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        body.write(head, 0, head.length);
        body.write(data, 0, data.length);
        body.write(tail, 0, tail.length);
        return send(Application.severAddress + Application.API_FILEUP, "multipart/form-data; boundary=" + boundary, body.toByteArray());
    }

    private static String send(String url, String contentType, byte[] body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(serverUrl(url)).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (in == null) return fail("HTTP " + code);
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            try (InputStream is = in) {
                for (int n; (n = is.read(buf)) > 0; ) text.write(buf, 0, n);
            }
            String answer = new String(text.toByteArray(), StandardCharsets.UTF_8);
            return answer.isEmpty() ? fail("HTTP " + code) : answer;
        } catch (IOException | RuntimeException e) {
            return fail(e.toString());
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private static String fail(String reason) {
        return "{\"result\":false,\"success\":\"fail\",\"message\":" + JSONObject.quote(reason) + "}";
    }
}
