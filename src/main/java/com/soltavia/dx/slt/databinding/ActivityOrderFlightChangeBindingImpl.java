/*
 * Binds a flight-change order screen's views to fifteen settable values: handler objects, button
 * titles, enable flags, a refund reason, a type code, a return-trip flag and the order detail
 * data. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, then pushes only the affected values into
 * the views. Seven click listeners, created once in the constructor, all call back into
 * _internalCallbackOnClick with a source id. That method reads the matching handler field at click
 * time and calls it if it is not null.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.order.flight.change.DataBinding;

/**
 * Implementing the Listener interface lets each shared click listener object call back into this
 * instance with its own source id.
 */
public class ActivityOrderFlightChangeBindingImpl extends ActivityOrderFlightChangeBinding  implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions get fixed slots 12 to 17 in the
        // bindings array; slots 0 to 11 hold the views that carry bound attributes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highlight_flight, 12);
        sViewsWithIds.put(R.id.from_to, 13);
        sViewsWithIds.put(R.id.highlight_passenger, 14);
        sViewsWithIds.put(R.id.layout_pictures, 15);
        sViewsWithIds.put(R.id.title_pictures, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows refundButtonTitle and is enabled by refundEnable. It is visible only when type is 1,
     * and a click runs applyRefundHandler (source id 6).
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    /**
     * Shows changeButtonTitle and is enabled by changeEnable. It is visible only when type is 2,
     * and a click runs chooseChangeDateHandler (source id 7).
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    /**
     * Has no bound data; its only binding is a click that runs checkRefundAndChangeRuleHandler
     * (source id 3).
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    /**
     * Text is set by DataBinding.flightChangePsgListTitle from the isReturn flag.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    /**
     * Filled by DataBinding.flightChangePsgList with either the return or the departure passenger
     * list.
     */
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView5;
    /**
     * Visible only when type is 1, like mboundView8 and mboundView10.
     */
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // every binding starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once and collects 18 slots, one per view this binding touches,
     * then hands them to the private constructor.
     */
    public ActivityOrderFlightChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot indices used by mapBindings and sViewsWithIds; a wrong index
     * would throw ClassCastException or bind the wrong view.
     */
    private ActivityOrderFlightChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The views passed here become the inherited fields addPictures, from, reason, to
        // and the others.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[12]
            , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.addPictures.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.support.v7.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.reason.setTag(null);
        this.to.setTag(null);
        // Marks the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback229 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        // Each listener wraps this binding with a source id from 1 to 7; those ids are the case
        // labels in _internalCallbackOnClick. The listeners are attached to views only during a
        // full rebind.
        mCallback227 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback228 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback225 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback230 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback224 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and listener has been assigned, so the first
        // executeBindings can reach all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, replacing any pending bits. Every test in executeBindings includes
     * 0x8000, so this bit alone forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings has work left; there are no child bindings to ask.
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
     * Routes a variable id to its typed setter. A value of the wrong type fails the cast with
     * ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setCheckRefundAndChangeRuleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (233 == variableId) {
            setRefundReason((java.lang.String) variable);
        }
        else if (466 == variableId) {
            setSelectRefundReasonHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String>) variable);
        }
        else if (445 == variableId) {
            setRefundEnable((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setAddPicturesHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (389 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (184 == variableId) {
            setOrderFlightDetailData((com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData) variable);
        }
        else if (320 == variableId) {
            setIsReturn((java.lang.Boolean) variable);
        }
        else if (292 == variableId) {
            setRefundButtonTitle((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setSelectDepartFlightHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (56 == variableId) {
            setSelectReturnFlightHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (50 == variableId) {
            setChangeButtonTitle((java.lang.String) variable);
        }
        else if (310 == variableId) {
            setChooseChangeDateHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (323 == variableId) {
            setApplyRefundHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (429 == variableId) {
            setChangeEnable((java.lang.Boolean) variable);
        }
        else {
            // Reports that this layout declares no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field, OR in its own bit under the lock,
     * notify listeners with the same id setVariable uses, then schedule a rebind. The handler bits
     * (0x1, 0x4, 0x10, 0x200, 0x400, 0x1000, 0x2000) are tested nowhere in executeBindings. Clicks
     * read the handler field directly, so a new handler takes effect without any view update.
     */
    @Override
    public void setCheckRefundAndChangeRuleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CheckRefundAndChangeRuleHandler) {
        this.mCheckRefundAndChangeRuleHandler = CheckRefundAndChangeRuleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRefundReason(@Nullable java.lang.String RefundReason) {
        this.mRefundReason = RefundReason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setSelectRefundReasonHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> SelectRefundReasonHandler) {
        this.mSelectRefundReasonHandler = SelectRefundReasonHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    @Override
    public void setRefundEnable(@Nullable java.lang.Boolean RefundEnable) {
        this.mRefundEnable = RefundEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setAddPicturesHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddPicturesHandler) {
        this.mAddPicturesHandler = AddPicturesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the visibility of mboundView6, mboundView8, mboundView10 and
     * mboundView11.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recomputes the from/to colours and texts, and also the passenger list, because that
     * choice depends on this data as well as on isReturn.
     */
    @Override
    public void setOrderFlightDetailData(@Nullable com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData OrderFlightDetailData) {
        this.mOrderFlightDetailData = OrderFlightDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates the passenger list title and the choice between the return and departure
     * passenger lists.
     */
    @Override
    public void setIsReturn(@Nullable java.lang.Boolean IsReturn) {
        this.mIsReturn = IsReturn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setRefundButtonTitle(@Nullable java.lang.String RefundButtonTitle) {
        this.mRefundButtonTitle = RefundButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setSelectDepartFlightHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectDepartFlightHandler) {
        this.mSelectDepartFlightHandler = SelectDepartFlightHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setSelectReturnFlightHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectReturnFlightHandler) {
        this.mSelectReturnFlightHandler = SelectReturnFlightHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setChangeButtonTitle(@Nullable java.lang.String ChangeButtonTitle) {
        this.mChangeButtonTitle = ChangeButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setChooseChangeDateHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ChooseChangeDateHandler) {
        this.mChooseChangeDateHandler = ChooseChangeDateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setApplyRefundHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ApplyRefundHandler) {
        this.mApplyRefundHandler = ApplyRefundHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setChangeEnable(@Nullable java.lang.Boolean ChangeEnable) {
        this.mChangeEnable = ChangeEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Always false because the constructor registered no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x4000 are the fifteen variables in setter order, and 0x8000 is a full
     * rebind. Bits from 0x10000 upward record which branch each condition took (departure checked,
     * isReturn, type == 2, type == 1, return checked). Of these, only the isReturn pair
     * 0x40000/0x80000 is read again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called while binding runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so a concurrent setter cannot change a value partway
        // through this pass.
        com.soltavia.dx.slt.handler.SingleClickHandler0 checkRefundAndChangeRuleHandler = mCheckRefundAndChangeRuleHandler;
        java.lang.String refundReason = mRefundReason;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> selectRefundReasonHandler = mSelectRefundReasonHandler;
        java.lang.Boolean refundEnable = mRefundEnable;
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPicturesHandler = mAddPicturesHandler;
        java.lang.Integer type = mType;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData orderFlightDetailData = mOrderFlightDetailData;
        java.lang.Boolean isReturn = mIsReturn;
        java.lang.String refundButtonTitle = mRefundButtonTitle;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectDepartFlightHandler = mSelectDepartFlightHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectReturnFlightHandler = mSelectReturnFlightHandler;
        java.lang.String changeButtonTitle = mChangeButtonTitle;
        com.soltavia.dx.slt.handler.SingleClickHandler0 chooseChangeDateHandler = mChooseChangeDateHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 applyRefundHandler = mApplyRefundHandler;
        java.lang.Boolean changeEnable = mChangeEnable;

        // These defaults are what views get when a value is null or its block is skipped. For
        // example, a null type unboxes to 0, which makes both visibility values GONE.
        boolean safeUnboxRefundEnable = false;
        int typeInt1ViewVISIBLEViewGONE = 0;
        int typeInt2ViewVISIBLEViewGONE = 0;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Trip orderFlightDetailDataDepart = null;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Trip orderFlightDetailDataRet = null;
        int orderFlightDetailDataDepartFlightCheckedFromColor = 0;
        int orderFlightDetailDataRetFlightCheckedToColor = 0;
        boolean safeUnboxIsReturn = false;
        boolean safeUnboxChangeEnable = false;
        java.util.List<com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg> orderFlightDetailDataDepartPsgList = null;
        java.util.List<com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg> orderFlightDetailDataRetPsgList = null;
        java.util.List<com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg> isReturnOrderFlightDetailDataRetPsgListOrderFlightDetailDataDepartPsgList = null;

        // The mask pairs the variable's own bit with the full-rebind bit; every later mask is
        // built the same way.
        if ((dirtyFlags & 0x8008L) != 0) {
                // read safeUnbox(refundEnable)
                safeUnboxRefundEnable = safeUnbox(refundEnable);
        }
        // Example: type 1 gives typeInt1 true and typeInt2 false, so 0x800000 and 0x100000 are
        // set, mboundView10, 6 and 8 become VISIBLE and mboundView11 becomes GONE. Type 3 or null
        // leaves all four GONE.
        if ((dirtyFlags & 0x8020L) != 0) {
                // read safeUnbox(type)
                int safeUnboxType = safeUnbox(type);
                // read safeUnbox(type) == 2
                boolean typeInt2 = (safeUnboxType) == (2);
                // read safeUnbox(type) == 1
                boolean typeInt1 = (safeUnboxType) == (1);
            // The inner test repeats the outer one and is always true here.
            if((dirtyFlags & 0x8020L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x8020L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read safeUnbox(type) == 2 ? View.VISIBLE : View.GONE
                typeInt2ViewVISIBLEViewGONE = ((typeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(type) == 1 ? View.VISIBLE : View.GONE
                typeInt1ViewVISIBLEViewGONE = ((typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With null order data, or a missing trip or flight at any level, checked stays false.
        // Both colours then fall back to commonTextContent and the trip locals stay null.
        if ((dirtyFlags & 0x8040L) != 0) {
                com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Flight orderFlightDetailDataDepartFlight = null;
                com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Flight orderFlightDetailDataRetFlight = null;
                boolean orderFlightDetailDataDepartFlightChecked = false;
                boolean orderFlightDetailDataRetFlightChecked = false;

            // Each step of the chain depart/ret, then flight, then checked is guarded, so a null
            // at any level stops the reads below it.
            if (orderFlightDetailData != null) {
                // read orderFlightDetailData.depart
                orderFlightDetailDataDepart = orderFlightDetailData.getDepart();
                // read orderFlightDetailData.ret
                orderFlightDetailDataRet = orderFlightDetailData.getRet();
            }
            if (orderFlightDetailDataDepart != null) {
                // read orderFlightDetailData.depart.flight
                orderFlightDetailDataDepartFlight = orderFlightDetailDataDepart.getFlight();
            }
            if (orderFlightDetailDataRet != null) {
                // read orderFlightDetailData.ret.flight
                orderFlightDetailDataRetFlight = orderFlightDetailDataRet.getFlight();
            }
            if (orderFlightDetailDataDepartFlight != null) {
                // read orderFlightDetailData.depart.flight.checked
                orderFlightDetailDataDepartFlightChecked = orderFlightDetailDataDepartFlight.isChecked();
            }
            // Records which colour branch was taken for the departure flight. No later test reads
            // these two bits.
            if((dirtyFlags & 0x8040L) != 0) {
                if(orderFlightDetailDataDepartFlightChecked) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if (orderFlightDetailDataRetFlight != null) {
                // read orderFlightDetailData.ret.flight.checked
                orderFlightDetailDataRetFlightChecked = orderFlightDetailDataRetFlight.isChecked();
            }
            // Same as the departure case, for the return flight's checked state.
            if((dirtyFlags & 0x8040L) != 0) {
                if(orderFlightDetailDataRetFlightChecked) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read orderFlightDetailData.depart.flight.checked ? from.getResources().getColor(R.color.commonPrimary) : from.getResources().getColor(R.color.commonTextContent)
                orderFlightDetailDataDepartFlightCheckedFromColor = ((orderFlightDetailDataDepartFlightChecked) ? (getColorFromResource(from, R.color.commonPrimary)) : (getColorFromResource(from, R.color.commonTextContent)));
                // read orderFlightDetailData.ret.flight.checked ? to.getResources().getColor(R.color.commonPrimary) : to.getResources().getColor(R.color.commonTextContent)
                orderFlightDetailDataRetFlightCheckedToColor = ((orderFlightDetailDataRetFlightChecked) ? (getColorFromResource(to, R.color.commonPrimary)) : (getColorFromResource(to, R.color.commonTextContent)));
        }
        // Runs when either isReturn or the order data changed, because the passenger-list choice
        // below needs a current branch bit in both cases.
        if ((dirtyFlags & 0x80c0L) != 0) {
                // read safeUnbox(isReturn)
                safeUnboxIsReturn = safeUnbox(isReturn);
            if((dirtyFlags & 0x80c0L) != 0) {
                if(safeUnboxIsReturn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0xc000 is 0x4000 (changeEnable) plus the full-rebind bit.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read safeUnbox(changeEnable)
                safeUnboxChangeEnable = safeUnbox(changeEnable);
        }
        // batch finished

        if ((dirtyFlags & 0xc0000L) != 0) {
            // Only the list for the branch just taken is fetched. depart and ret are read again
            // here because they stay null when only isReturn changed and the 0x40 block was
            // skipped.
            if ((dirtyFlags & 0x40000L) != 0) {
                    if (orderFlightDetailData != null) {
                        // read orderFlightDetailData.depart
                        orderFlightDetailDataDepart = orderFlightDetailData.getDepart();
                    }
                    if (orderFlightDetailDataDepart != null) {
                        // read orderFlightDetailData.depart.psgList
                        orderFlightDetailDataDepartPsgList = orderFlightDetailDataDepart.getPsgList();
                    }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                    if (orderFlightDetailData != null) {
                        // read orderFlightDetailData.ret
                        orderFlightDetailDataRet = orderFlightDetailData.getRet();
                    }
                    if (orderFlightDetailDataRet != null) {
                        // read orderFlightDetailData.ret.psgList
                        orderFlightDetailDataRetPsgList = orderFlightDetailDataRet.getPsgList();
                    }
            }
        }

        // Example: isReturn true sets 0x80000, so only the return list is read and chosen. With
        // null order data the chosen list is null.
        if ((dirtyFlags & 0x80c0L) != 0) {
                // read isReturn ? orderFlightDetailData.ret.psgList : orderFlightDetailData.depart.psgList
                isReturnOrderFlightDetailDataRetPsgListOrderFlightDetailDataDepartPsgList = ((safeUnboxIsReturn) ? (orderFlightDetailDataRetPsgList) : (orderFlightDetailDataDepartPsgList));
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners and the icon tint do not depend on any variable, so they are applied only
            // on a full rebind.
            this.addPictures.setOnClickListener(mCallback228);
            // Tints the add-pictures icon with commonPrimary, taken from the view's own resources.
            AppCompatImageViewDataBinding.setColorFilter(this.addPictures, getColorFromResource(addPictures, R.color.commonPrimary));
            this.from.setOnClickListener(mCallback224);
            this.mboundView10.setOnClickListener(mCallback229);
            this.mboundView11.setOnClickListener(mCallback230);
            this.mboundView3.setOnClickListener(mCallback226);
            this.reason.setOnClickListener(mCallback227);
            this.to.setOnClickListener(mCallback225);
        }
        // The colour tints the end drawable of from/to. The detail data itself sets their text and
        // content through DataBinding.
        if ((dirtyFlags & 0x8040L) != 0) {
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.from, orderFlightDetailDataDepartFlightCheckedFromColor);
            DataBinding.flightChangeDeparture(this.from, orderFlightDetailData);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.to, orderFlightDetailDataRetFlightCheckedToColor);
            DataBinding.flightChangeReturn(this.to, orderFlightDetailData);
        }
        // A null refundEnable unboxes to false and disables the button.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.mboundView10.setEnabled(safeUnboxRefundEnable);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, refundButtonTitle);
        }
        // All four views share one type, so the type 1 panels and their button appear and
        // disappear together.
        if ((dirtyFlags & 0x8020L) != 0) {
            this.mboundView10.setVisibility(typeInt1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(typeInt2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(typeInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(typeInt1ViewVISIBLEViewGONE);
        }
        // A null changeEnable unboxes to false and disables the button.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView11.setEnabled(safeUnboxChangeEnable);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, changeButtonTitle);
        }
        // Depends only on isReturn, so an order-data change alone does not rerun it.
        if ((dirtyFlags & 0x8080L) != 0) {
            DataBinding.flightChangePsgListTitle(this.mboundView4, safeUnboxIsReturn);
        }
        // Receives null when the data, the selected trip or its list is missing;
        // flightChangePsgList must accept that.
        if ((dirtyFlags & 0x80c0L) != 0) {
            DataBinding.flightChangePsgList(this.mboundView5, isReturnOrderFlightDetailDataRetPsgListOrderFlightDetailDataDepartPsgList);
        }
        // reason shows refundReason; its current text is what source id 4 passes to the handler.
        if ((dirtyFlags & 0x8002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reason, refundReason);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are those given to the listeners in the constructor. Each case copies its
        // handler field to a local first, so a setter that clears the field between the null check
        // and the call cannot cause a NullPointerException.
        switch(sourceId) {
            // from view: runs selectDepartFlightHandler.
            case 1: {
                // localize variables for thread safety
                // selectDepartFlightHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 selectDepartFlightHandler = mSelectDepartFlightHandler;
                // selectDepartFlightHandler != null
                boolean selectDepartFlightHandlerJavaLangObjectNull = (selectDepartFlightHandler) != (null);
                if (selectDepartFlightHandlerJavaLangObjectNull) {
                    selectDepartFlightHandler.onClick();
                }
                break;
            }
            // to view: runs selectReturnFlightHandler.
            case 2: {
                // localize variables for thread safety
                // selectReturnFlightHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 selectReturnFlightHandler = mSelectReturnFlightHandler;
                // selectReturnFlightHandler != null
                boolean selectReturnFlightHandlerJavaLangObjectNull = (selectReturnFlightHandler) != (null);
                if (selectReturnFlightHandlerJavaLangObjectNull) {
                    selectReturnFlightHandler.onClick();
                }
                break;
            }
            // mboundView3: runs checkRefundAndChangeRuleHandler.
            case 3: {
                // localize variables for thread safety
                // checkRefundAndChangeRuleHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 checkRefundAndChangeRuleHandler = mCheckRefundAndChangeRuleHandler;
                // checkRefundAndChangeRuleHandler != null
                boolean checkRefundAndChangeRuleHandlerJavaLangObjectNull = (checkRefundAndChangeRuleHandler) != (null);
                if (checkRefundAndChangeRuleHandlerJavaLangObjectNull) {
                    checkRefundAndChangeRuleHandler.onClick();
                }
                break;
            }
            // reason view: passes the text shown at click time, not the bound refundReason field,
            // so any later change to the view's text is what the handler gets.
            case 4: {
                // localize variables for thread safety
                // selectRefundReasonHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> selectRefundReasonHandler = mSelectRefundReasonHandler;
                // selectRefundReasonHandler != null
                boolean selectRefundReasonHandlerJavaLangObjectNull = (selectRefundReasonHandler) != (null);
                // If the view's text is null the handler is not called at all.
                if (selectRefundReasonHandlerJavaLangObjectNull && (this.reason) != (null)) {
                    // this.reason.text != null
                    if ((this.reason.getText()) != (null)) {
                        // this.reason.text.toString()
                        String reasonTextToString = this.reason.getText().toString();
                        selectRefundReasonHandler.onClick(reasonTextToString);
                    }
                }
                break;
            }
            // addPictures icon: runs addPicturesHandler.
            case 5: {
                // localize variables for thread safety
                // addPicturesHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 addPicturesHandler = mAddPicturesHandler;
                // addPicturesHandler != null
                boolean addPicturesHandlerJavaLangObjectNull = (addPicturesHandler) != (null);
                if (addPicturesHandlerJavaLangObjectNull) {
                    addPicturesHandler.onClick();
                }
                break;
            }
            // mboundView10: runs applyRefundHandler even when refundEnable is false, because a
            // disabled view does not deliver clicks.
            case 6: {
                // localize variables for thread safety
                // applyRefundHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 applyRefundHandler = mApplyRefundHandler;
                // applyRefundHandler != null
                boolean applyRefundHandlerJavaLangObjectNull = (applyRefundHandler) != (null);
                if (applyRefundHandlerJavaLangObjectNull) {
                    applyRefundHandler.onClick();
                }
                break;
            }
            // mboundView11: runs chooseChangeDateHandler.
            case 7: {
                // localize variables for thread safety
                // chooseChangeDateHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 chooseChangeDateHandler = mChooseChangeDateHandler;
                // chooseChangeDateHandler != null
                boolean chooseChangeDateHandlerJavaLangObjectNull = (chooseChangeDateHandler) != (null);
                if (chooseChangeDateHandlerJavaLangObjectNull) {
                    chooseChangeDateHandler.onClick();
                }
                break;
            }
            // Unknown source ids are ignored, since only ids 1 to 7 are ever created.
            default:
                break;
        }
    }
}
