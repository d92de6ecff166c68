package com.soltavia.dx.slt.router;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.model.TopContactsDataSP;
import com.soltavia.dx.slt.business.flight.FlightQueryHistoryDataSP;
import com.soltavia.dx.slt.business.flight.detail.form.FlightPassengerInfoSP;
import com.soltavia.dx.slt.business.hotel.search.pagehistory.PageSearchHistorySP;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.cache.CacheService;
import com.soltavia.dx.slt.user.SLTUserService;

/**
 * Signs the user out from a screen: the cache and the user's stored lists are cleared, the user
 * is dropped, the main screen is told to close, and the target screen opens as a new task.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static void logout(@NonNull Activity activity, @NonNull Class<? extends Activity> target) {
        CacheService.clearCacheAsync(activity, () -> {
            FlightPassengerInfoSP.recycle();
            TopContactsDataSP.recycle();
            FlightQueryHistoryDataSP.recycle();
            RedDotService.recycle();
            PageSearchHistorySP.recycle();

            SLTUserService.getInstance(activity).clear();
            RxBus.getDefault().post(new SLTUserService.RequireFinishMainActivityEvent());

            Intent intent = new Intent(activity, target);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        });
    }

    /**
     * Leaves the signed-in screens for the target (as logout).
     */
    public static void navigate(@NonNull Activity activity, @NonNull Class<? extends Activity> target) {
        logout(activity, target);
    }
}
