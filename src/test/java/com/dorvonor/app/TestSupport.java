/*
 * Shared test helpers: the server's address comes from the server_url string resource, and
 * startServer opens the test server on that URL's port. waitUntil ties two threads together: the
 * server answers on its own thread, while the callbacks it causes run only when the main looper is
 * idled. The texts helpers walk a view tree depth-first, and dialogMessage reads the latest
 * dialog's text.
 */
package com.dorvonor.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** What the tests and the launcher share: the server stand-in, waiting for answers, reading the screen. */
final class TestSupport {
    static Uri serverUrl() {
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url));
    }

    static HttpServer startServer() throws IOException {
        // Only the URL's port is passed on; its host is not.
        return ApiServer.start(serverUrl().getPort());
    }

    /** Lets the server's answers reach the main thread until the condition holds (10 s at most). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 20 ms sleep followed by one main-looper idle, about 10 s plus
        // the time the idles take; the check after the loop lets the last idle still satisfy the
        // condition.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            fail("condition not met in 10 s");
        }
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of every TextView shown below the view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown needs the view and every parent visible and attached, so hidden views are left
        // out; parents come before their children.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The message of the latest dialog, "" when there is none. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // android.R.id.message is the AlertDialog message view; a dialog without it gives an empty
        // string.
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}
