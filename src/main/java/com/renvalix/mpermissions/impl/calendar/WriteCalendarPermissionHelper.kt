/*
 * Supplies Helper with the WRITE_CALENDAR permission, its own request code and a calendar hint
 * string resource.
 */
package com.renvalix.mpermissions.impl.calendar

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_WRITE_CALENDAR
import com.renvalix.mpermissions.R

class WriteCalendarPermissionHelper : Helper() {

    override fun requestCode(): Int {
        return PERMISSION_REQUEST_CODE_WRITE_CALENDAR
    }

    override fun permissionRequiredHint(): Int {
        // This is the same hint resource the read-calendar helper uses, so only the request code
        // tells the two apart.
        return R.string.permission_required_calendar
    }

    override fun permission(): String {
        return Manifest.permission.WRITE_CALENDAR
    }
}
