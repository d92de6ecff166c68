/*
 * Binds a flight-change result screen to one nullable Boolean, success, by passing it to static
 * helpers in the flight change result DataBinding class for four text views and a WaveView.
 * Setting the value marks a dirty bit and asks for a rebind. executeBindings later snapshots and
 * clears the bits under the lock, then runs every helper when either the value bit or the
 * invalidate bit is set. The dirty bits are the only state shared between the setter and the
 * binding pass, so every access to them is synchronized.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityChangeResultBindingImpl extends ActivityChangeResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stub and the toolbar are found by id, in slots 6 and 7 of the mapped array, and
        // no binding call touches them.
        sViewsWithIds.put(R.id.stub, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;

    public ActivityChangeResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has eight slots, 0 to 7. mapBindings fills the slots not listed in
        // sViewsWithIds from the layout's own view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (com.soltavia.dx.slt.widget.WaveView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.waveView.setTag(null);
        setRootTag(root);
        // The first pass sets every view even if success is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value with the single invalidate bit.
                // Because executeBindings tests 0x3L, either value runs the full pass.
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
        // Only the id that setSuccess passes to notifyPropertyChanged is accepted. Any other id
        // returns false, so the caller knows the variable was not taken, and a value that is not a
        // Boolean fails on the cast.
        if (91 == variableId) {
            setSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccess(@Nullable java.lang.Boolean Success) {
        // The field is written outside the lock, and executeBindings reads whatever value is
        // current when it runs. Two quick calls therefore give one pass with the later value.
        this.mSuccess = Success;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean success = mSuccess;
        // Example: after setSuccess(false) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so all
        // five helpers run with false. A null success is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.soltavia.dx.slt.business.order.flight.change.result.DataBinding.flightChangeResult(this.mboundView2, success);
            com.soltavia.dx.slt.business.order.flight.change.result.DataBinding.flightChangeResultTitle(this.mboundView3, success);
            com.soltavia.dx.slt.business.order.flight.change.result.DataBinding.flightChangeResultContent(this.mboundView4, success);
            com.soltavia.dx.slt.business.order.flight.change.result.DataBinding.flightChangeResultButton(this.mboundView5, success);
            com.soltavia.dx.slt.business.order.flight.change.result.DataBinding.flightChangeResultWaveView(this.waveView, success);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): success
        flag 1 (0x2L): null
    flag mapping end*/
}
