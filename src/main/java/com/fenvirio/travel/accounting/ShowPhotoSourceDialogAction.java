/*
 * On click, builds a bottom sheet with pick, take-photo and cancel options, binds a handler to
 * each and shows it. Both photo options count the attachment list adapter's items against a limit
 * of one image and show a message instead of opening a screen when full. Every option dismisses
 * the sheet.
 */
package com.fenvirio.travel.accounting;

import android.view.LayoutInflater;

import com.soltavia.dx.slt.handler.ClickAction;
import com.soltavia.dx.slt.databinding.PhotoSourceDialogBinding;
import android.support.design.widget.BottomSheetDialog;

import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.picker.delegate.DefaultPhotoPickerActivityDelegate;

import java.util.Locale;

import com.soltavia.dx.slt.router.LoginNavigator;

public class ShowPhotoSourceDialogAction extends ClickAction {
    private final AccountingAddActivity activity;

    public ShowPhotoSourceDialogAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this.activity);

        PhotoSourceDialogBinding binding = PhotoSourceDialogBinding.inflate(LayoutInflater.from(this.activity));
        binding.setOnPickPhoto(new ClickAction() {
            @Override
            public void onClicked() {
                int itemCount = AccountingAddActivity.getBinding(ShowPhotoSourceDialogAction.this.activity).attachmentList.getAdapter().getItemCount();

                // With no attachment, the picker is asked for 1 - 0 = 1 photo. With one
                // attachment, only the limit message appears.
                if (itemCount == 1) ShowPhotoSourceDialogAction.this.activity.showMessage(String.format(Locale.CHINA, "最多只能选择 %d 张图片", 1));
                else LoginNavigator.goPhotoPicker(ShowPhotoSourceDialogAction.this.activity, DefaultPhotoPickerActivityDelegate.class.getName(), 1 - itemCount, 1.0F, 2);

                // The sheet closes in either branch, so the user never stays on it after a choice.
                dialog.dismiss();
            }
        });
        binding.setOnTakePhoto(new ClickAction() {
            @Override
            public void onClicked() {
                // The camera keeps to the same limit of one photo.
                int itemCount = AccountingAddActivity.getBinding(ShowPhotoSourceDialogAction.this.activity).attachmentList.getAdapter().getItemCount();
                // Any existing attachment blocks the camera. With none, CameraActivity starts with
                // the number 3.
                if (itemCount >= 1) ShowPhotoSourceDialogAction.this.activity.showMessage(String.format(Locale.CHINA, "最多只能选择 %d 张图片", 1));
                else CameraActivity.go(ShowPhotoSourceDialogAction.this.activity, DefaultPhotoPickerActivityDelegate.class.getName(), null, 3);
                dialog.dismiss();
            }
        });
        binding.setOnCancel(new ClickAction() {
            @Override
            public void onClicked() {
                dialog.dismiss();
            }
        });

        // The bound layout becomes the sheet content before show, so the three handlers above are
        // attached when it appears.
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
