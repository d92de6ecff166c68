/*
 * Permission callback for storage access. When access is granted it has the detail activity crop
 * and save the screenshot; otherwise it shows a warning that the screenshot cannot be saved.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import common.permission.request.callback.PermissionCallback;

import java.util.List;

public class StoragePermissionCallback implements PermissionCallback {

    private final TrainOrderDetailActivity activity;

    public StoragePermissionCallback(TrainOrderDetailActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onPermissionResult(boolean pGranted, List<String> pPermissionGranted, List<String> pPermissionDenied) {
        // Only the overall flag is checked; the granted and denied lists are not used.
        if (pGranted) {
            TrainOrderDetailActivity.accessCropAndSave(activity);
        } else {
            activity.showWarning("无 SDCard 写入权限，无法保存截图");
        }
    }
}
