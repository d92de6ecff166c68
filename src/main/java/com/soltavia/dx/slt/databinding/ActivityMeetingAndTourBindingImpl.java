/*
 * Binds the meeting and tour layout. Six view ids map to slots 1 to 6 of the array that
 * mapBindings fills, and the root TranslucentResizeRelativeLayout occupies slot 0. The private
 * constructor casts each slot and passes the views to the parent. The binding keeps one dirty bit,
 * 0x1, which invalidateAll sets and executeBindings clears without touching any view, because the
 * layout has no variables or observable fields.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityMeetingAndTourBindingImpl extends ActivityMeetingAndTourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in this binding, so mapBindings receives null for them.
        sIncludes = null;
        // The root has no entry here and always takes slot 0, which is why the array length used
        // below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.background_layout, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout mboundView0;

    public ActivityMeetingAndTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingAndTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.background maps to slot 3, which is cast to AppCompatImageView and
        // passed first as background.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.percent.PercentFrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (com.soltavia.dx.slt.widget.WrapContentHeightViewPager) bindings[6]
            );
        this.mboundView0 = (com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout) bindings[0];
        // The root's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned. It narrows the all-ones initial flags to 0x1
        // and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This snapshot-and-clear is the whole pass; it only makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
