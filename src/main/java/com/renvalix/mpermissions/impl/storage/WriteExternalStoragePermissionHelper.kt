/*
 * Gives Helper the WRITE_EXTERNAL_STORAGE permission, its request code constant and the same
 * storage hint resource the read helper returns.
 */
package com.renvalix.mpermissions.impl.storage

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE
import com.renvalix.mpermissions.R

public class WriteExternalStoragePermissionHelper : Helper() {

  override fun requestCode(): Int = PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE

  override fun permissionRequiredHint(): Int = R.string.permission_required_storage

  /**
   * Besides the request code, this is the only line that sets this helper apart from the read
   * storage helper.
   */
  override fun permission(): String = Manifest.permission.WRITE_EXTERNAL_STORAGE

}
