/*
 * Binds two strings, rule1 and rule2, into the two text views of the account-deposit layout that
 * have no ids, and records which one changed in a bit mask so a rebind rewrites only the affected
 * view. Each setter stores its value, sets a bit under a lock and requests a rebind.
 * executeBindings later reads and clears the mask in one locked step and writes the values into
 * the views. The constructor maps the inflated views into a six-slot array, hands the slots that
 * have ids to the parent, and ends with invalidateAll so the first pass writes both views.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityAccountDepositBindingImpl extends ActivityAccountDepositBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array; slots 3 to 5 here must match the indices
        // cast in the private constructor, or the casts there fail or pick the wrong view.
        sViewsWithIds.put(R.id.stub, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;

    public ActivityAccountDepositBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 hold the root and the two text views without ids, and 3 to 5 hold the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes both text views refresh, because it
                // falls inside both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // An id this class does not know returns false and changes nothing; a known id with a
        // value that is not a String fails on the cast.
        if (361 == variableId) {
            setRule2((String) variable);
        }
        else if (360 == variableId) {
            setRule1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRule2(@Nullable String Rule2) {
        this.mRule2 = Rule2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setRule1(@Nullable String Rule1) {
        this.mRule1 = Rule1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a count of 0 observable fields, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under the same lock means a setter running at this
            // moment either lands in this pass or leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String rule2 = mRule2;
        java.lang.String rule1 = mRule1;

        // 0x6 is rule1 (0x2) plus the full-refresh bit (0x4). Example: after only setRule1 the
        // mask is 0x2, so this test passes, while the next test, 0x2 & 0x5, gives 0 and skips
        // mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rule1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rule2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule2
        flag 1 (0x2L): rule1
        flag 2 (0x4L): null
    flag mapping end*/
}
