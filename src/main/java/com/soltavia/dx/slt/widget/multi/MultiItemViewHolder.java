/*
 * Binds a row whose datas is a single JSON object. The object is parsed with the shared Gson into
 * the holder's data class and handed to onBindData, unless it equals the last bound value.
 */
package com.soltavia.dx.slt.widget.multi;

import android.support.annotation.NonNull;
import android.view.View;

public abstract class MultiItemViewHolder<T> extends AbstractMultiItemViewHolder<T> {

    private T mData;

    public MultiItemViewHolder(@NonNull View itemView, @NonNull Class<T> clazz) {
        super(itemView, clazz);
    }

    @Override
    public void bindData(@NonNull MultiItemWrapper multiItemWrapper) {
        if (multiItemWrapper.datas == null || !multiItemWrapper.datas.isJsonObject()) {
            return;
        }

        // Repeat binds are skipped only when T overrides equals; with identity equals each parse
        // is a new object, so it always rebinds.
        T data =  getDataObject(multiItemWrapper);

        //避免重复绑定相同的数据
        if (mData != null && mData.equals(data)) {
            return;
        }
        mData = data;
        onBindData(mData);
    }

    private T getDataObject(@NonNull MultiItemWrapper multiItemWrapper) {
        return sGson.fromJson(multiItemWrapper.datas, getDataClass());
    }

    protected abstract void onBindData(@NonNull T data);
}
