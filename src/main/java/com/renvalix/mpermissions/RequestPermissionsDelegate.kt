/*
 * Callback contract that receives the requested permission names together with their grant
 * results.
 */
package com.renvalix.mpermissions

interface RequestPermissionsDelegate {

    fun onRequestPermissionsResult(permissions: Array<out String?>, grantResults: IntArray?)

}
