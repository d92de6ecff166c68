/*
 * Maps an integer expense category code to a display color, an icon resource and a Chinese label.
 * All three static methods share the same table of codes 1 to 10. Any other value, such as 0, a
 * negative number or 11, falls through to a shared "other" entry, so an unknown code still renders
 * instead of failing. To add a category, add the same case to all three switches, or its color,
 * icon and name will no longer match.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.type;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

import com.soltavia.dx.slt.R;

/**
 * Holds only static lookups and keeps no state, so callers never need an instance.
 */
public class AccountsKeepingType {

    // 1: bus
    // 2: boat
    // 3: taxi
    // 4: metro
    // 5: gasoline
    // 6: road toll
    // 7: luggage
    // 8: flight
    // 9: hotel
    // 10: train
    // any other value: other

    @ColorInt
    public static int getColor(Context context, int type) {
        // Resolves the color through ContextCompat, so the result is a packed color int ready for
        // painting, not a resource id. For example, type 4 yields the metro color and type 42 the
        // "other" color.
        switch (type) {
            case 1:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_bus);
            case 2:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_boat);
            case 3:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_taxi);
            case 4:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_metro);
            case 5:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_gasoline);
            case 6:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_road_toll);
            case 7:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_luggage);
            case 8:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_flight);
            case 9:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_hotel);
            case 10:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_train);
            default:
                return ContextCompat.getColor(context, R.color.color_accounts_keeping_type_other);
        }
    }

    /**
     * Returns only a resource id, so no Context is needed here; the caller loads the drawable
     * itself.
     */
    @DrawableRes
    public static int getDrawableResId(int type) {
        switch (type) {
            case 1:
                return R.drawable.image_accounts_keeping_bus;
            case 2:
                return R.drawable.image_accounts_keeping_boat;
            case 3:
                return R.drawable.image_accounts_keeping_taxi;
            case 4:
                return R.drawable.image_accounts_keeping_metro;
            case 5:
                return R.drawable.image_accounts_keeping_gasoline;
            case 6:
                return R.drawable.image_accounts_keeping_road_toll;
            case 7:
                return R.drawable.image_accounts_keeping_luggage;
            case 8:
                return R.drawable.image_accounts_keeping_flight;
            case 9:
                return R.drawable.image_accounts_keeping_hotel;
            case 10:
                return R.drawable.image_accounts_keeping_train;
            default:
                return R.drawable.image_accounts_keeping_other;
        }
    }

    /**
     * The labels are hard-coded literals, not string resources, so they stay the same whatever the
     * device locale.
     */
    public static String getName(int type) {
        switch (type) {
            case 1:
                return "大巴";
            case 2:
                return "船票";
            case 3:
                return "出租车";
            case 4:
                return "地铁";
            case 5:
                return "加油费";
            case 6:
                return "过路费";
            case 7:
                return "行李托运费";
            case 8:
                return "机票";
            case 9:
                return "酒店";
            case 10:
                return "火车";
            default:
                return "其它";
        }
    }
}
