/*
 * Drives whole photo flows through the app's screens under Robolectric, starting each time from
 * the main screen. Gallery picks and camera shots land in a travel application's attachment list,
 * an avatar is cropped and saved to the server's user record, the full-screen viewer zooms and
 * closes, and an invoice QR scan fills the accounting form. A screen started for a result is
 * either followed with next or built from its recorded intent, and its result is handed back with
 * receiveResult. Gestures are sent as timed MotionEvents through touch, and camera input is fed as
 * NV21 preview frames built by frame or showCode.
 */
package com.soltavia.dx.slt.photo;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;

import com.fenvirio.travel.apply.TravelApplyPagerActivity;
import com.fenvirio.travel.apply.add.AttachmentAdapter;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.fenvirio.travel.model.TravelApplyAddRequestBody;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.camera.view.TakePictureResultActivity;
import com.soltavia.dx.slt.photo.picker.PhotoPickerActivity;
import com.soltavia.dx.slt.photo.picker.preview.LocalPhotoPreviewActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.soltavia.dx.slt.business.function.accountskeeping.add.AccountsKeepingAddActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.scan.InvoiceQRCodeScanActivity;
import com.soltavia.dx.slt.business.me.personalinformation.PersonalInformationActivity;
import com.soltavia.dx.slt.photo.crop.PhotoCropActivity;
import com.soltavia.dx.slt.photo.viewer.PhotoViewerActivity;
import com.soltavia.dx.slt.router.ActivityRouter;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import standin.StandInServer;
import java.net.URI;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The photo jobs, each from the main screen: pick from the gallery, take a picture, crop, view, scan. */
public class PhotoJobsTest extends PhotoTestBase {

    /** The travel application form, opened from the home tab. */
    private static TravelApplyAddActivity travelForm() {
        // The travel list opens from the home tab's 出差申请 entry, and its toolbar add item then
        // starts the form; the form stays alive as the screen that later receives the picks.
        MainActivity main = main("tag_home");
        click(main, "出差申请");
        Activity pager = next(main);
        assertTrue(pager instanceof TravelApplyPagerActivity);
        menu(pager, R.id.add);
        return (TravelApplyAddActivity) next(pager);
    }

    /**
     * Reads the attachments straight from the form's list adapter. Callers poll it through
     * waitUntil because a pick reaches the list only after the picker has closed.
     */
    private static List<TravelApplyAddRequestBody.AttachmentData> attachments(TravelApplyAddActivity form) {
        return ((AttachmentAdapter) form.binding.attachmentList.getAdapter()).getData();
    }

    /** Chooses the picture source in the sheet the form's "添加图片" opens. */
    private static void addPicture(TravelApplyAddActivity form, String source) {
        click(form, "添加图片");
        // The sheet is a dialog with its own window, so the source text is searched in the latest
        // dialog's decor view rather than in the form.
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.getWindow().getDecorView(), source);
    }

    /**
     * Two pictures, 64x48 and 48x64, are listed newest first, so IMG_2 is child 0 and IMG_1 is
     * child 1. Picking IMG_1 in the preview and then IMG_2 in the grid numbers them 1 and 2, the
     * done button reads 完成（2）, and the attachments keep that pick order.
     */
    @Test
    public void photosPickedFromTheGalleryBecomeTheApplicationsAttachments() throws Exception {
        File first = picture("IMG_1.png", 64, 48);
        File second = picture("IMG_2.png", 48, 64);
        TravelApplyAddActivity form = travelForm();
        addPicture(form, "从相册选择");
        PhotoPickerActivity picker = (PhotoPickerActivity) next(form);
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recyclerView);
        waitUntil(() -> grid.getChildCount() == 2);

        // newest first: the second picture heads the grid. The first is previewed and picked there.
        LocalPhotoPreviewActivity shown = preview(picker, grid.getChildAt(1));
        waitUntil(() -> ((ImageView) shown.findViewById(R.id.imageView)).getDrawable() != null);
        click(shown.findViewById(R.id.checkbox_image));
        shown.onBackPressed();
        // The preview was built apart from the picker, so its result is handed back by hand;
        // without this the grid would not show the pick made in the preview.
        Shadows.shadowOf(picker).receiveResult(shown.getIntent(), Shadows.shadowOf(shown).getResultCode(),
                Shadows.shadowOf(shown).getResultIntent());
        // Idling lets the grid rebind before its badge is read.
        idle();
        assertEquals("1", ((android.widget.TextView) grid.getChildAt(1).findViewById(R.id.checkbox_image)).getText().toString());
        click(grid.getChildAt(0).findViewById(R.id.checkbox_image));
        click(picker, "完成（2）");
        assertTrue(picker.isFinishing());

        waitUntil(() -> attachments(form).size() == 2);
        // attachmentUrl holds a file URI; turning it back into a File compares the exact paths of
        // the pictures put on storage.
        assertEquals(first, new File(new URI(attachments(form).get(0).getAttachmentUrl())));
        assertEquals(second, new File(new URI(attachments(form).get(1).getAttachmentUrl())));
    }

    /**
     * 4096 zero bytes overwrite the PNG, so the file keeps its name and listing but holds no
     * image. The preview must then show no drawable and must not leave its loading dialog open.
     */
    @Test
    public void aPhotoThatCannotBeDecodedLeavesThePreviewUsable() throws Exception {
        File broken = picture("IMG_3.jpg", 64, 48);
        java.nio.file.Files.write(broken.toPath(), new byte[4096]);
        // as a phone does, bytes that are no image decode to nothing
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        TravelApplyAddActivity form = travelForm();
        addPicture(form, "从相册选择");
        PhotoPickerActivity picker = (PhotoPickerActivity) next(form);
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recyclerView);
        waitUntil(() -> grid.getChildCount() == 1);

        LocalPhotoPreviewActivity shown = preview(picker, grid.getChildAt(0));
        idle();
        assertTrue("nothing to show", ((ImageView) shown.findViewById(R.id.imageView)).getDrawable() == null);
        // the loading, which back cannot close, is gone: the screen still answers
        assertTrue(shown.getSupportFragmentManager().findFragmentByTag(
                com.soltavia.dx.slt.widget.dialog.LoadingDialogFragment.TAG) == null);
    }

    /** Taps a photo of the picker's grid; the preview loads it once its window has the focus. */
    private static LocalPhotoPreviewActivity preview(PhotoPickerActivity picker, View photo) {
        // The picker's start is only recorded, so the preview is built from the recorded intent
        // and gets exactly the extras the picker passed.
        click(photo.findViewById(R.id.draweeView));
        ShadowActivity.IntentForResult preview = Shadows.shadowOf(picker).getNextStartedActivityForResult();
        return org.robolectric.Robolectric.buildActivity(LocalPhotoPreviewActivity.class,
                preview.intent).setup().windowFocusChanged(true).get();
    }

    /**
     * The contentFrame fragment keeps its camera manager in private fields, so reflection walks
     * mCameraManager, then mOpenCamera, then getCamera to reach the Camera whose shadow takes
     * frames. One grey frame goes in before the shot because a shot with no frame yet fails, as
     * PhotoRulesTest checks. Confirming on the result screen adds the saved file to the
     * attachments.
     */
    @Test
    public void aPictureTakenWithTheCameraBecomesAnAttachment() throws Exception {
        TravelApplyAddActivity form = travelForm();
        addPicture(form, "拍照");
        CameraActivity camera = (CameraActivity) next(form);
        Object manager = ReflectionHelpers.getField(camera.getSupportFragmentManager().findFragmentById(R.id.contentFrame), "mCameraManager");
        Object open = ReflectionHelpers.getField(manager, "mOpenCamera");
        Camera device = ReflectionHelpers.callInstanceMethod(open, "getCamera");
        Shadows.shadowOf(device).invokePreviewCallback(frame(device));

        click(camera.findViewById(R.id.image_view_shot));
        TakePictureResultActivity result = (TakePictureResultActivity) next(camera);
        assertTrue(camera.isFinishing());
        click(result.findViewById(R.id.image_view_confirm));
        assertTrue(result.isFinishing());

        waitUntil(() -> attachments(form).size() == 1);
        File taken = new File(new URI(attachments(form).get(0).getAttachmentUrl()));
        // The app chooses the saved name, so only the IMG_ prefix and a non-zero length are
        // checked.
        assertTrue(taken.getName().startsWith("IMG_") && taken.length() > 0);
    }

    /**
     * The me tab shows 张三 only once the profile has loaded, hence the wait before tapping it. The
     * 300x200 picture caps the square at its shorter side, 200, so the saved crop must be square
     * with a side from 1 to 200.
     */
    @Test
    public void theAvatarIsCroppedFromAGalleryPhotoAndUploaded() throws Exception {
        picture("IMG_9.png", 300, 200);
        MainActivity main = main("tag_me");
        waitUntil(() -> find(main.getWindow().getDecorView(), "张三") != null);
        click(main, "张三");
        PersonalInformationActivity info = (PersonalInformationActivity) next(main);
        click(info, "头像");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // request.intent is reused at the end with receiveResult, which matches the crop's result
        // to the request that started the picker.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(info).getNextStartedActivityForResult();
        PhotoPickerActivity picker = (PhotoPickerActivity) launch(request.intent);
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recyclerView);
        waitUntil(() -> grid.getChildCount() == 1);
        // one photo may be picked: a tap on it picks it and opens the crop
        click(grid.getChildAt(0).findViewById(R.id.draweeView));
        assertTrue(picker.isFinishing());
        PhotoCropActivity crop = (PhotoCropActivity) next(picker);
        // the picture is wider than the square: zoomed in (double tap) it covers the square
        ImageView image = (ImageView) crop.findViewById(R.id.imageView);
        doubleTap(image);
        menu(crop, R.id.confirm);
        assertTrue(crop.isFinishing());

        Intent result = Shadows.shadowOf(crop).getResultIntent();
        // filePath carries a URI string, not a plain path, hence the URI conversion.
        File cropped = new File(new URI(result.getStringExtra("filePath")));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the header is read: outWidth and outHeight are filled and
        // no bitmap is kept.
        BitmapFactory.decodeFile(cropped.getPath(), bounds);
        assertEquals("a square (ratio 1) of the picture", bounds.outWidth, bounds.outHeight);
        assertTrue(bounds.outWidth > 0 && bounds.outWidth <= 200);

        // the crop's result goes (forwarded past the picker) to the screen that asked for a photo
        Shadows.shadowOf(info).receiveResult(request.intent, Activity.RESULT_OK, result);
        // The user record for USER is polled until its img field ends with the crop's file name,
        // which needs the upload request to finish.
        JsonObject user = StandInServer.store().find("users", "userId", USER);
        waitUntil(() -> user.has("img") && user.get("img").getAsString().endsWith(cropped.getName()));
    }

    /**
     * The 200x100 photo is opened through the router's photoViewer route as a file URI. fitted is
     * the matrix X scale after the photo is fitted to the view, and one double tap must multiply
     * it by 1.75, within 0.01.
     */
    @Test
    public void aPhotoIsShownFullScreenZoomedByDoubleTapAndClosedByATap() throws Exception {
        File photo = picture("IMG_5.png", 200, 100);
        MainActivity main = main("tag_home");
        Map<String, String> params = new HashMap<>();
        params.put("urlOrPath", Uri.fromFile(photo).toString());
        ActivityRouter.getInstance().startActivity(main, "photoViewer", params);
        PhotoViewerActivity viewer = (PhotoViewerActivity) next(main);
        ImageView image = (ImageView) viewer.findViewById(R.id.imageView);
        assertTrue(image.getDrawable() != null);
        float fitted = scaleOf(image);

        doubleTap(image);
        assertEquals(1.75f, scaleOf(image) / fitted, 0.01f);
        assertFalse(viewer.isFinishing());

        // The single tap starts 2000 ms ahead, far from the double tap's times, so it is not
        // paired with it. Idling 400 ms of looper time lets delayed single-tap handling run before
        // finishing is checked.
        float x = image.getWidth() / 2f;
        float y = image.getHeight() / 2f;
        long u = SystemClock.uptimeMillis() + 2000;
        touch(image, u, u, MotionEvent.ACTION_DOWN, x, y);
        touch(image, u, u + 50, MotionEvent.ACTION_UP, x, y);
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(viewer.isFinishing());
    }

    /**
     * Two down/up pairs at the view's centre: each press lasts 50 ms, and the second down comes
     * 100 ms after the first up, close enough in time and place to count as a double tap.
     */
    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        touch(view, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(view, t, t + 50, MotionEvent.ACTION_UP, x, y);
        touch(view, t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y);
        touch(view, t + 150, t + 200, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * The image matrix has nine values; MSCALE_X is the horizontal scale, which equals the
     * vertical one for a uniform zoom.
     */
    private static float scaleOf(ImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[android.graphics.Matrix.MSCALE_X];
    }

    /**
     * A gesture's ACTION_UP must carry the same downTime as its ACTION_DOWN. The event is recycled
     * after dispatch because obtain draws from a shared pool.
     */
    private static void touch(View view, long downTime, long eventTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The invoice QR text: type 10 (electronic VAT invoice), code, number, amount, date, check code. */
    static final String INVOICE_QR = "01,10,044031900111,12345678,1800.00,20300301,12345678901234567890,A1B2,";

    /**
     * The expense form starts the scanner for a result. Once the code is shown the scanner makes
     * imageview_result visible, and after 500 ms of looper time it finishes with the raw QR text.
     * Handed back to the form, that text must show the invoice code 044031900111, number 12345678
     * and amount 1800.00 on the page.
     */
    @Test
    public void anInvoiceQrCodeScannedFillsTheAccountingForm() throws Exception {
        AccountsKeepingAddActivity form = (AccountsKeepingAddActivity) expenseForm();
        click(withDescription(form.getWindow().getDecorView(), form.getString(R.string.reim_scan_invoice)));
        ShadowActivity.IntentForResult request = Shadows.shadowOf(form).getNextStartedActivityForResult();
        InvoiceQRCodeScanActivity scan = (InvoiceQRCodeScanActivity) launch(request.intent);

        showCode(scan, INVOICE_QR);
        waitUntil(() -> scan.findViewById(R.id.imageview_result).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(scan.isFinishing());
        assertEquals(INVOICE_QR, Shadows.shadowOf(scan).getResultIntent().getStringExtra("result"));

        Shadows.shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, Shadows.shadowOf(scan).getResultIntent());
        View page = form.getWindow().getDecorView();
        waitUntil(() -> texts(page).contains("044031900111"));
        assertTrue(texts(page).toString(), texts(page).contains("12345678") && texts(page).contains("1800.00"));
    }

    /**
     * The surface comes up, and the camera shows the code inside the scan frame: the frame the
     * camera delivers is the portrait picture (code in the crop rectangle) turned back to the
     * sensor's landscape.
     */
    static void showCode(InvoiceQRCodeScanActivity scan, String text) throws Exception {
        SurfaceView preview = (SurfaceView) scan.findViewById(R.id.capture_preview);
        org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf(preview).getFakeSurfaceHolder();
        // Calling surfaceCreated does what a real surface does once it exists. The loop runs over
        // a copy so that a callback adding or removing callbacks meanwhile cannot disturb it.
        for (SurfaceHolder.Callback callback : new java.util.ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        // Idling runs the work posted during surfaceCreated before the camera resolution and the
        // scan crop rectangle are read.
        idle();
        android.graphics.Point resolution = scan.getCameraManager().getCameraResolution();
        android.graphics.Rect crop = scan.getCropRect();
        int width = resolution.x;
        int height = resolution.y;
        // portrait picture: height wide, width high
        byte[] portrait = new byte[width * height];
        // 0xff luma makes the whole picture white before the code is drawn on it.
        java.util.Arrays.fill(portrait, (byte) 0xff);
        // The code is a square of the crop's shorter side so that it fits inside the crop; a
        // 400x300 crop, for example, gives a 300-pixel code at its top-left corner.
        int side = Math.min(crop.width(), crop.height());
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, side, side);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    // Portrait rows are height bytes long, so pixel (crop.left + x, crop.top + y)
                    // sits at row times height plus column; dark modules become luma 0.
                    portrait[(crop.top + y) * height + crop.left + x] = 0;
                }
            }
        }
        // NV21 holds width*height luma bytes followed by half as many interleaved chroma bytes.
        // Filling with 128 leaves the chroma neutral, and the loop below overwrites every luma
        // byte.
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Landscape pixel (x, y) takes portrait row x, column height-1-y, a quarter turn
                // back to the sensor's layout. With a 640x480 resolution, landscape (0,0) reads
                // portrait index 479, the last pixel of the portrait's first row.
                frame[x + y * width] = portrait[x * height + height - 1 - y];
            }
        }
        // The scanner's camera manager keeps the Camera in a private field named camera. It is
        // read by reflection so the shadow can deliver the frame to the preview callback the
        // scanner registered.
        Camera device = ReflectionHelpers.getField(scan.getCameraManager(), "camera");
        Shadows.shadowOf(device).invokePreviewCallback(frame);
    }
}
