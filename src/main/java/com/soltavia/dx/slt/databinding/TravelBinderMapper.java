/*
 * Maps layout ids to concrete bindings for five travel layouts, and maps root tags back to layout
 * ids. getDataBinder first matches the id, then requires the root view's tag to name the same
 * layout before it builds the binding. getLayoutId does the reverse lookup on the same tag
 * strings. Multi-root layouts, variable names and dependent mappers are not handled.
 */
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
 * (com.soltavia.dx.slt.DataBinderMapperImpl) does not list: the selection list, the applicant's and
 * the approver's button rows of the application detail, the bars under the application form.
 */
public class TravelBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once up front and checked only inside the branch for the matching
        // layout.
        Object tag = view.getTag();
        if (layoutId == R.layout.travel_apply_selection) {
            check("travel_apply_selection", tag);
            return new TravelApplySelectionBindingImpl(component, view);
        }
        if (layoutId == R.layout.travel_detail_apply_buttons) {
            check("travel_detail_apply_buttons", tag);
            return new ApplyButtonsImpl(component, view);
        }
        if (layoutId == R.layout.travel_detail_exam_buttons) {
            check("travel_detail_exam_buttons", tag);
            return new ExamButtonsImpl(component, view);
        }
        if (layoutId == R.layout.travel_operation_draft) {
            check("travel_operation_draft", tag);
            return new TravelScheduleItemHolderImpl(component, view);
        }
        if (layoutId == R.layout.travel_operation_submitted) {
            check("travel_operation_submitted", tag);
            return new TravelAttachmentItemHolderImpl(component, view);
        }
        // A layout id that none of the branches knows gives null, meaning this mapper has no
        // binding for it.
        return null;
    }

    /**
     * The tag must equal layout/<name>_0; for travel_operation_draft that is
     * layout/travel_operation_draft_0. Any other value, null included, throws, and the message
     * shows what was received.
     */
    private static void check(String layout, Object tag) {
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the five layouts is bound from several root views, so this always gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/travel_apply_selection_0".equals(tag)) {
            return R.layout.travel_apply_selection;
        }
        if ("layout/travel_detail_apply_buttons_0".equals(tag)) {
            return R.layout.travel_detail_apply_buttons;
        }
        if ("layout/travel_detail_exam_buttons_0".equals(tag)) {
            return R.layout.travel_detail_exam_buttons;
        }
        if ("layout/travel_operation_draft_0".equals(tag)) {
            return R.layout.travel_operation_draft;
        }
        if ("layout/travel_operation_submitted_0".equals(tag)) {
            return R.layout.travel_operation_submitted;
        }
        // Returns 0 for any tag not listed, including null.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No variable ids are named here, so null is returned for each.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
