/*
 * Binds an order's flight-detail screen. The constructor maps the inflated view tree into fields,
 * and the class holds six bindable variables: the order data and five click handlers. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * flag group is set. The included bindings departureInfo and returnInfo receive the depart and
 * return flights, and their own pending work runs at the end of each pass. Clicks on five views
 * arrive in _internalCallbackOnClick with a source id from 1 to 5, which calls the matching
 * handler if it is set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityOrderFlightDetailBindingImpl extends ActivityOrderFlightDetailBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 25 binding slots. The views in slots 7 and 10 each include
     * layout_common_flight_info, and those included bindings land in slots 16 and 17. The private
     * constructor casts slots 16 and 17 to LayoutCommonFlightInfoBinding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(7, 
            new String[] {"layout_common_flight_info"},
            new int[] {16},
            new int[] {R.layout.layout_common_flight_info});
        sIncludes.setIncludes(10, 
            new String[] {"layout_common_flight_info"},
            new int[] {17},
            new int[] {R.layout.layout_common_flight_info});
        // Maps the ids of views without binding expressions to slots 18 to 24, so that mapBindings
        // still places them in the array. These slot numbers must match the casts in the private
        // constructor, or a field gets the wrong view or a ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.from_to, 20);
        sViewsWithIds.put(R.id.title_passengers, 21);
        sViewsWithIds.put(R.id.divider_passengers, 22);
        sViewsWithIds.put(R.id.title_contacts, 23);
        sViewsWithIds.put(R.id.divider_contacts, 24);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 14 of the bindings array. executeBindings sets its text to the booking customer's name.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView14;
    /**
     * Slot 15 of the bindings array. executeBindings passes it the booking customer's mobile
     * through makePhoneCall.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * The number in each callback's name does not match its source id. mCallback73 is id 1 and
     * mCallback77 is id 5; the constructor fixes the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks root and fills a 25-element array indexed by slot. The private constructor
     * then casts each slot to its view or binding type.
     */
    public ActivityOrderFlightDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFlightDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields. onFieldChange uses them as id 0 for
        // returnInfo and id 1 for departureInfo. The cast arguments must follow the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (com.soltavia.dx.slt.databinding.LayoutCommonFlightInfoBinding) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[13]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (com.soltavia.dx.slt.databinding.LayoutCommonFlightInfoBinding) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[19]
            );
        // Views with binding expressions have their tag cleared after mapping. setRootTag then
        // ties this binding to the root view.
        this.change.setTag(null);
        this.detail.setTag(null);
        this.from.setTag(null);
        this.layoutFrom.setTag(null);
        this.layoutTo.setTag(null);
        this.listPassengers.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.orderNo.setTag(null);
        this.price.setTag(null);
        this.refund.setTag(null);
        this.ruleDepart.setTag(null);
        this.ruleReturn.setTag(null);
        this.status.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches id 1 to detail, 2 to change, 3 to refund, 4 to ruleDepart and 5
        // to ruleReturn.
        mCallback74 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Called last, after the callbacks exist, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it in sets only flag 8. That flag alone
                // triggers the one-time listener setup, and because it is part of the 0x108 mask
                // it also rebinds the order data. Both includes are invalidated as well, so the
                // next pass redraws the whole screen.
                mDirtyFlags = 0x100L;
        }
        departureInfo.invalidateAll();
        returnInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked. The included bindings are asked outside the
        // lock, and pending work in either of them also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (departureInfo.hasPendingBindings()) {
            return true;
        }
        if (returnInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passes the value to the typed setter whose property id matches. It returns false for any
        // other id so the caller can tell the variable is not part of this layout. A value of the
        // wrong type throws ClassCastException from the cast.
        if (349 == variableId) {
            setRefundHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (184 == variableId) {
            setOrderFlightDetailData((com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData) variable);
        }
        else if (285 == variableId) {
            setRuleDepartHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (376 == variableId) {
            setDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (442 == variableId) {
            setChangeHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (2 == variableId) {
            setRuleReturnHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 RefundHandler) {
        // Every handler setter follows this same pattern with its own bit (0x4, 0x10, 0x20, 0x40
        // or 0x80). executeBindings tests none of these bits. The click callbacks read the handler
        // field when the click happens, so a new handler takes effect without a rebind.
        this.mRefundHandler = RefundHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setOrderFlightDetailData(@Nullable com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData OrderFlightDetailData) {
        // Bit 0x8 is part of the 0x108 mask, so on the next pass every view that depends on the
        // order data is recomputed, including both flight layouts and their visibility.
        this.mOrderFlightDetailData = OrderFlightDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setRuleDepartHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 RuleDepartHandler) {
        this.mRuleDepartHandler = RuleDepartHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DetailHandler) {
        this.mDetailHandler = DetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setChangeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ChangeHandler) {
        this.mChangeHandler = ChangeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setRuleReturnHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 RuleReturnHandler) {
        this.mRuleReturnHandler = RuleReturnHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included bindings so that they follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        departureInfo.setLifecycleOwner(lifecycleOwner);
        returnInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the order given in the flag mapping: 0 is returnInfo and 1 is
        // departureInfo. Returning true tells the caller that a rebind is needed; any other local
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnInfo((com.soltavia.dx.slt.databinding.LayoutCommonFlightInfoBinding) object, fieldId);
            case 1 :
                return onChangeDepartureInfo((com.soltavia.dx.slt.databinding.LayoutCommonFlightInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnInfo(com.soltavia.dx.slt.databinding.LayoutCommonFlightInfoBinding returnInfo, int fieldId) {
        // Only fieldId 0 sets this binding's flag and asks for a rebind. Any other fieldId from
        // the included binding returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepartureInfo(com.soltavia.dx.slt.databinding.LayoutCommonFlightInfoBinding departureInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that a setter running mid-pass cannot change a value
        // halfway through the computation.
        com.soltavia.dx.slt.handler.SingleClickHandler0 refundHandler = mRefundHandler;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData orderFlightDetailData = mOrderFlightDetailData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 ruleDepartHandler = mRuleDepartHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 changeHandler = mChangeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 ruleReturnHandler = mRuleReturnHandler;
        java.lang.Integer orderFlightDetailDataPayStatus = null;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Trip orderFlightDetailDataDepart = null;
        boolean orderFlightDetailDataDepartFlightNull = false;
        boolean orderFlightDetailDataRetFlightNull = false;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Trip orderFlightDetailDataRet = null;
        java.lang.String orderFlightDetailDataBookCusname = null;
        boolean orderFlightDetailDataNull = false;
        int layoutToVISIBLEViewGONE = 0;
        java.lang.String orderFlightDetailDataBookCusmobile = null;
        int layoutFromVISIBLEViewGONE = 0;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Flight orderFlightDetailDataDepartFlight = null;
        java.lang.String statusDescOrderFlightDetailDataPayStatus = null;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Flight orderFlightDetailDataRetFlight = null;
        boolean orderFlightDetailDataRetNull = false;
        boolean orderFlightDetailDataDepartNull = false;

        // 0x108 combines flag 3 (the order data changed) with flag 8 (full rebind), so the order
        // block runs in either case.
        if ((dirtyFlags & 0x108L) != 0) {



                // When the data is null, every value read here stays null. safeUnbox then passes 0
                // to Status.desc for the missing payStatus.
                if (orderFlightDetailData != null) {
                    // read orderFlightDetailData.payStatus
                    orderFlightDetailDataPayStatus = orderFlightDetailData.getPayStatus();
                    // read orderFlightDetailData.depart
                    orderFlightDetailDataDepart = orderFlightDetailData.getDepart();
                    // read orderFlightDetailData.ret
                    orderFlightDetailDataRet = orderFlightDetailData.getRet();
                    // read orderFlightDetailData.bookCusname
                    orderFlightDetailDataBookCusname = orderFlightDetailData.getBookCusname();
                    // read orderFlightDetailData.bookCusmobile
                    orderFlightDetailDataBookCusmobile = orderFlightDetailData.getBookCusmobile();
                }


                        // read orderFlightDetailData == null
                        orderFlightDetailDataNull = (orderFlightDetailData) == (null);
                    // Bits above 0x100 are local markers that record which branch of a null check
                    // was taken. 0x800 and 0x20000 mean the data is non-null, so the depart and
                    // ret null checks below must be computed. 0x1000 and 0x40000 mean the data is
                    // null.
                    if((dirtyFlags & 0x108L) != 0) {
                        if(orderFlightDetailDataNull) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read Status.desc(orderFlightDetailData.payStatus)
                        statusDescOrderFlightDetailDataPayStatus = com.soltavia.dx.slt.business.order.flight.util.Status.desc(android.databinding.ViewDataBinding.safeUnbox(orderFlightDetailDataPayStatus));

                    // A null depart or ret leaves its flight null. setFlight on the included
                    // binding then receives null.
                    if (orderFlightDetailDataDepart != null) {
                        // read orderFlightDetailData.depart.flight
                        orderFlightDetailDataDepartFlight = orderFlightDetailDataDepart.getFlight();
                    }
                    if (orderFlightDetailDataRet != null) {
                        // read orderFlightDetailData.ret.flight
                        orderFlightDetailDataRetFlight = orderFlightDetailDataRet.getFlight();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
                // read orderFlightDetailData.depart == null
                orderFlightDetailDataDepartNull = (orderFlightDetailDataDepart) == (null);
        }
        // The ret null check runs only when the data is non-null. Otherwise the check stays false
        // until the merge below sets it to true.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read orderFlightDetailData.ret == null
                orderFlightDetailDataRetNull = (orderFlightDetailDataRet) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {

                // read orderFlightDetailData == null ? true : orderFlightDetailData.depart == null
                orderFlightDetailDataDepartNull = orderFlightDetailDataNull ? true : orderFlightDetailDataDepartNull;
                // read orderFlightDetailData == null ? true : orderFlightDetailData.ret == null
                orderFlightDetailDataRetNull = orderFlightDetailDataNull ? true : orderFlightDetailDataRetNull;
            // After the merge, departNull is true if the data or its depart is null. Its marker
            // then decides whether the depart.flight null check must run: 0x8000 means run it,
            // 0x10000 means skip it.
            if((dirtyFlags & 0x108L) != 0) {
                if(orderFlightDetailDataDepartNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(orderFlightDetailDataRetNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
                // read orderFlightDetailData.depart.flight == null
                orderFlightDetailDataDepartFlightNull = (orderFlightDetailDataDepartFlight) == (null);
        }
        // The ret.flight null check runs only when marker 0x2000 is set, that is, when both the
        // data and its ret are non-null.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read orderFlightDetailData.ret.flight == null
                orderFlightDetailDataRetFlightNull = (orderFlightDetailDataRetFlight) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {

                // read orderFlightDetailData.ret == null ? true : orderFlightDetailData.ret.flight == null
                orderFlightDetailDataRetFlightNull = orderFlightDetailDataRetNull ? true : orderFlightDetailDataRetFlightNull;
                // read orderFlightDetailData.depart == null ? true : orderFlightDetailData.depart.flight == null
                orderFlightDetailDataDepartFlightNull = orderFlightDetailDataDepartNull ? true : orderFlightDetailDataDepartFlightNull;
            // The merged checks give each layout's visibility. For example, if the data and ret
            // are non-null but ret.flight is null, retFlightNull is true and layoutTo is GONE. If
            // depart has a flight, layoutFrom is VISIBLE.
            if((dirtyFlags & 0x108L) != 0) {
                if(orderFlightDetailDataRetFlightNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(orderFlightDetailDataDepartFlightNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read orderFlightDetailData.ret == null ? true : orderFlightDetailData.ret.flight == null ? GONE : VISIBLE
                layoutToVISIBLEViewGONE = (orderFlightDetailDataRetFlightNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read orderFlightDetailData.depart == null ? true : orderFlightDetailData.depart.flight == null ? GONE : VISIBLE
                layoutFromVISIBLEViewGONE = (orderFlightDetailDataDepartFlightNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // This block runs only on a full rebind. It attaches the five click callbacks and
            // marks departureInfo as the departure and returnInfo as not. It also tints detail's
            // end drawable with the platform white colour.
            this.change.setOnClickListener(mCallback74);
            this.departureInfo.setDeparture(true);
            this.detail.setOnClickListener(mCallback73);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.detail, getColorFromResource(detail, android.R.color.white));
            this.refund.setOnClickListener(mCallback75);
            this.returnInfo.setDeparture(false);
            this.ruleDepart.setOnClickListener(mCallback76);
            this.ruleReturn.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // These views are updated whenever the order data changes. Null values computed above
            // are passed straight to the setters and adapters. Several adapters receive the whole
            // data object rather than a single property.
            this.departureInfo.setFlight(orderFlightDetailDataDepartFlight);
            com.soltavia.dx.slt.business.order.flight.detail.DataBinding.orderFlightDetailDepart(this.from, orderFlightDetailData);
            this.layoutFrom.setVisibility(layoutFromVISIBLEViewGONE);
            this.layoutTo.setVisibility(layoutToVISIBLEViewGONE);
            com.soltavia.dx.slt.business.order.flight.detail.DataBinding.orderFlightDetailPassengerList(this.listPassengers, orderFlightDetailData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderFlightDetailDataBookCusname);
            // The mobile number is passed as both the second and third arguments.
            ViewDataBinding.makePhoneCall(this.mboundView15, orderFlightDetailDataBookCusmobile, orderFlightDetailDataBookCusmobile);
            com.soltavia.dx.slt.business.order.flight.detail.DataBinding.orderFlightDetailOrderNo(this.orderNo, orderFlightDetailData);
            com.soltavia.dx.slt.business.order.flight.detail.DataBinding.orderFlightDetailPrice(this.price, orderFlightDetailData);
            this.returnInfo.setFlight(orderFlightDetailDataRetFlight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusDescOrderFlightDetailDataPayStatus);
            com.soltavia.dx.slt.business.order.flight.detail.DataBinding.orderFlightDetailReturn(this.to, orderFlightDetailData);
        }
        // This runs after setFlight and setDeparture, so the included layouts show the new flights
        // in the same pass instead of waiting for their own rebind.
        executeBindingsOn(departureInfo);
        executeBindingsOn(returnInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its handler field into a local before the null check. A setter that
        // clears the field between the check and the call therefore cannot cause a
        // NullPointerException. A null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // detailHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
                // detailHandler != null
                boolean detailHandlerJavaLangObjectNull = false;



                // Source id 1 comes from the detail view.
                detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.onClick();
                }
                break;
            }
            // Source id 2 comes from the change view.
            case 2: {
                // localize variables for thread safety
                // changeHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 changeHandler = mChangeHandler;
                // changeHandler != null
                boolean changeHandlerJavaLangObjectNull = false;



                changeHandlerJavaLangObjectNull = (changeHandler) != (null);
                if (changeHandlerJavaLangObjectNull) {


                    changeHandler.onClick();
                }
                break;
            }
            // Source id 3 comes from the refund view.
            case 3: {
                // localize variables for thread safety
                // refundHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 refundHandler = mRefundHandler;
                // refundHandler != null
                boolean refundHandlerJavaLangObjectNull = false;



                refundHandlerJavaLangObjectNull = (refundHandler) != (null);
                if (refundHandlerJavaLangObjectNull) {


                    refundHandler.onClick();
                }
                break;
            }
            // Source id 4 comes from the ruleDepart view.
            case 4: {
                // localize variables for thread safety
                // ruleDepartHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 ruleDepartHandler = mRuleDepartHandler;
                // ruleDepartHandler != null
                boolean ruleDepartHandlerJavaLangObjectNull = false;



                ruleDepartHandlerJavaLangObjectNull = (ruleDepartHandler) != (null);
                if (ruleDepartHandlerJavaLangObjectNull) {


                    ruleDepartHandler.onClick();
                }
                break;
            }
            // Source id 5 comes from the ruleReturn view. An id outside 1 to 5 matches no case and
            // is ignored.
            case 5: {
                // localize variables for thread safety
                // ruleReturnHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 ruleReturnHandler = mRuleReturnHandler;
                // ruleReturnHandler != null
                boolean ruleReturnHandlerJavaLangObjectNull = false;



                ruleReturnHandlerJavaLangObjectNull = (ruleReturnHandler) != (null);
                if (ruleReturnHandlerJavaLangObjectNull) {


                    ruleReturnHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnInfo
        flag 1 (0x2L): departureInfo
        flag 2 (0x4L): refundHandler
        flag 3 (0x8L): orderFlightDetailData
        flag 4 (0x10L): ruleDepartHandler
        flag 5 (0x20L): detailHandler
        flag 6 (0x40L): changeHandler
        flag 7 (0x80L): ruleReturnHandler
        flag 8 (0x100L): null
    flag mapping end*/
}
