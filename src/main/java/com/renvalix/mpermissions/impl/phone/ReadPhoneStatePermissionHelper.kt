/*
 * Gives Helper the READ_PHONE_STATE permission, its request code constant and the phone hint
 * resource that the CALL_PHONE helper also uses.
 */
package com.renvalix.mpermissions.impl.phone

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_READ_PHONE_STATE
import com.renvalix.mpermissions.R

public class ReadPhoneStatePermissionHelper : Helper() {

  /**
   * Its own constant, separate from the CALL_PHONE request code.
   */
  override fun requestCode(): Int = PERMISSION_REQUEST_CODE_READ_PHONE_STATE

  override fun permissionRequiredHint(): Int = R.string.permission_required_phone

  override fun permission(): String = Manifest.permission.READ_PHONE_STATE

}
