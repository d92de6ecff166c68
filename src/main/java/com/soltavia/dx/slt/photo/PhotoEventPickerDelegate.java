package com.soltavia.dx.slt.photo;

import android.support.annotation.Keep;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.photo.camera.view.TakePictureResultActivity;
import com.soltavia.dx.slt.photo.picker.delegate.IPhotoPickerActivityDelegate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The picker and camera delegate of PhotoSelectableDelegate: what is picked is posted on the bus
 * as a PhotoEvent (a taken picture as one "file:" URI, gallery photos as their list) and the
 * screen closes.
 */
@Keep
public class PhotoEventPickerDelegate implements IPhotoPickerActivityDelegate {

    @Override
    public boolean shouldCallbackByActivityResult(BaseActivity activity) {
        return false;
    }

    @Override
    public boolean shouldFinishWhenCompleted(BaseActivity activity) {
        return true;
    }

    @Override
    public void onPhotoPickingCompleted(BaseActivity activity, List<String> paths, ArrayList<Integer> selected,
                                        Map<String, String> extra, float ratio) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        if (activity instanceof TakePictureResultActivity) {
            RxBus.getDefault().post(new PhotoEvent(new File(paths.get(0)).toURI().toString()));
        } else {
            RxBus.getDefault().post(new PhotoEvent(new ArrayList<>(paths)));
        }
    }
}
