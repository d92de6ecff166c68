/*
 * Gives Helper the READ_EXTERNAL_STORAGE permission, its request code constant and a storage hint
 * resource shared with the write helper.
 */
package com.renvalix.mpermissions.impl.storage

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_READ_EXTERNAL_STORAGE
import com.renvalix.mpermissions.R

public class ReadExternalStoragePermissionHelper : Helper() {

  /**
   * Unlike the hint, this code is not shared with the write storage helper.
   */
  override fun requestCode(): Int = PERMISSION_REQUEST_CODE_READ_EXTERNAL_STORAGE

  override fun permissionRequiredHint(): Int = R.string.permission_required_storage

  override fun permission(): String = Manifest.permission.READ_EXTERNAL_STORAGE

}
