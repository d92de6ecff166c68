/*
 * Concrete binding for the search history page. It maps the ScrollView root, the clear icon and
 * six id-looked-up views into an eight-slot array, then attaches one fixed click listener to clear
 * on the full pass. That listener reads mClearSearchHistoryHandler when a click arrives, so
 * replacing the handler through the setter or setVariable needs no view update. Dirty flags follow
 * the usual pattern: setters OR in bits under the lock, and executeBindings snapshots and zeroes
 * them under the same lock.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentOrderHotelSearchPageSearchHistoryBindingImpl extends FragmentOrderHotelSearchPageSearchHistoryBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 2 to 7; slot 0 is the ScrollView root and slot 1 is clear, the two
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.search_history, 2);
        sViewsWithIds.put(R.id.search_history_layout, 3);
        sViewsWithIds.put(R.id.hot_search, 4);
        sViewsWithIds.put(R.id.hot_search_layout, 5);
        sViewsWithIds.put(R.id.hot_hotel, 6);
        sViewsWithIds.put(R.id.hot_hotel_layout, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public FragmentOrderHotelSearchPageSearchHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHotelSearchPageSearchHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (com.lib.widget.flowlayout.FlowLayout) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (com.lib.widget.flowlayout.FlowLayout) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (com.lib.widget.flowlayout.FlowLayout) bindings[3]
            );
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the first pass attaches it.
        mCallback191 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass, the only case in which the listener is attached.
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
        // variable id of the generated BR class
        boolean variableSet = true;
        // Id 43 is the only variable; any other id returns false and nothing is stored.
        if (43 == variableId) {
            setClearSearchHistoryHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearSearchHistoryHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearSearchHistoryHandler) {
        this.mClearSearchHistoryHandler = ClearSearchHistoryHandler;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, because the handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearSearchHistoryHandler = mClearSearchHistoryHandler;

        // Attached only on a full pass, because the listener object never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clear.setOnClickListener(mCallback191);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one listener exists. A null handler makes the click
        // do nothing.
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearSearchHistoryHandler = mClearSearchHistoryHandler;
        boolean clearSearchHistoryHandlerJavaLangObjectNull = false;



        clearSearchHistoryHandlerJavaLangObjectNull = (clearSearchHistoryHandler) != (null);
        if (clearSearchHistoryHandlerJavaLangObjectNull) {


            clearSearchHistoryHandler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
