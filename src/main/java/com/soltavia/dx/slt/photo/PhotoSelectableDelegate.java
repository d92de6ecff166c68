package com.soltavia.dx.slt.photo;

import android.app.Activity;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.databinding.DialogPictureSourceSelectionBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Lets a screen pick photos: pick() asks whether to take a picture or choose from the gallery,
 * opens the camera or the picker, and hands what was picked to the screen (a
 * PhotoSelectionListener) once it is in front again. The host forwards its resume, pause and
 * destroy.
 */
public class PhotoSelectableDelegate {

    private final Activity mActivity;
    private final Subscription mSubscription;
    private boolean mResumed;
    /** Set while this delegate waits for a pick it started, so only it takes the result. */
    private boolean mAwaiting;
    private PhotoEvent mPending;

    public PhotoSelectableDelegate(Activity activity) {
        mActivity = activity;
        mSubscription = RxBus.getDefault().toObservable(PhotoEvent.class).subscribe(new Action1<PhotoEvent>() {
            @Override
            public void call(PhotoEvent event) {
                onPhotoEvent(event);
            }
        });
    }

    /**
     * Picks up to max - alreadyPicked photos; when nothing more may be picked, says so.
     */
    public void pick(int max, int alreadyPicked) {
        final int limit = max - alreadyPicked;
        if (limit <= 0) {
            Toast.makeText(mActivity, String.format(Locale.CHINA, "最多只能选择 %d 张图片", max), Toast.LENGTH_SHORT).show();
            return;
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        DialogPictureSourceSelectionBinding binding = DialogPictureSourceSelectionBinding.inflate(LayoutInflater.from(mActivity));
        binding.setCameraHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                dialog.dismiss();
                takePicture();
            }
        });
        binding.setAlbumHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                dialog.dismiss();
                openPicker(limit);
            }
        });
        binding.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /** The same as pick. */
    public void selectPhotos(int max, int alreadyPicked) {
        pick(max, alreadyPicked);
    }

    /** Opens the gallery picker for up to limit photos. */
    public void openPicker(int limit) {
        Map<String, String> params = new HashMap<>(3);
        params.put("delegate", PhotoEventPickerDelegate.class.getName());
        params.put("limit", String.valueOf(limit));
        params.put("ratio", "1");
        mAwaiting = true;
        ActivityRouter.getInstance().startActivity(mActivity, "photoPicker", params);
    }

    /** Opens the camera for one picture. */
    public void takePicture() {
        Map<String, String> params = new HashMap<>(2);
        params.put("delegate", PhotoEventPickerDelegate.class.getName());
        params.put("ratio", "");
        mAwaiting = true;
        ActivityRouter.getInstance().startActivity(mActivity, "camera", params);
    }

    private void onPhotoEvent(PhotoEvent event) {
        if (!mAwaiting) {
            return;
        }
        mAwaiting = false;
        if (mResumed) {
            deliver(event);
        } else {
            mPending = event;
        }
    }

    private void deliver(PhotoEvent event) {
        if (!(mActivity instanceof PhotoSelectionListener)) {
            return;
        }
        PhotoSelectionListener listener = (PhotoSelectionListener) mActivity;
        if (event.getSinglePhotoPath() != null) {
            listener.onSinglePhotoPathSelected(event.getSinglePhotoPath());
        } else if (!event.getMultiplePhotoPathList().isEmpty()) {
            listener.onMultiplePhotoPathListSelected(event.getMultiplePhotoPathList());
        }
    }

    public void onResume() {
        mResumed = true;
        mAwaiting = false;
        PhotoEvent pending = mPending;
        mPending = null;
        if (pending != null) {
            deliver(pending);
        }
    }

    public void onPause() {
        mResumed = false;
    }

    public void onDestroy() {
        mSubscription.unsubscribe();
        mPending = null;
        mAwaiting = false;
    }

    public void resume() {
        onResume();
    }

    public void pause() {
        onPause();
    }

    public void release() {
        onDestroy();
    }
}
