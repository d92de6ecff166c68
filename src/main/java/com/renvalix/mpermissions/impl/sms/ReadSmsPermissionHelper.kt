/*
 * Gives Helper the READ_SMS permission, its request code constant and an SMS hint string resource.
 */
package com.renvalix.mpermissions.impl.sms

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_READ_SMS
import com.renvalix.mpermissions.R

public class ReadSmsPermissionHelper : Helper() {

  override fun requestCode(): Int = PERMISSION_REQUEST_CODE_READ_SMS

  /**
   * Returns an R.string resource id, not literal text.
   */
  override fun permissionRequiredHint(): Int = R.string.permission_required_sms

  override fun permission(): String = Manifest.permission.READ_SMS

}
