// Stand-in for the Android data-binding runtime: the mapper of the data-binding adapters library
// (com.android.databinding:adapters, not served on Maven Central). Written from its one caller,
// com.soltavia.dx.slt.DataBinderMapperImpl.collectDependencies: the adapters library has no
// layouts of its own, so this mapper knows no layout and no BR id.
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
