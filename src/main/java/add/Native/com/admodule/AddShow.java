/*
 * Sends form-encoded POST requests to the app's server and hands the answer back on the main
 * thread. handleCall reads the base URL, starts a worker thread that calls post, and then posts
 * one Runnable to the main looper that picks onLoaded or onFailed. post builds the body, writes
 * it, reads the reply and disconnects on every path.
 */
package add.Native.com.admodule;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvonor.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/** Calls the app's server: each request tag is a path below the server_url setting. */
public class AddShow {

    /**
     * Posts the map as form fields to the tag's path on a background thread. The answer's body
     * reaches onLoaded; no connection or a status other than 200 reaches onFailed; both on the
     * main thread.
     */
    public void handleCall(Context context, final int tag, final HashMap<String, String> map,
                           final ErrorListner listener) {
        final String serverUrl = context.getString(R.string.server_url);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body = null;
                String failure = null;
                try {
                    // The tag is appended with no separator, so the server_url setting must end
                    // with the slash: a setting ending in api/ with tag 7 gives a URL ending in
                    // api/7.
                    body = post(serverUrl + tag, map);
                    if (body == null) {
                        failure = "The server could not answer your request. Please try again.";
                    }
                } catch (IOException e) {
                    // Every IOException lands here, including a malformed URL, a timeout, and a
                    // failed write or read.
                    failure = "Could not reach the server. Check your internet connection.";
                }
                final String response = body;
                final String msg = failure;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null msg is the success signal, so onLoaded runs for any 200 reply,
                        // even one with an empty body.
                        if (msg == null) {
                            listener.onLoaded(response);
                        } else {
                            listener.onFailed(msg);
                        }
                    }
                });
            }
        }).start();
    }

    private static String post(String url, Map<String, String> map) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> field : map.entrySet()) {
            // An ampersand goes before every field but the first, so a map of a=1 and b=x y
            // becomes a=1&b=x+y, in whatever order the HashMap yields.
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds to connect and fifteen between reads; running over throws an
            // IOException, which handleCall reports as no connection.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            // Any other status, other 2xx codes included, gives null and leaves the body unread.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            // The bytes are decoded only after the whole body is in, so a multibyte UTF-8
            // character split across two 4096-byte reads still decodes correctly.
            return bytes.toString("UTF-8");
        } finally {
            // Runs on every exit, including the null return and thrown exceptions.
            connection.disconnect();
        }
    }
}
