package com.soltavia.dx.slt.photo.crop;

import android.content.Intent;
import android.support.annotation.Keep;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.photo.picker.delegate.IPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.router.ActivityRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class PhotoPickerToRectCropDelegate implements IPhotoPickerActivityDelegate {

    @Override
    public void onPhotoPickingCompleted(BaseActivity activity, List<String> fileUrls, ArrayList<Integer> selected, Map<String, String> extra, float ratio) {
        // Only the first path is used, and an empty list does nothing. Keys in extra override
        // filePath, type and ratio.
        if (fileUrls.size() > 0) {
            Map<String, String> map = new HashMap<>(3);
            map.put("filePath", fileUrls.get(0));
            map.put("type", "rect");
            // Sent as a string. PhotoCropActivity reads it back as a float to shape the mask.
            map.put("ratio", String.valueOf(ratio));
            map.putAll(extra);
            ActivityRouter.getInstance().startActivity(activity, "photoCrop", map,
                    Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
    }

    @Override
    public boolean shouldCallbackByActivityResult(BaseActivity activity) {
        return false;
    }

    @Override
    public boolean shouldFinishWhenCompleted(BaseActivity activity) {
        return true;
    }
}
