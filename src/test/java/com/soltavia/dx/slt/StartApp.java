package com.soltavia.dx.slt;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.FragmentActivity;
import android.view.View;


import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The start command (README): starts the manifest's launcher activity with the stand-in server
 * running and goes where a first-time user goes: the welcome screen, the guide (skipped), the main
 * screen, then the main screen again after signing in as the stand-in's user zhangsan. It writes
 * the texts and a picture of each screen to target/start/. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    private final File dir = new File("target/start");
    private int count;

    @Test
    public void start() throws IOException {
        dir.mkdirs();
        // The user allows what the start asks for.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity welcome = startLauncher();
        record(welcome);
        Activity guide = next(welcome);
        record(guide);
        tap(guide.findViewById(R.id.pass));
        FragmentActivity main = (FragmentActivity) next(guide);
        record(main);
        signIn(main, "zhangsan", "Passw0rd");
        long shown = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > shown);
        record(main);
    }

    /** The next screen the app opens from the given one. */
    private static Activity next(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            for (Intent intent; next[0] == null && (intent = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                next[0] = intent.getComponent() == null ? null : intent;
            }
            return next[0] != null;
        });
        Activity activity = launch(next[0]);
        waitUntil(() -> true);
        return activity;
    }

    private void record(Activity activity) throws IOException {
        String name = String.format("%02d-%s", ++count, activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        Files.write(new File(dir, name + ".txt").toPath(),
                String.join("\n", texts(root)).getBytes(StandardCharsets.UTF_8));
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.out.println("start: " + name);
    }
}
