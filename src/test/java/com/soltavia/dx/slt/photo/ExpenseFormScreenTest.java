/*
 * Drives the expense form as a user would. Tapping the add cell opens a sheet, and its album entry
 * starts the photo picker. The picker is launched by hand from the recorded intent, one picture is
 * checked and confirmed, and its result is delivered back to the form. The first test then checks
 * the cell's size, that tapping it opens the viewer, and that its mark removes it. The second test
 * turns on the ticket switch, opens the invoice-type wheel sheet, drags the wheel up and confirms,
 * expecting the other invoice type on the form.
 */
package com.soltavia.dx.slt.photo;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.photo.picker.PhotoPickerActivity;
import com.soltavia.dx.slt.photo.viewer.PhotoViewerActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The expense form as a user sees it (home 记账 → 记一笔): its picture cells show at their size and
 * open the photo viewer, and the wheel sheet it opens has the words a user taps.
 */
public class ExpenseFormScreenTest extends PhotoTestBase {

    @Test
    public void aPickedPictureShowsInItsCell_opensTheViewer_andItsMarkDeletesIt() throws Exception {
        // One 64×48 picture is made before the form opens, so the picker is expected to list
        // exactly one.
        picture("IMG_1.png", 64, 48);
        Activity form = expenseForm();
        tap(form.findViewById(R.id.add_pictures));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // Robolectric records the for-result intent instead of starting it, so it is launched by
        // hand next.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(form).getNextStartedActivityForResult();
        PhotoPickerActivity picker = (PhotoPickerActivity) launch(request.intent);
        RecyclerView photos = (RecyclerView) picker.findViewById(R.id.recyclerView);
        waitUntil(() -> photos.getChildCount() == 1);
        tap(photos.getChildAt(0).findViewById(R.id.checkbox_image));
        // The confirm label carries the count of checked pictures, here 1.
        click(picker.getWindow().getDecorView(), "完成（1）");
        assertTrue(picker.isFinishing());
        // The picker's result code and data are handed to the form by hand, together with the
        // request intent.
        Shadows.shadowOf(form).receiveResult(request.intent, Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());

        RecyclerView cells = (RecyclerView) form.findViewById(R.id.recycler_view);
        // A height above zero means the cell has been laid out, so the size checks below read real
        // sizes.
        waitUntil(() -> cells.getChildCount() == 1 && cells.getChildAt(0).getHeight() > 0);
        View picture = first(cells.getChildAt(0), SimpleDraweeView.class);
        // The delete mark is found by its exact class; first() does not match subclasses, so the
        // drawee is not taken for it.
        View mark = first(cells.getChildAt(0), android.support.v7.widget.AppCompatImageView.class);
        // a third of the form's width, as the grid gives it
        assertTrue(picture.getWidth() > cells.getWidth() / 4 && picture.getHeight() == picture.getWidth());
        tap(picture);
        assertEquals(PhotoViewerActivity.class.getName(),
                Shadows.shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Tapping the mark removes the picture, leaving the grid empty.
        tap(mark);
        waitUntil(() -> cells.getChildCount() == 0);
    }

    @Test
    public void theWheelSheetShowsCancelAndConfirm_andConfirmTakesTheTurnedRow() {
        Activity form = expenseForm();
        tap(form.findViewById(R.id.switch_button_input_ticket));
        tap(form.findViewById(R.id.highlight_invoice_type));
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        assertTrue(texts(root).toString(), find(root, "取消") != null);
        View wheel = root.findViewById(R.id.wheel_view);
        // Dragging up by a third of the wheel's height turns it to another row, which confirm then
        // puts on the form.
        drag(wheel, -wheel.getHeight() / 3f);
        click(root, "确定");
        assertFalse(sheet.isShowing());
        waitUntil(() -> find(form, "增值税专用发票") != null);
    }

    /** The first view of the type under root (a drawee is an image view too, so it is looked for by its own type). */
    private static View first(View root, Class<? extends View> type) {
        // The class must match exactly, not by instanceof. The search is depth-first in child
        // order and returns null when nothing matches.
        if (root.getClass() == type) {
            return root;
        }
        // The ViewGroup check sits in the loop condition, so a plain view ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger drawn up (dy < 0) or down across the view, in small steps. */
    private static void drag(View view, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is in window coordinates, since the events are dispatched to the root view.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 16 ms apart, each cover another tenth of dy; with dy = -60 the finger
            // passes y-6, y-12 and so on up to y-60.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        // The finger is lifted at 200 ms, at the full distance.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        waitUntil(() -> true);
    }
}
