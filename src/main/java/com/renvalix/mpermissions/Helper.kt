package com.renvalix.mpermissions

import android.content.Context
import android.content.pm.PackageManager
import android.support.annotation.StringRes
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog

/**
 * One runtime permission: its request code, the hint shown when it is refused, and the
 * permission name. [requestPermissionIfNeed] asks for it when it is not held and reports the
 * outcome to a [Listener]; a refusal the system will not ask about again (or any refusal when
 * forced) shows a prompt that leads to the app's settings page.
 */
abstract class Helper {

    interface Listener {
        fun onPermissionGranted()

        fun onPermissionDenied()
    }

    abstract fun requestCode(): Int

    @StringRes
    abstract fun permissionRequiredHint(): Int

    abstract fun permission(): String

    fun checkSelfPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, permission()) == PackageManager.PERMISSION_GRANTED

    /**
     * @param forceSetting when true, every refusal shows the settings prompt, not only a refusal
     * the system will not ask about again.
     */
    @JvmOverloads
    fun requestPermissionIfNeed(activity: MPsActivity, packageName: String, listener: Listener, forceSetting: Boolean = false) {
        if (checkSelfPermission(activity)) {
            listener.onPermissionGranted()
            return
        }
        activity.requestPermissions(arrayOf(permission()), requestCode(), object : RequestPermissionsDelegate {
            override fun onRequestPermissionsResult(permissions: Array<out String?>, grantResults: IntArray?) {
                val index = permissions.indexOf(permission())
                val granted = grantResults != null && index >= 0 && index < grantResults.size &&
                        grantResults[index] == PackageManager.PERMISSION_GRANTED
                when {
                    granted -> listener.onPermissionGranted()
                    forceSetting || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission()) ->
                        showSettingPrompt(activity, packageName, listener)
                    else -> listener.onPermissionDenied()
                }
            }
        })
    }

    private fun showSettingPrompt(activity: MPsActivity, packageName: String, listener: Listener) {
        if (activity.isFinishing) {
            listener.onPermissionDenied()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(permissionRequiredHint())
            .setCancelable(false)
            .setPositiveButton(R.string.permission_go_setting) { _, _ -> activity.goSetting(packageName) }
            .setNegativeButton(R.string.commonNegative) { _, _ -> listener.onPermissionDenied() }
            .show()
    }
}
