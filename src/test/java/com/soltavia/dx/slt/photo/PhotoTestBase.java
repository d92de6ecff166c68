package com.soltavia.dx.slt.photo;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowStatFs;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;



/**
 * Base of the photo part's tests: the device is a stand-in phone with a back camera (Robolectric's
 * camera: it delivers the preview frames a test hands it), OpenGL ES 2 reported, storage to spare,
 * the permissions granted, and a media provider listing the pictures a test puts on the storage.
 */
public abstract class PhotoTestBase extends AppTestBase {

    protected static final String USER = "1001";

    /** Pictures the media provider lists, newest first. */
    static final List<File> GALLERY = new ArrayList<>();

    @Before
    public void standInPhone() {
        GALLERY.clear();
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Shadows.shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, back);
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        Shadows.shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        File storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        ShadowStatFs.registerStats(storage, 1 << 20, 1 << 19, 1 << 19);
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /** Lets requests still running end before the next test resets the server. */
    @After
    public void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    /** The main screen on a tab ("tag_home", "tag_me") for the signed-in user. */
    protected static MainActivity main(String tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(main, "zhangsan", "Passw0rd");
        if ("tag_me".equals(tab)) {
            tapText(main.findViewById(com.soltavia.dx.slt.R.id.layoutTab), "我的");
        }
        idle();
        return main;
    }

    /** The expense form as a user opens it: home 记一笔, then the list's add button (described 记一笔). */
    protected static Activity expenseForm() {
        MainActivity main = main("tag_home");
        click(main, "记一笔");
        Activity list = next(main);
        click(withDescription(list.getWindow().getDecorView(), list.getString(com.soltavia.dx.slt.R.string.reim_accounts_keeping_add)));
        return next(list);
    }

    /** The first view under view described as description, or null. */
    static View withDescription(View view, CharSequence description) {
        if (description.equals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withDescription(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Puts a picture (a real PNG of width x height) on the storage, listed by the media provider:
     * under DCIM/Camera, or where a name with a folder says.
     */
    protected static File picture(String name, int width, int height) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name.contains("/") ? name : "DCIM/Camera/" + name);
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(name.hashCode());
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, random.nextInt(0xffffff));
            }
        }
        ImageIO.write(image, "png", file);
        GALLERY.add(0, file);
        return file;
    }

    /** The stand-in media provider: lists GALLERY as images (no thumbnails). */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().contains("thumbnails")) {
                return cursor;
            }
            for (int i = 0; i < GALLERY.size(); i++) {
                File file = GALLERY.get(i);
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case "_id": row[c] = (long) (i + 1); break;
                        case "bucket_id": row[c] = (long) file.getParent().hashCode(); break;
                        case "bucket_display_name": row[c] = file.getParentFile().getName(); break;
                        case "_data": row[c] = file.getAbsolutePath(); break;
                        case "_size": row[c] = file.length(); break;
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A grey NV21 preview frame of the camera's preview size. */
    protected static byte[] frame(Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(nv21, (byte) 128);
        return nv21;
    }

    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the screen started last, built and shown. */
    protected static Activity next(Activity from) {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** Taps the shown view whose text is text. */
    protected static void click(View root, String text) {
        tapText(root, text);
        idle();
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view. */
    protected static void click(View view) {
        tap(view);
        idle();
    }

    /** Taps the toolbar's menu item. */
    protected static void menu(Activity activity, int id) {
        tap(find(activity.getWindow().getDecorView(), id));
    }

}
