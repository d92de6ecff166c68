package app.core.module.main.data.version;

import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.util.AppContextHolder;

import version.LocalVersionData;

/**
 * The version this install is updating to: the newer version the last update check found, as
 * RedDotService keeps it (none when the app is up to date).
 */
public class LocalVersionManager {

    private static final LocalVersionManager INSTANCE = new LocalVersionManager();

    public static LocalVersionManager getInstance() {
        return INSTANCE;
    }

    @Nullable
    public LocalVersionData getLocalVersionData() {
        CheckUpdateData data = RedDotService.getInstance(AppContextHolder.get()).getCheckUpdateData();
        return data == null ? null : new LocalVersionData(data);
    }
}
