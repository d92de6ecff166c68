package com.renvalix.mpermissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v7.app.AppCompatActivity
import android.util.SparseArray

/**
 * Base activity that runs runtime-permission requests for the [Helper]s: it keeps one
 * [RequestPermissionsDelegate] per request code, hands each permission result to its delegate,
 * and reports the return from the app's settings page through [onSettingReturn].
 */
open class MPsActivity : AppCompatActivity() {

    private val permissionsDelegates = SparseArray<RequestPermissionsDelegate>()

    /**
     * Asks the system for [permissions]; the result goes to [delegate] once.
     */
    fun requestPermissions(permissions: Array<String>, requestCode: Int, delegate: RequestPermissionsDelegate) {
        permissionsDelegates.put(requestCode, delegate)
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val delegate = permissionsDelegates.get(requestCode) ?: return
        permissionsDelegates.remove(requestCode)
        delegate.onRequestPermissionsResult(permissions, grantResults)
    }

    /**
     * Opens the settings page of [packageName]; coming back calls [onSettingReturn].
     */
    fun goSetting(packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        startActivityForResult(intent, REQUEST_CODE_SETTING)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SETTING) {
            onSettingReturn()
        }
    }

    /**
     * Called when the user comes back from the settings page opened by a permission prompt;
     * screens that need a permission ask again here.
     */
    open fun onSettingReturn() {
    }
}
