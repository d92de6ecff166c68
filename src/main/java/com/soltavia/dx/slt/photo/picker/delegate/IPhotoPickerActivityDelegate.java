/*
 * Declares the hooks a photo picker activity consults: two yes/no choices about delivering results
 * through the activity result and finishing afterwards, plus a completion callback that receives
 * the picked data.
 */
package com.soltavia.dx.slt.photo.picker.delegate;

import android.support.annotation.Keep;

import com.soltavia.dx.slt.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Keep
public interface IPhotoPickerActivityDelegate {
    boolean shouldCallbackByActivityResult(BaseActivity activity);

    boolean shouldFinishWhenCompleted(BaseActivity activity);

    void onPhotoPickingCompleted(BaseActivity activity, List<String> fileNameDecorations, ArrayList<Integer> originalFileIndexList, Map<String, String> userInfo, float visualPreviewSizeRatio);
}
