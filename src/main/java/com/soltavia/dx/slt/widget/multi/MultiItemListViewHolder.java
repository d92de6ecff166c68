/*
 * Binds a row whose datas is a JSON array. Each element is parsed with the shared Gson into the
 * holder's data class, and the resulting list goes to onBindData.
 */
package com.soltavia.dx.slt.widget.multi;

import android.support.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiItemListViewHolder<T> extends AbstractMultiItemViewHolder<T> {
    private List<T> mDataList;

    protected MultiItemListViewHolder() {
        super(null, null);
    }

    @Override
    public void bindData(@NonNull MultiItemWrapper multiItemWrapper) {
        if (multiItemWrapper.datas == null || !multiItemWrapper.datas.isJsonArray()) {
            return;
        }

        // Parsing happens before the duplicate check because List.equals compares element by
        // element. The check only skips when T overrides equals; otherwise each freshly parsed
        // object is distinct.
        List<T> data =  getDataListObject(multiItemWrapper);

        //避免重复绑定相同的数据
        if (mDataList != null && mDataList.equals(data)) {
            return;
        }

        mDataList = data;
        onBindData(mDataList);
    }

    private List<T> getDataListObject(@NonNull MultiItemWrapper multiItemWrapper) {
        List<T> list = new ArrayList<>();
        // The cast holds because bindData already checked isJsonArray. An empty array yields an
        // empty list, which still reaches onBindData on the first bind.
        for (JsonElement value : (JsonArray) multiItemWrapper.datas) {
            list.add(sGson.fromJson(value, getDataClass()));
        }
        return list;
    }

    public abstract void onBindData(@NonNull List<T> datas);
}
