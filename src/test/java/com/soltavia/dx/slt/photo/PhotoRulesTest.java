/*
 * Checks the rules underneath the photo flows one at a time: the picker's limit, numbering and
 * folder list, the crop's way back to the picker, which picks a form accepts, and how the camera
 * and invoice scanner respond to a missing camera, full storage, no frame, a code that is no
 * invoice, or no torch. Screens are opened through ActivityRouter routes with string parameters,
 * and results are read from the shadow's recorded result intent. The camera is reached by the same
 * reflection path and fed the same preview frames as in PhotoJobsTest.
 */
package com.soltavia.dx.slt.photo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvirio.travel.apply.TravelApplyPagerActivity;
import com.fenvirio.travel.apply.add.AttachmentAdapter;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.function.accountskeeping.scan.InvoiceQRCodeScanActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.camera.view.TakePictureResultActivity;
import com.soltavia.dx.slt.photo.crop.PhotoCropActivity;
import com.soltavia.dx.slt.photo.crop.PhotoPickerToRectCropDelegate;
import com.soltavia.dx.slt.photo.picker.PhotoPickerActivity;
import com.soltavia.dx.slt.photo.picker.delegate.DefaultPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.router.ActivityRouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the photo jobs rest on: pick limits, who gets a pick, the camera's and the scanner's failures. */
public class PhotoRulesTest extends PhotoTestBase {

    /**
     * Router parameters are all strings, so the limit goes as its decimal text; 16 is the request
     * code the picker is started with.
     */
    private static PhotoPickerActivity picker(MainActivity main, String delegate, int limit) {
        Map<String, String> params = new HashMap<>();
        params.put("delegate", delegate);
        params.put("limit", String.valueOf(limit));
        ActivityRouter.getInstance().startActivityForResult(main, "photoPicker", params, 16);
        return (PhotoPickerActivity) next(main);
    }

    /**
     * The cell's pick badge: an unpicked cell shows an empty string.
     */
    private static TextView check(RecyclerView grid, int position) {
        return (TextView) grid.getChildAt(position).findViewById(R.id.checkbox_image);
    }

    /**
     * The grid lists C, B, A, newest first. With limit 2, picking cells 0 and 1 and then 2 refuses
     * the third with a toast and leaves the badges 1, 2 and blank. Unpicking C moves B up to 1,
     * and done returns only B's path in photoPaths.
     */
    @Test
    public void thePickerKeepsToItsLimitAndNumbersThePicksInOrder() throws Exception {
        picture("A.png", 40, 40);
        picture("B.png", 40, 40);
        picture("C.png", 40, 40);
        PhotoPickerActivity picker = picker(main("tag_home"), DefaultPhotoPickerActivityDelegate.class.getName(), 2);
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recyclerView);
        waitUntil(() -> grid.getChildCount() == 3);

        // With nothing picked, the done button leaves the picker open.
        click(picker, "完成");
        assertFalse("nothing picked, nothing returned", picker.isFinishing());

        click(check(grid, 0));
        click(check(grid, 1));
        click(check(grid, 2));
        assertEquals("最多只能选择 2 张图片", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals(Arrays.asList("1", "2", ""), Arrays.asList(check(grid, 0).getText().toString(),
                check(grid, 1).getText().toString(), check(grid, 2).getText().toString()));

        click(check(grid, 0));
        idle();
        assertEquals("the second pick moves up", "1", check(grid, 1).getText().toString());
        click(picker, "完成（1）");
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertEquals(1, result.getStringArrayListExtra("photoPaths").size());
        assertTrue(result.getStringArrayListExtra("photoPaths").get(0).endsWith("B.png"));
    }

    /**
     * A and B go under DCIM/Camera and S under Pictures/Screenshots. The media provider groups
     * pictures by parent folder, so the list shows 全部图片(3), Camera(2) and Screenshots(1). The list
     * starts hidden and opens from the 全部图片 title. After a folder is chosen it folds away, the 400
     * ms idle giving that time to finish, and the title shows the folder's name.
     */
    @Test
    public void theFolderListShowsEachFolderAndPicksFromOne() throws Exception {
        picture("A.png", 40, 40);
        picture("B.png", 40, 40);
        picture("Pictures/Screenshots/S.png", 40, 40);
        PhotoPickerActivity picker = picker(main("tag_home"), DefaultPhotoPickerActivityDelegate.class.getName(), 9);
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recyclerView);
        waitUntil(() -> grid.getChildCount() == 3);
        View folders = picker.findViewById(R.id.folderListFrame);
        assertEquals(View.GONE, folders.getVisibility());

        click(picker, "全部图片");
        waitUntil(() -> find(folders, "Screenshots(1)") != null);
        assertTrue(texts(folders).containsAll(Arrays.asList("全部图片(3)", "Camera(2)")));
        click(folders, "Screenshots(1)");
        waitUntil(() -> grid.getChildCount() == 1);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals("the list folds away", View.GONE, folders.getVisibility());
        assertTrue(texts(picker.getWindow().getDecorView()).contains("Screenshots"));
    }

    /**
     * With the crop delegate and limit 1, a tap on the photo opens the crop directly. Back from
     * the crop starts a new picker with the same delegate and limit, both as strings, and finishes
     * the crop.
     */
    @Test
    public void backFromTheCropReturnsToThePickerForOnePhoto() throws Exception {
        picture("A.png", 60, 40);
        PhotoPickerActivity picker = picker(main("tag_home"), PhotoPickerToRectCropDelegate.class.getName(), 1);
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recyclerView);
        waitUntil(() -> grid.getChildCount() == 1);
        click(grid.getChildAt(0).findViewById(R.id.draweeView));
        PhotoCropActivity crop = (PhotoCropActivity) next(picker);

        crop.onBackPressed();
        Intent again = Shadows.shadowOf(crop).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("1", again.getStringExtra("limit"));
        assertEquals(PhotoPickerToRectCropDelegate.class.getName(), again.getStringExtra("delegate"));
        assertTrue(crop.isFinishing());
    }

    /**
     * A PhotoEvent posted on the bus when this form asked for no pick leaves its attachments
     * empty. pick(9, 9) on the form's attachment picker is refused with the 9-photo limit toast.
     */
    @Test
    public void aFormTakesOnlyThePicksItAskedForAndNoMoreThanItsRoom() {
        MainActivity main = main("tag_home");
        click(main, "出差申请");
        Activity pager = next(main);
        assertTrue(pager instanceof TravelApplyPagerActivity);
        menu(pager, R.id.add);
        TravelApplyAddActivity form = (TravelApplyAddActivity) next(pager);
        AttachmentAdapter attachments = (AttachmentAdapter) form.binding.attachmentList.getAdapter();

        RxBus.getDefault().post(new PhotoEvent("file:///sdcard/elsewhere.jpg"));
        idle();
        assertEquals("a pick another screen asked for", 0, attachments.getData().size());

        TravelApplyAddActivity.getAttachmentPicker(form).pick(9, 9);
        assertEquals("最多只能选择 9 张图片", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Starts the camera through the router with the default picker delegate and request code 17,
     * and returns the started camera screen.
     */
    private static CameraActivity camera() {
        Map<String, String> params = new HashMap<>();
        params.put("delegate", DefaultPhotoPickerActivityDelegate.class.getName());
        MainActivity main = main("tag_home");
        ActivityRouter.getInstance().startActivityForResult(main, "camera", params, 17);
        return (CameraActivity) next(main);
    }

    /**
     * Same reflection path as in the jobs test: the contentFrame fragment's mCameraManager, its
     * mOpenCamera, then getCamera.
     */
    private static Camera device(CameraActivity camera) {
        Object manager = ReflectionHelpers.getField(camera.getSupportFragmentManager().findFragmentById(R.id.contentFrame), "mCameraManager");
        return ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(manager, "mOpenCamera"), "getCamera");
    }

    /**
     * With the camera feature off, the screen finishes at once. With the feature back on, storage
     * registered with 100 free and available blocks, against the base's 524288 (1 << 19), counts
     * as full: the screen finishes with the 存储空间不足 toast.
     */
    @Test
    public void theCameraScreenClosesWithoutACameraOrStorage() {
        Shadows.shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        assertTrue("no camera", camera().isFinishing());

        Shadows.shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 100, 100);
        CameraActivity full = camera();
        assertTrue("storage full", full.isFinishing());
        assertEquals("存储空间不足", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Turning the flash on selects the button, sets the camera's flash mode to on and stores on
     * under the flash key in the camera preferences. A shot before any preview frame ends in the
     * 拍照失败 toast with no screen started. After one frame, the shot opens the result screen with a
     * saved file; back there returns retry true and deletes that file.
     */
    @Test
    public void theFlashIsRememberedAndAPictureNeedsAFrame() {
        CameraActivity camera = camera();
        Camera device = device(camera);
        View flash = camera.findViewById(R.id.image_view_flash_light);
        click(flash);
        assertTrue(flash.isSelected());
        assertEquals("on", device.getParameters().getFlashMode());
        assertEquals("on", app().getSharedPreferences("camera", 0).getString("flash", null));

        // the camera gives no JPEG and has shown no frame yet
        click(camera.findViewById(R.id.image_view_shot));
        waitUntil(() -> "拍照失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf(camera).peekNextStartedActivity());

        Shadows.shadowOf(device).invokePreviewCallback(frame(device));
        click(camera.findViewById(R.id.image_view_shot));
        TakePictureResultActivity result = (TakePictureResultActivity) next(camera);
        String path = result.getIntent().getStringExtra("filePath");
        assertTrue(new File(path).exists());

        result.onBackPressed();
        assertTrue("back is a retake", Shadows.shadowOf(result).getResultIntent().getBooleanExtra("retry", false));
        assertFalse(new File(path).exists());
    }

    /**
     * The URL text decodes as a QR code but is no invoice, so after the hit the scanner shows
     * 非法的发票二维码 and stays open. A valid invoice code shown next is accepted. The wait idles 100 ms
     * of looper time on each check so that the delayed finish can run.
     */
    @Test
    public void aCodeThatIsNoInvoiceIsRefusedAndScanningGoesOn() throws Exception {
        MainActivity main = main("tag_home");
        ActivityRouter.getInstance().startActivityForResult(main, "invoiceqrcodescan", new HashMap<String, String>(), 4);
        InvoiceQRCodeScanActivity scan = (InvoiceQRCodeScanActivity) next(main);

        PhotoJobsTest.showCode(scan, "https://example.com/not-an-invoice");
        waitUntil(() -> scan.findViewById(R.id.imageview_result).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("非法的发票二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());

        PhotoJobsTest.showCode(scan, PhotoJobsTest.INVOICE_QR);
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return scan.isFinishing();
        });
        assertEquals(PhotoJobsTest.INVOICE_QR, Shadows.shadowOf(scan).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void theTorchNeedsACameraWithOne() throws Exception {
        MainActivity main = main("tag_home");
        ActivityRouter.getInstance().startActivityForResult(main, "invoiceqrcodescan", new HashMap<String, String>(), 4);
        InvoiceQRCodeScanActivity scan = (InvoiceQRCodeScanActivity) next(main);
        PhotoJobsTest.showCode(scan, "nothing yet");
        ImageView light = (ImageView) scan.findViewById(R.id.imageview_light);

        click(light);
        assertEquals("闪光灯开启失败", ShadowToast.getTextOfLatestToast());

        Camera device = ReflectionHelpers.getField(scan.getCameraManager(), "camera");
        Camera.Parameters parameters = device.getParameters();
        Shadows.shadowOf(parameters).setSupportedFlashModes("off", "torch");
        device.setParameters(parameters);
        click(light);
        assertEquals("torch", device.getParameters().getFlashMode());
        click(light);
        assertEquals("off", device.getParameters().getFlashMode());
    }
}
