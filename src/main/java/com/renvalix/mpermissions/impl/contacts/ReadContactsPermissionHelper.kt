/*
 * Gives the Helper base class the READ_CONTACTS permission name, its request code constant and a
 * contacts hint string resource.
 */
package com.renvalix.mpermissions.impl.contacts

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_READ_CONTACTS
import com.renvalix.mpermissions.R

public class ReadContactsPermissionHelper : Helper() {

  override fun requestCode(): Int = PERMISSION_REQUEST_CODE_READ_CONTACTS

  /**
   * Returns an R.string resource id, not the text itself.
   */
  override fun permissionRequiredHint(): Int = R.string.permission_required_contacts

  override fun permission(): String = Manifest.permission.READ_CONTACTS

}
