/*
 * Drives the train search form: it shows the from and to cities, the departure date, the train
 * type and the high-speed flag, and routes taps on seven views to the handler fields. mapBindings
 * collects twelve views, four by id for the base class and eight by binding tag for this class.
 * The constructor then creates seven click callbacks, each carrying a source id, and calls
 * invalidateAll. Setters set one dirty bit each and request a rebind; executeBindings takes and
 * clears the bits, updates texts and the checkbox whose bits are set, and attaches listeners only
 * on a full refresh. A tap comes back through _internalCallbackOnClick, which picks the handler by
 * source id and reads its field at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of activity_train_v2 to its views.
 */
public class ActivityTrainV2BindingImpl extends ActivityTrainV2Binding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2, 3 and 11 are found by view id and go to the base-class fields; slots 0 and 4
        // to 10 have no id entry and are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.image_train, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_query_history, 11);
    }

    @NonNull
    private final android.widget.TextView mBoundView4;
    @NonNull
    private final android.widget.ImageView mBoundView5;
    @NonNull
    private final android.widget.TextView mBoundView6;
    @NonNull
    private final android.widget.TextView mBoundView7;
    @NonNull
    private final android.widget.TextView mBoundView8;
    @NonNull
    private final android.widget.CheckBox mBoundView9;
    @NonNull
    private final android.widget.Button mBoundView10;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback is created once in the constructor and stays the same object; its source id is
     * the key _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityTrainV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots because the highest slot used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTrainV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lib.widget.flowlayout.FlowLayout) bindings[11]
            );
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView5 = (android.widget.ImageView) bindings[5];
        this.mBoundView6 = (android.widget.TextView) bindings[6];
        this.mBoundView7 = (android.widget.TextView) bindings[7];
        this.mBoundView8 = (android.widget.TextView) bindings[8];
        this.mBoundView9 = (android.widget.CheckBox) bindings[9];
        this.mBoundView10 = (android.widget.Button) bindings[10];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the binding tags mapBindings used to find these views;
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mBoundView4.setTag(null);
        this.mBoundView5.setTag(null);
        this.mBoundView6.setTag(null);
        this.mBoundView7.setTag(null);
        this.mBoundView8.setTag(null);
        this.mBoundView9.setTag(null);
        this.mBoundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Source ids go to views in this order: 1 the from-city text, 2 the swap image, 3 the
        // destination text, 4 the date text, 5 the train-type text, 6 the high-speed checkbox, 7
        // the search button.
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        // invalidateAll replaces the all-ones initial value with bit 0x1000 alone, which every
        // mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        // Only id 245, the fromCity variable, is handled here; every other variable has to be set
        // through its own setter.
        if (245 == variableId) {
            setFromCity((com.soltavia.dx.slt.portpicker.model.Port) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromCity(@Nullable com.soltavia.dx.slt.portpicker.model.Port FromCity) {
        this.mFromCity = FromCity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only this setter fires notifyPropertyChanged; the other eleven set their bits without
        // one.
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setDestCity(@Nullable com.soltavia.dx.slt.portpicker.model.Port DestCity) {
        this.mDestCity = DestCity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setDepartureDate(@Nullable com.applikeysolutions.cosmocalendar.model.Day DepartureDate) {
        this.mDepartureDate = DepartureDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setTrainType(@Nullable java.lang.String TrainType) {
        this.mTrainType = TrainType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setHighSpeedOnly(@Nullable java.lang.Boolean HighSpeedOnly) {
        this.mHighSpeedOnly = HighSpeedOnly;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setSwapAction(@Nullable com.soltavia.dx.slt.handler.ClickAction SwapAction) {
        this.mSwapAction = SwapAction;
        synchronized(this) {
            // Bits 0x20 to 0x800, for the seven handlers, appear in no mask of executeBindings, so
            // these setters cause a rebind pass that changes no view; the new handler is used from
            // the next tap on.
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public void setFromCityAction(@Nullable com.soltavia.dx.slt.handler.ClickAction FromCityAction) {
        this.mFromCityAction = FromCityAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public void setDestCityAction(@Nullable com.soltavia.dx.slt.handler.ClickAction DestCityAction) {
        this.mDestCityAction = DestCityAction;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public void setDateAction(@Nullable com.soltavia.dx.slt.handler.ClickAction DateAction) {
        this.mDateAction = DateAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public void setTrainTypeAction(@Nullable com.common.action.ValueAction<java.lang.String> TrainTypeAction) {
        this.mTrainTypeAction = TrainTypeAction;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public void setHighSpeedAction(@Nullable com.soltavia.dx.slt.handler.ClickAction HighSpeedAction) {
        this.mHighSpeedAction = HighSpeedAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public void setSearchAction(@Nullable com.soltavia.dx.slt.handler.ClickAction SearchAction) {
        this.mSearchAction = SearchAction;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable object is registered, so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under the lock means a setter called during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.portpicker.model.Port fromCity = mFromCity;
        com.soltavia.dx.slt.portpicker.model.Port destCity = mDestCity;
        com.applikeysolutions.cosmocalendar.model.Day departureDate = mDepartureDate;
        java.lang.String trainType = mTrainType;
        java.lang.Boolean highSpeedOnly = mHighSpeedOnly;
        com.soltavia.dx.slt.handler.ClickAction swapAction = mSwapAction;
        com.soltavia.dx.slt.handler.ClickAction fromCityAction = mFromCityAction;
        com.soltavia.dx.slt.handler.ClickAction destCityAction = mDestCityAction;
        com.soltavia.dx.slt.handler.ClickAction dateAction = mDateAction;
        com.common.action.ValueAction<java.lang.String> trainTypeAction = mTrainTypeAction;
        com.soltavia.dx.slt.handler.ClickAction highSpeedAction = mHighSpeedAction;
        com.soltavia.dx.slt.handler.ClickAction searchAction = mSearchAction;
        if ((dirtyFlags & 0x1001L) != 0) {
            // Mask 0x1001 is fromCity (0x1) plus full refresh; a null city clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView4, fromCity != null ? fromCity.portName : null);
        }
        // This mask is 0x1000 only, so listeners are attached on the first pass and after
        // invalidateAll, not on passes caused by setters.
        if ((dirtyFlags & 0x1000L) != 0) {
            // the handler is read at tap time
            this.mBoundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // the handler is read at tap time
            this.mBoundView5.setOnClickListener(mCallback2);
        }
        // Mask 0x1002 is destCity plus full refresh; a null city clears the text.
        if ((dirtyFlags & 0x1002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView6, destCity != null ? destCity.portName : null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // the handler is read at tap time
            this.mBoundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Mask 0x1004 is departureDate plus full refresh; the date's calendar time is
            // formatted in Locale.CHINA as month and day with their literal suffixes, then the
            // short weekday name, with a new SimpleDateFormat built on each pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView7, departureDate != null ? new java.text.SimpleDateFormat("MM月dd日 EEE", java.util.Locale.CHINA).format(departureDate.getCalendar().getTime()) : null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // the handler is read at tap time
            this.mBoundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Mask 0x1008; the train type string is shown as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView8, trainType);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // the handler is read at tap time
            this.mBoundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null highSpeedOnly leaves the box
            // unchecked; setChecked is called only when the state differs.
            if (this.mBoundView9.isChecked() != (safeUnbox(highSpeedOnly))) this.mBoundView9.setChecked(safeUnbox(highSpeedOnly));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // the handler is read at tap time
            this.mBoundView9.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // the handler is read at tap time
            this.mBoundView10.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 to 7 matches no case and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // Each case copies the field into a local before the null check, so a tap while
                // the handler is null is a no-op.
                com.soltavia.dx.slt.handler.ClickAction fromCityAction = mFromCityAction;
                if (fromCityAction != null) fromCityAction.onClick();
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.ClickAction swapAction = mSwapAction;
                if (swapAction != null) swapAction.onClick();
                break;
            }
            case 3: {
                com.soltavia.dx.slt.handler.ClickAction destCityAction = mDestCityAction;
                if (destCityAction != null) destCityAction.onClick();
                break;
            }
            case 4: {
                com.soltavia.dx.slt.handler.ClickAction dateAction = mDateAction;
                if (dateAction != null) dateAction.onClick();
                break;
            }
            case 5: {
                // The handler gets the field's current value, which can be null and can differ
                // from the shown text when a setter ran after the last bind pass.
                java.lang.String trainType = mTrainType;
                com.common.action.ValueAction<java.lang.String> trainTypeAction = mTrainTypeAction;
                if (trainTypeAction != null) trainTypeAction.onValue(trainType);
                break;
            }
            case 6: {
                com.soltavia.dx.slt.handler.ClickAction highSpeedAction = mHighSpeedAction;
                if (highSpeedAction != null) highSpeedAction.onClick();
                break;
            }
            case 7: {
                com.soltavia.dx.slt.handler.ClickAction searchAction = mSearchAction;
                if (searchAction != null) searchAction.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fromCity
        flag 1 (0x2L): destCity
        flag 2 (0x4L): departureDate
        flag 3 (0x8L): trainType
        flag 4 (0x10L): highSpeedOnly
        flag 5 (0x20L): swapAction
        flag 6 (0x40L): fromCityAction
        flag 7 (0x80L): destCityAction
        flag 8 (0x100L): dateAction
        flag 9 (0x200L): trainTypeAction
        flag 10 (0x400L): highSpeedAction
        flag 11 (0x800L): searchAction
        flag 12 (0x1000L): null
    flag mapping end*/
}
