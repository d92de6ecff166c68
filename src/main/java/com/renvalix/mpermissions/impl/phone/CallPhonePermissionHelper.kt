/*
 * Gives Helper the CALL_PHONE permission, its request code constant and a phone hint resource.
 */
package com.renvalix.mpermissions.impl.phone

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_CALL_PHONE
import com.renvalix.mpermissions.R

public class CallPhonePermissionHelper : Helper() {

  override fun requestCode(): Int = PERMISSION_REQUEST_CODE_CALL_PHONE

  /**
   * The phone state helper returns this same resource.
   */
  override fun permissionRequiredHint(): Int = R.string.permission_required_phone

  override fun permission(): String = Manifest.permission.CALL_PHONE

}
