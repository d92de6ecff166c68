/*
 * Implements the hot-brand page binding. It maps the inflated views into fields, wires the clear
 * and confirm buttons to shared click listeners, and redraws the flow layout when the list
 * changes. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views those
 * bits gate. Clicks come back through _internalCallbackOnClick, which reads the handler and list
 * at click time, so a handler set later still takes effect without touching the views.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentOrderHotelFilterPageHotBrandBindingImpl extends FragmentOrderHotelFilterPageHotBrandBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 4 and 5, after the root at 0,
        // flowLayout at 1, clear at 2 and confirm at 3 in the array mapBindings fills.
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    public FragmentOrderHotelFilterPageHotBrandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the four bound views plus the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHotelFilterPageHotBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (com.lib.widget.flowlayout.FlowLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields.
        this.clear.setTag(null);
        this.confirm.setTag(null);
        this.flowLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Source id 1 sends clicks to the clear branch and id 2 to the confirm branch of
        // _internalCallbackOnClick; both listeners are made once and reused on every pass.
        mCallback402 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it. Setting it alone still makes the next
                // pass attach the click listeners and, because 0xc covers it, redraw the flow
                // layout.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true even before the constructor's
            // invalidateAll narrows it to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, which tells the caller this binding has no such
        // variable; the unchecked casts throw ClassCastException on a value of the wrong type.
        if (176 == variableId) {
            setConfirmHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData>>) variable);
        }
        else if (490 == variableId) {
            setClearHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData>>) variable);
        }
        else if (494 == variableId) {
            setHotBrandList((java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData>> ConfirmHandler) {
        this.mConfirmHandler = ConfirmHandler;
        synchronized(this) {
            // Bit 0x1 gates no view update in executeBindings, because the confirm handler is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setClearHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData>> ClearHandler) {
        this.mClearHandler = ClearHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    public void setHotBrandList(@Nullable java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData> HotBrandList) {
        this.mHotBrandList = HotBrandList;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so a new list, null included, redraws the flow layout
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter running at the same
        // time either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData>> ConfirmHandler = mConfirmHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData>> ClearHandler = mClearHandler;
        java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData> HotBrandList = mHotBrandList;
        if ((dirtyFlags & 0x8L) != 0) {

            this.clear.setOnClickListener(mCallback401);
            this.confirm.setOnClickListener(mCallback402);
        }
        // 0xc is 0x8 | 0x4, so the tags are drawn on the first pass and whenever the list changes,
        // but not when only a handler changes. For example, after setClearHandler the flags are
        // 0x2, and 0x2 & 0xc is 0, so the flow layout is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.DataBinding.setHotBrandTags(this.flowLayout, HotBrandList);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clearHandler != null
                boolean clearHandlerJavaLangObjectNull = false;
                // clearHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData>> clearHandler = mClearHandler;
                // hotBrandList
                java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData> hotBrandList = mHotBrandList;



                // A null handler turns the click into a no-op; the list is passed as it is at
                // click time and may itself be null.
                clearHandlerJavaLangObjectNull = (clearHandler) != (null);
                if (clearHandlerJavaLangObjectNull) {




                    clearHandler.onClick(hotBrandList);
                }
                break;
            }
            case 2: {
                // confirmHandler != null
                boolean confirmHandlerJavaLangObjectNull = false;
                // confirmHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData>> confirmHandler = mConfirmHandler;
                // hotBrandList
                java.util.List<com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData> hotBrandList = mHotBrandList;



                confirmHandlerJavaLangObjectNull = (confirmHandler) != (null);
                if (confirmHandlerJavaLangObjectNull) {




                    // Confirm passes the same live list as clear does; what happens to the
                    // selection is up to the handler.
                    confirmHandler.onClick(hotBrandList);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmHandler
        flag 1 (0x2L): clearHandler
        flag 2 (0x4L): hotBrandList
        flag 3 (0x8L): null
    flag mapping end*/
}
