/*
 * Gives Helper the ACCESS_COARSE_LOCATION permission, its request code constant and a location
 * hint resource.
 */
package com.renvalix.mpermissions.impl.location

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_ACCESS_COARSE_LOCATION
import com.renvalix.mpermissions.R

public class AccessCoarseLocationPermissionHelper : Helper() {

  override fun requestCode(): Int = PERMISSION_REQUEST_CODE_ACCESS_COARSE_LOCATION

  /**
   * Uses the same hint resource as the fine location helper, so only the request code and the
   * permission differ between the two.
   */
  override fun permissionRequiredHint(): Int = R.string.permission_required_location

  override fun permission(): String = Manifest.permission.ACCESS_COARSE_LOCATION

}
