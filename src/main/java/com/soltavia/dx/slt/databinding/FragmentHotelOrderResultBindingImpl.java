/*
 * Binds the hotel order result screen. Nine bindable variables each own one bit in mDirtyFlags,
 * and bit 0x200 stands for a full refresh. Each setter sets its bit and requests a rebind;
 * executeBindings later takes and clears the bits under the instance lock and refreshes only the
 * views whose masks overlap them. Four click listeners are created once in the constructor and
 * pass their source id, 1 to 4, into _internalCallbackOnClick, which reads the matching handler
 * field at click time, so a handler can be replaced without reattaching its listener. The
 * constructor ends with invalidateAll, so the first pass sets every view.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding;
import com.soltavia.dx.slt.business.hotel.detail.orderform.HotelOrderData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Implements the callback Listener so that the four OnClickListener instances can send clicks back
 * here together with their source id.
 */
public class FragmentHotelOrderResultBindingImpl extends FragmentHotelOrderResultBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts them in slots 10 to 13
        // of the bindings array, while the tagged views take slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.order_confirm, 12);
        sViewsWithIds.put(R.id.map_view, 13);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback407;
    @Nullable
    private final View.OnClickListener mCallback405;
    @Nullable
    private final View.OnClickListener mCallback406;
    @Nullable
    private final View.OnClickListener mCallback404;

    public FragmentHotelOrderResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 14 covers indices 0 to 13; mapBindings finds views by tag and through
        // the id table, then hands them over in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHotelOrderResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked. The seven
        // base-class views come from slots 1, 7, 8, 13, 12, 10 and 11, in the order of the super
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (com.baidu.mapapi.map.TextureMapView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The tags that mapBindings used to locate each bound view are cleared once the view has
        // been captured.
        this.back.setTag(null);
        this.checkInDate.setTag(null);
        this.checkOutDate.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback407 = new OnClickListener(this, 4);
        // Source ids are 1 for the back button, 2 for mboundView3, 3 for mboundView4 and 4 for
        // mboundView5 (mCallback407, created just above, carries 4). These ids must match the
        // cases in _internalCallbackOnClick.
        mCallback405 = new OnClickListener(this, 2);
        mCallback406 = new OnClickListener(this, 3);
        mCallback404 = new OnClickListener(this, 1);
        // Queues the first full bind. The listeners are assigned before this call so that
        // executeBindings can attach them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, setting only 0x200, the bit above the nine
     * variable bits 0x1 to 0x100. Every mask in executeBindings includes 0x200, so all views
     * refresh. This also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, when a setter or invalidateAll has run
     * since the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setBackHandler((SingleClickHandler0) variable);
        }
        else if (392 == variableId) {
            setPrice((java.lang.Float) variable);
        }
        else if (385 == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (422 == variableId) {
            setCancelHandler((SingleClickHandler0) variable);
        }
        else if (376 == variableId) {
            setDetailHandler((SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((HotelOrderData) variable);
        }
        else if (430 == variableId) {
            setHotelName((java.lang.String) variable);
        }
        else if (296 == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setModifyHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here except setData follows the same order: store the field, set its bit under
     * the lock, notify the property id, then request a rebind. The handler bits 0x1, 0x8, 0x10 and
     * 0x100 appear in no mask in executeBindings, so a handler change updates no view; the next
     * click simply reads the new field.
     */
    public void setBackHandler(@Nullable SingleClickHandler0 BackHandler) {
        this.mBackHandler = BackHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Float Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable java.lang.String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setDetailHandler(@Nullable SingleClickHandler0 DetailHandler) {
        this.mDetailHandler = DetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike the other setters, it sets no dirty bit, sends no notification
     * and requests no rebind, and executeBindings never reads mData.
     */
    public void setData(@Nullable HotelOrderData Data) {
        this.mData = Data;
    }
    @Override
    public void setHotelName(@Nullable java.lang.String HotelName) {
        this.mHotelName = HotelName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable java.lang.String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setModifyHandler(@Nullable SingleClickHandler0 ModifyHandler) {
        this.mModifyHandler = ModifyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter running at the same time either
     * lands in this pass or leaves its bit for the next one. Each field is then read once into a
     * local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mStartDate = this.mStartDate;
        SingleClickHandler0 mModifyHandler = this.mModifyHandler;
        java.lang.Float mPrice = this.mPrice;
        java.lang.String mEndDate = this.mEndDate;
        java.lang.String mHotelName = this.mHotelName;
        SingleClickHandler0 mBackHandler = this.mBackHandler;
        SingleClickHandler0 mDetailHandler = this.mDetailHandler;
        SingleClickHandler0 mCancelHandler = this.mCancelHandler;

        // ViewBindings and Value Setters
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full refresh, because they never change and they
            // look up their handlers when clicked.
            this.back.setOnClickListener(mCallback404);
            this.mboundView3.setOnClickListener(mCallback405);
            this.mboundView4.setOnClickListener(mCallback406);
            this.mboundView5.setOnClickListener(mCallback407);
        }
        // The mask 0x280 is the start date bit 0x80 plus the full-refresh bit. For example,
        // setStartDate alone leaves the flags at 0x80, which matches this check and the night
        // count check 0x284 but none of the others.
        if ((dirtyFlags & 0x280L) != 0) {
            DataBinding.hotelOrderResultCheckInDate(this.checkInDate, mStartDate);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Runs for the end date bit 0x4 or a full refresh.
            DataBinding.hotelOrderResultCheckOutDate(this.checkOutDate, mEndDate);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Runs for the price bit 0x2 or a full refresh; the Float may be null.
            DataBinding.hotelOrderResultPrice(this.mboundView2, mPrice);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Runs for the hotel name bit 0x40 or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mHotelName);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The night count depends on both dates, so its mask 0x284 combines their bits; either
            // setEndDate (0x4) or setStartDate (0x80) recomputes it.
            DataBinding.hotelOrderResultNightCount(this.mboundView9, mStartDate, mEndDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its handler field into a local, so the null check and the call use the
        // same reference even if a setter replaces the field in between. A null handler or an
        // unknown source id makes the click do nothing.
        boolean handlerNotNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // backHandler
                SingleClickHandler0 backHandler = mBackHandler;
                // backHandler != null
                handlerNotNull = backHandler != null;
                if (handlerNotNull) {

                    backHandler.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // detailHandler
                SingleClickHandler0 detailHandler = mDetailHandler;
                // detailHandler != null
                handlerNotNull = detailHandler != null;
                if (handlerNotNull) {

                    detailHandler.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cancelHandler
                SingleClickHandler0 cancelHandler = mCancelHandler;
                // cancelHandler != null
                handlerNotNull = cancelHandler != null;
                if (handlerNotNull) {

                    cancelHandler.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // modifyHandler
                SingleClickHandler0 modifyHandler = mModifyHandler;
                // modifyHandler != null
                handlerNotNull = modifyHandler != null;
                if (handlerNotNull) {

                    modifyHandler.onClick();
                }
                break;
            }
        }
    }

    /**
     * Returns false because no observable objects are registered (the local field count is 0), so
     * there are no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
