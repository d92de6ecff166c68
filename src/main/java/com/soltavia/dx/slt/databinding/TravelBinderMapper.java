package com.soltavia.dx.slt.databinding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.soltavia.dx.slt.R;

import java.util.Collections;
import java.util.List;

/**
 * Mapper for the binding layouts of the travel screens that the app's generated mapper
 * (com.soltavia.dx.slt.DataBinderMapperImpl) does not list: travel_apply_selection.
 */
public class TravelBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.travel_apply_selection) {
            Object tag = view.getTag();
            if ("layout/travel_apply_selection_0".equals(tag)) {
                return new TravelApplySelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for travel_apply_selection is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/travel_apply_selection_0".equals(tag) ? R.layout.travel_apply_selection : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
