/*
 * Supplies Helper with the CAMERA permission, its request code and the camera hint string
 * resource.
 */
package com.renvalix.mpermissions.impl.camera

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_CAMERA
import com.renvalix.mpermissions.R

class CameraPermissionHelper : Helper() {

    override fun requestCode(): Int {
        // The Camera group has a single permission, so this code stands for the whole group.
        return PERMISSION_REQUEST_CODE_CAMERA
    }

    override fun permissionRequiredHint(): Int {
        return R.string.permission_required_camera
    }

    override fun permission(): String {
        return Manifest.permission.CAMERA
    }

}
