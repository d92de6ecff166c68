package upgrade;

import android.app.Activity;

import com.renvalix.mpermissions.MPsActivity;
import com.soltavia.dx.slt.business.me.setting.update.FileUtil;

/**
 * Hands a downloaded package to the system installer (asking first, from Android 8, for the
 * permission to install unknown apps), as the update dialog does.
 */
public class ApkInstaller {

    private ApkInstaller() {
    }

    /**
     * @param installRequestCode request code of the installer screen
     * @param settingRequestCode request code of the "install unknown apps" settings screen
     */
    public static void install(Activity activity, String apkPath, int installRequestCode, int settingRequestCode) {
        FileUtil.installAPKCompatWithO((MPsActivity) activity, apkPath, installRequestCode, settingRequestCode);
    }
}
