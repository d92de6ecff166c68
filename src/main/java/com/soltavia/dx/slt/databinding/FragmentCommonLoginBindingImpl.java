/*
 * Binds the common-login layout by showing an environment string and a fixed logo text. The
 * constructor maps the layout's views into six slots, passes them to the superclass and calls
 * invalidateAll to schedule the first full bind. setEnvironment and setVariable store the string
 * and set a bit in mDirtyFlags. executeBindings later takes and clears those bits under the object
 * lock and writes only the texts whose bits are set. mDirtyFlags is the only state the setters and
 * the binding pass share.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentCommonLoginBindingImpl extends FragmentCommonLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 3 to 5, after the bound views in slots
        // 0 to 2. That makes six slots, which matches the count of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public FragmentCommonLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommonLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the local field count: no observable objects are tracked, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        // The environment text, logo and root are the views with expressions, so their marker tags
        // are cleared once mapBindings has used them.
        this.environment.setTag(null);
        this.logo.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: only 0x2, the full-rebind bit, is set. Both tests
                // in executeBindings include 0x2 (0x3 and 0x2), so both texts are written even
                // though the environment bit 0x1 is clear.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (118 == variableId) {
            setEnvironment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnvironment(@Nullable java.lang.String Environment) {
        this.mEnvironment = Environment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified right away, but requestRebind only schedules a pass. Several
        // setter calls made before that pass are applied together in one executeBindings run.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during the pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String environment = mEnvironment;

        // For example, after only setEnvironment, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero,
        // the environment text is written; since 0x1 & 0x2 is 0, the logo is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.environment, environment);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logo, "示例应用");
        }
    }

    /**
     * Returns false in all cases, because the field count of 0 means no observed fields exist to
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): environment
        flag 1 (0x2L): null
    flag mapping end*/
}
