/*
 * Binds a cabin's class name, price and discount to the item_cabin views, and routes taps on two
 * views to click handlers. Each setter stores its value, ORs one bit into mDirtyFlags (rule
 * handler 0x1, pre-book handler 0x2, CabinVo 0x4) and requests a rebind. executeBindings then
 * takes and clears the flags and refreshes only the views tied to set bits. Bit 0x8, set by
 * invalidateAll, covers the one-time wiring of the click listeners and the drawable tint. The two
 * OnClickListener objects call back into _internalCallbackOnClick with ids 1 and 2, which picks
 * the current handler at tap time.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemCabinBindingImpl extends ItemCabinBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 marks every bit dirty; the constructor's invalidateAll then sets it to
     * exactly 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout containerLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView discountLabel;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView discountValue;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    /**
     * Both listeners are bound to this object with source ids 2 and 1, so a tap on either view
     * calls _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemCabinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled from the layout: 0 is the root RelativeLayout, 1 cabinType, 2
        // price, 3 discountLabel, 4 discountValue, and 5 the view that carries the pre-book
        // listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCabinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.cabinType.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.discountLabel = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.discountLabel.setTag(null);
        this.discountValue = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.discountValue.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.price.setTag(null);

        setRootTag(root);
        // The listeners must exist before invalidateAll schedules the first rebind, because the
        // 0x8 branch of executeBindings attaches them.
        mCallback8 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit is set, but the 0xc mask in executeBindings includes 0x8, so
                // the first bind also fills the texts from whatever CabinVo is current.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException, and an unknown id returns false and changes nothing.
        if (7 == variableId) {
            setRuleHandler((SingleClickHandler0) variable);
        }
        else if (239 == variableId) {
            setPreBookHandler((SingleClickHandler0) variable);
        }
        else if (85 == variableId) {
            setCabinVo((FlightDetailData.CabinVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRuleHandler(@Nullable SingleClickHandler0 RuleHandler) {
        this.mRuleHandler = RuleHandler;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests; the rule handler is only read
            // when a tap arrives, so replacing it changes no view.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPreBookHandler(@Nullable SingleClickHandler0 PreBookHandler) {
        this.mPreBookHandler = PreBookHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setCabinVo(@Nullable FlightDetailData.CabinVo CabinVo) {
        this.mCabinVo = CabinVo;
        synchronized(this) {
            // 0x4 is part of the 0xc mask and triggers the text, visibility and price updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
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
        java.lang.Double cabinVoPrice = null;
        boolean cabinVoFullPrice = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 ruleHandler = mRuleHandler;
        java.lang.String cabinVoClassName = null;
        java.lang.String cabinVoDiscountString = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 preBookHandler = mPreBookHandler;
        com.soltavia.dx.slt.business.flight.detail.FlightDetailData.CabinVo cabinVo = mCabinVo;

        int cabinVoFullPriceViewVISIBLEViewGONE = 0;

        // 0xc means the CabinVo changed (0x4) or this is the initial bind (0x8); either case needs
        // all four cabin values read again.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null CabinVo the locals keep their defaults: null texts and price, and
                // fullPrice false, which hides the discount label.
                if (cabinVo != null) {
                    // read cabinVo.fullPrice
                    cabinVoFullPrice = cabinVo.isFullPrice();
                    // read cabinVo.price
                    cabinVoPrice = cabinVo.getPrice();
                    // read cabinVo.discountString
                    cabinVoDiscountString = cabinVo.getDiscountString();
                    // read cabinVo.className
                    cabinVoClassName = cabinVo.getClassName();
                }
            // Records the branch taken by fullPrice in the local copy of the flags: 0x20 for true,
            // 0x10 for false.
            if((dirtyFlags & 0xcL) != 0) {
                if(cabinVoFullPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read cabinVo.fullPrice ? View.VISIBLE : View.GONE
                cabinVoFullPriceViewVISIBLEViewGONE = ((cabinVoFullPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a CabinVo with fullPrice true shows its class name and makes discountLabel
        // VISIBLE; with fullPrice false the label is GONE, while discountValue still shows the
        // discount string.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cabinType, cabinVoClassName);
            this.discountLabel.setVisibility(cabinVoFullPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountValue, cabinVoDiscountString);
            // The boxed Double, which is null when CabinVo is null, is handed to the
            // commonPriceMiddle adapter to format.
            AppCompatTextViewDataBinding.commonPriceMiddle(this.price, cabinVoPrice);
        }
        // This runs only on a bind after invalidateAll, because the setters never set 0x8, so the
        // listeners and tint are not applied again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.discountValue.setOnClickListener(mCallback7);
            // The color is resolved through the discountValue view's resources and then passed to
            // drawableEndColorFilter.
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.discountValue, getColorFromResource(this.discountValue, R.color.commonTextContent));
            this.mboundView5.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mCallback8 on mboundView5 and runs the pre-book handler; id 1 comes from
        // mCallback7 on discountValue and runs the rule handler. The fields are read at tap time,
        // so the latest handler set is used, and a null handler or an unknown id makes the tap do
        // nothing.
        switch(sourceId) {
            case 2: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 preBookHandler = mPreBookHandler;
                boolean preBookHandlerJavaLangObjectNull = false;



                preBookHandlerJavaLangObjectNull = (preBookHandler) != (null);
                if (preBookHandlerJavaLangObjectNull) {


                    preBookHandler.onClick();
                }
                break;
            }
            case 1: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 ruleHandler = mRuleHandler;
                boolean ruleHandlerJavaLangObjectNull = false;



                ruleHandlerJavaLangObjectNull = (ruleHandler) != (null);
                if (ruleHandlerJavaLangObjectNull) {


                    ruleHandler.onClick();
                }
                break;
            }
        }
    }
}
