/*
 * Supplies Helper with the READ_CALENDAR permission, its request code and a calendar hint string
 * resource.
 */
package com.renvalix.mpermissions.impl.calendar

import android.Manifest
import com.renvalix.mpermissions.Helper
import com.renvalix.mpermissions.PERMISSION_REQUEST_CODE_READ_CALENDAR
import com.renvalix.mpermissions.R

class ReadCalendarPermissionHelper : Helper() {

    override fun requestCode(): Int {
        return PERMISSION_REQUEST_CODE_READ_CALENDAR
    }

    override fun permissionRequiredHint(): Int {
        // This hint resource is shared with the write-calendar helper, so both calendar
        // permissions show the same message.
        return R.string.permission_required_calendar
    }

    override fun permission(): String {
        return Manifest.permission.READ_CALENDAR
    }

}
