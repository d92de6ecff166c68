/*
 * Passed to the call in checkPermission; a(...) starts cropAndSave when its first argument is true
 * and otherwise shows a message that the screenshot cannot be saved.
 */
package com.fenvirio.travel.apply.detail;

import c.w.a.f.d;

import java.util.List;

class PermissionCallback implements d {

    private final TravelApplyDetailActivity activity;

    PermissionCallback(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(boolean pGranted, List<String> pList, List<String> pList1) {
        if (pGranted) {
            activity.cropAndSave();
        } else {
            activity.showMessage("无 SDCard 写入权限，无法保存截图");
        }
    }
}
