/*
 * Local brand data source that only keeps the Context passed to newInstance; the private
 * constructor makes the factory the only way to create it.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagehotbrand;

import android.content.Context;

/**
 * 本地数据源
 */
public class FilterHotBrandLocalDataSource {

    private Context mContext;


    public static FilterHotBrandLocalDataSource newInstance(Context context){
        return new FilterHotBrandLocalDataSource(context);
    }

    private FilterHotBrandLocalDataSource(Context context) {
        mContext = context;

    }
}
