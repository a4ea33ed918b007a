/*
 * commitSuggestion starts a fresh thread per call and runs a blocking HttpURLConnection exchange
 * there. It then posts the listener callback back through a Handler on the main looper. read
 * drains whichever response stream applies into a string. SUGGESTION_URL is public and mutable,
 * and tests repoint it to their own server.
 */
package com.melletro.wanzhi.gl.net;

import android.os.Handler;
import android.os.Looper;

import com.melletro.wanzhi.gl.net.interceptors.OnResponseListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Calls to the app's server. Each call runs off the main thread and hands its outcome to the
 * listener on the main thread.
 */
public class ServerApi {
    /**
     * Where feedback is sent: the feedback server on this machine (stubs/FeedbackServer.java).
     */
    public static String SUGGESTION_URL = "http://localhost:8090/suggestion";

    /**
     * Posts the text as UTF-8. A 2xx answer gives onSuccess with its body; any other answer gives
     * onError with its status, message and body, and a failed connection onError with code -1.
     */
    public static void commitSuggestion(final String content, final OnResponseListener listener) {
        // The Handler is bound to the main looper explicitly, so the method can be called from any
        // thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The URL is read when the thread runs, not when the call is made, so a change
                    // to SUGGESTION_URL affects later runs.
                    HttpURLConnection connection = (HttpURLConnection) new URL(SUGGESTION_URL).openConnection();
                    // Connect and read time out separately at 10 s each, so a silent server can
                    // take up to about 20 s before the -1 error.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    // Enabling output makes HttpURLConnection send a POST.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                    // Closing the stream here finishes the request body before getResponseCode
                    // waits for the answer.
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(content.getBytes(StandardCharsets.UTF_8));
                    }
                    final int code = connection.getResponseCode();
                    // For example, 204 counts as success, while 301 or 404 go to onError.
                    final boolean accepted = code >= 200 && code < 300;
                    final String message = connection.getResponseMessage();
                    // getErrorStream can be null when the answer has no body, and read then yields
                    // null data for onError.
                    final String body = read(accepted ? connection.getInputStream() : connection.getErrorStream());
                    connection.disconnect();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (accepted) {
                                listener.onSuccess(body);
                            } else {
                                listener.onError(String.valueOf(code), message, body);
                            }
                        }
                    });
                } catch (final IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError("-1", e.toString(), null);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * A null stream gives null. Otherwise the stream is closed after reading, and the bytes are
     * decoded as UTF-8 whatever charset the server declared; a 200 with no body gives "".
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
