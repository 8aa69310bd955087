/*
 * Drives one full start-up of the app off a device: probe the server port, start the test server
 * only if nothing answers, build the launcher activity from the package's launch intent, let about
 * 3 s of answers arrive, then print the texts and render the window to a PNG. Only a server this
 * run started itself is stopped at the end; one that was already answering is left running.
 */
package com.dorvonor.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app under Robolectric, its host here (mvn test -Dtest=AppLauncher). It starts
 * the server stand-in unless one answers on the server_url port, launches the launcher activity, prints
 * the texts on the screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        HttpServer server = null;
        // A successful connect only proves something listens on that host and port;
        // try-with-resources closes the socket at once.
        try (Socket socket = new Socket(TestSupport.serverUrl().getHost(), TestSupport.serverUrl().getPort())) {
            System.out.println("Server answering on " + TestSupport.serverUrl());
        } catch (IOException e) {
            server = TestSupport.startServer();
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The condition stays false for 3000 ms, and since waitUntil idles the main looper between
        // checks, server answers keep reaching the screen for that long.
        long end = System.currentTimeMillis() + 3000;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > end);
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen of " + launcher.getSimpleName() + ":");
        for (String text : TestSupport.texts(screen)) {
            System.out.println("  " + text);
        }
        // Uses the decor view's laid-out size; with the native graphics mode the draw gives real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target folder does not exist, so this needs the build's
        // target directory.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
        if (server != null) {
            server.stop(0);
        }
    }
}
