/*
 * Gives Helper the ACCESS_FINE_LOCATION permission, its request code constant and a location hint
 * resource.
 */
package com.renvalix.mpermissions.impl.location

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_ACCESS_FINE_LOCATION
import com.renvalix.mpermissions.R

public class AccessFineLocationPermissionHelper : Helper() {

  override fun requestCode(): Int = PERMISSION_REQUEST_CODE_ACCESS_FINE_LOCATION

  /**
   * Shares this hint with the coarse location helper, so editing that string changes both.
   */
  override fun permissionRequiredHint(): Int = R.string.permission_required_location

  override fun permission(): String = Manifest.permission.ACCESS_FINE_LOCATION

}
