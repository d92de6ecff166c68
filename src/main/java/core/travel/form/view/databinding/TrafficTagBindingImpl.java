/*
 * Builds the binding for travel_traffic_tag. mapBindings fills two slots: the root LinearLayout in
 * slot 0 and the view with id tag_selection in slot 1, which is cast to KeyValueSelectionUsingTag
 * and passed up as tagSelection. With no variables, the single rebind that follows construction
 * only clears the dirty flag, and setVariable refuses every id. Callers fill the tags through
 * tagSelection itself.
 */
package core.travel.form.view.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

import android.widget.LinearLayout;
import com.lib.widget.form.KeyValueSelectionUsingTag;

/**
 * No variables: the root is slot 0 and the views are found by their ids.
 */
public class TrafficTagBindingImpl extends TrafficTagBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 agrees with the slot count of 2 below and with the bindings[1] cast to
        // KeyValueSelectionUsingTag.
        sViewsWithIds.put(R.id.tag_selection, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TrafficTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TrafficTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (KeyValueSelectionUsingTag) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after the views have been mapped.
        this.mboundView0.setTag(null);
        // Records the binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one dirty bit, meaning a full rebind; it stays set until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
