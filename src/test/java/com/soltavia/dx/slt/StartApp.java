package com.soltavia.dx.slt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
 * running, follows the screens the app opens by itself, and writes the texts and a picture of
 * each screen it reaches to target/start/. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    private final File dir = new File("target/start");
    private int count;

    @Test
    public void start() throws IOException {
        dir.mkdirs();
        Activity activity = startLauncher();
        record(activity);
        for (int i = 0; i < 5; i++) {
            Activity current = activity;
            waitUntil(() -> Shadows.shadowOf(current).peekNextStartedActivity() != null || current.isFinishing());
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = launch(next);
            waitUntil(() -> true);
            record(activity);
        }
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
