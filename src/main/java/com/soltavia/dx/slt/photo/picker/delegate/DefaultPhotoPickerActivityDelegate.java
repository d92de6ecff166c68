/*
 * Supplies a fallback picker delegate that answers true to both choices, returning the selection
 * through the activity result and finishing when picking completes. It does nothing with the
 * picked data itself.
 */
package com.soltavia.dx.slt.photo.picker.delegate;

import android.support.annotation.Keep;

import com.soltavia.dx.slt.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Keep
public class DefaultPhotoPickerActivityDelegate implements IPhotoPickerActivityDelegate {

    @Override
    public boolean shouldCallbackByActivityResult(BaseActivity activity) {
        return true;
    }

    @Override
    public boolean shouldFinishWhenCompleted(BaseActivity activity) {
        return true;
    }

    @Override
    public void onPhotoPickingCompleted(BaseActivity activity, List<String> fileNameDecorations, ArrayList<Integer> originalFileIndexList, Map<String, String> userInfo, float visualPreviewSizeRatio) {

    }
}
