/*
 * Connects a home screen layout's views to nineteen optional click handlers and sets two fixed
 * text labels. The constructor fills a 44-slot view array, passes most views to the superclass,
 * and keeps five container and text views itself. It then builds nineteen OnClickListener objects,
 * each tagged with a source id from 1 to 19. Each setter stores a handler, marks a dirty bit and
 * requests a rebind, but executeBindings touches views only when bit 0x80000 is set, which
 * invalidateAll does. On a click, _internalCallbackOnClick maps the source id to a handler field
 * and reads that field at that moment, so a handler set later takes effect without re-attaching
 * any listener.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Implementing the callback Listener lets each of this class's OnClickListener objects route a
 * click back here by source id. The view fields and handler fields written below are not declared
 * in this class, so they come from the FragmentHomeBinding superclass.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Null here means there are no included sub-layouts, so no child bindings exist to rebind or
     * to report pending work.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots for views that mapBindings finds by id. Views found
     * through their binding tags fill the lower slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 43 are assigned here, one per id. Each slot number must match the cast at
        // the same index in the private constructor, or the wrong view reaches a field and the
        // cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id scroll_view lands in bindings[22], which the constructor casts
        // to NestedScrollView for the superclass.
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.banner_layout, 23);
        sViewsWithIds.put(R.id.top_banner, 24);
        sViewsWithIds.put(R.id.image_view, 25);
        sViewsWithIds.put(R.id.stub, 26);
        sViewsWithIds.put(R.id.layout_001, 27);
        sViewsWithIds.put(R.id.image_flight, 28);
        sViewsWithIds.put(R.id.name_flight, 29);
        // arrow_flight's slot 30 is the second argument passed to the superclass, right after
        // arrow_car's slot 39.
        sViewsWithIds.put(R.id.arrow_flight, 30);
        sViewsWithIds.put(R.id.image_hotel, 31);
        sViewsWithIds.put(R.id.name_hotel, 32);
        sViewsWithIds.put(R.id.arrow_hotel, 33);
        sViewsWithIds.put(R.id.image_train, 34);
        sViewsWithIds.put(R.id.name_train, 35);
        sViewsWithIds.put(R.id.arrow_train, 36);
        sViewsWithIds.put(R.id.image_car, 37);
        sViewsWithIds.put(R.id.name_car, 38);
        sViewsWithIds.put(R.id.arrow_car, 39);
        sViewsWithIds.put(R.id.layout_002, 40);
        sViewsWithIds.put(R.id.layout_003, 41);
        sViewsWithIds.put(R.id.guideline, 42);
        // toolbar takes slot 43, the highest index, which is why mapBindings is asked for an array
        // of 44 entries.
        sViewsWithIds.put(R.id.toolbar, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container from slot 1 that receives the listener with source id 1, routed to flightHandler.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Container from slot 2 that receives the listener with source id 2, routed to hotelHandler.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Text view from slot 21, the last tagged slot, that executeBindings fills with a fixed title
     * string.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView21;
    /**
     * Container from slot 3 that receives the listener with source id 3, routed to trainHandler.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Public entry point. mapBindings walks the root's view tree and places each found view into a
     * 44-element array using the tags and the sViewsWithIds table, then the private constructor
     * reads that array.
     */
    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 0 passed to the superclass is the count of observed local
     * fields, which matches onFieldChange never reporting a change.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameter list. Each index ties
        // one layout view to one field, for example bindings[10] through bindings[19] become the
        // ten block text views.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[39]
            , (android.support.v7.widget.AppCompatImageView) bindings[30]
            , (android.support.v7.widget.AppCompatImageView) bindings[33]
            , (android.support.v7.widget.AppCompatImageView) bindings[36]
            , (android.support.percent.PercentFrameLayout) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.constraint.Guideline) bindings[42]
            , (android.support.v7.widget.AppCompatImageView) bindings[37]
            , (android.support.v7.widget.AppCompatImageView) bindings[28]
            , (android.support.v7.widget.AppCompatImageView) bindings[31]
            , (android.support.v7.widget.AppCompatImageView) bindings[34]
            , (android.support.v7.widget.AppCompatImageView) bindings[25]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[27]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[40]
            , (android.support.constraint.ConstraintLayout) bindings[41]
            , (android.support.v7.widget.AppCompatTextView) bindings[38]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[32]
            , (android.support.v7.widget.AppCompatTextView) bindings[35]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[8]
            , (com.soltavia.dx.slt.widget.reddot.RedDotRelativeLayout) bindings[4]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[7]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[9]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[5]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[22]
            , (android.view.View) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[43]
            , (com.soltavia.dx.slt.business.home.banner.TopBanner) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other code. These fields exist only after the super call above has assigned
        // them, so this must come after it.
        this.block001.setTag(null);
        this.block002.setTag(null);
        this.block003.setTag(null);
        this.block004.setTag(null);
        this.block005.setTag(null);
        this.block006.setTag(null);
        this.block007.setTag(null);
        this.block008.setTag(null);
        this.block009.setTag(null);
        this.block010.setTag(null);
        // Slot 0 is the layout root, kept locally as a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 21 is the title text view, held here because only executeBindings writes to it.
        this.mboundView21 = (android.support.v7.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The six red-dot views also carry click listeners, so their binding tags are cleared like
        // the block views.
        this.redDotAccountsKeeping.setTag(null);
        this.redDotCar.setTag(null);
        this.redDotOrder.setTag(null);
        this.redDotReimbursement.setTag(null);
        this.redDotTravelApply.setTag(null);
        this.redDotTravelExam.setTag(null);
        // stubBottom is a text view whose text is set to a fixed version label during the first
        // binding pass.
        this.stubBottom.setTag(null);
        // Links the root view back to this binding object, so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 17);
        // Each listener pairs this binding with a source id, and the id decides which handler
        // runs. Across these fields mCallbackN carries N minus 50, so mCallback55 carries 5 and
        // reaches applyHandler.
        mCallback55 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 18);
        mCallback65 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 15);
        mCallback52 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 14);
        mCallback54 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 16);
        mCallback53 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 9);
        mCallback62 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 12);
        mCallback63 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 13);
        // mCallback51 carries id 1, the first case of the click switch, which is flightHandler.
        mCallback51 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 19);
        mCallback57 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 10);
        mCallback58 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 11);
        // Comes last so all nineteen listeners exist before any binding pass reads them. It also
        // replaces the all-ones initial value of mDirtyFlags with only bit 0x80000.
        invalidateAll();
    }

    /**
     * Forces a full view setup on the next pass by setting only bit 19, the one bit
     * executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending handler bits 0 to 18 are dropped. Those
                // bits cause no view changes, so losing them has no effect on the views.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings to run later instead of running it on the calling thread right
        // away.
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set, including handler bits that lead to no
     * view change. With no included layouts there are no child bindings to ask.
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
     * Dispatches a variable by its numeric id to the matching typed setter. An unknown id returns
     * false, so the caller learns the variable is not part of this layout. A non-null value of
     * another type throws ClassCastException at the cast, while null is accepted and clears that
     * handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids as assigned in the generated BR class
        if (102 == variableId) {
            setBlock006Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (213 == variableId) {
            setBlock002Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (196 == variableId) {
            setTrainHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (212 == variableId) {
            setAccountsKeepingHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (160 == variableId) {
            setBlock007Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (344 == variableId) {
            setApplyHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (101 == variableId) {
            setBlock001Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (484 == variableId) {
            setExamHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (299 == variableId) {
            setOrderHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (300 == variableId) {
            setBlock004Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (235 == variableId) {
            setHotelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (288 == variableId) {
            setBlock008Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (388 == variableId) {
            setBlock010Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (47 == variableId) {
            setReimbursementHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (480 == variableId) {
            setBlock005Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (159 == variableId) {
            setBlock003Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (121 == variableId) {
            setBlock009Handler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (44 == variableId) {
            setFlightHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (218 == variableId) {
            setCarHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            // Unrecognized ids fall through to here, and no field or flag is touched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one pattern: store the field, set its own dirty bit under the
     * lock, notify observers with the same id that setVariable uses, then request a rebind.
     * block006Handler is read by click source 15, from mCallback65 on block006.
     */
    @Override
    public void setBlock006Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block006Handler) {
        this.mBlock006Handler = Block006Handler;
        synchronized(this) {
            // Bit 0x1 is flag 0. The lock keeps this OR from racing with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Id 102 matches the id that setVariable dispatches to this setter, so observers see the
        // change under the same id.
        notifyPropertyChanged(102);
        // The scheduled pass finds only bit 0x1, which executeBindings ignores, so no view
        // changes. The new handler is still used because the click callback reads mBlock006Handler
        // when the click happens.
        super.requestRebind();
    }
    /**
     * block002Handler uses flag 1 and id 213, and is read by click source 11 from mCallback61 on
     * block002.
     */
    @Override
    public void setBlock002Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block002Handler) {
        this.mBlock002Handler = Block002Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    /**
     * trainHandler uses flag 2 and id 196, and is read by click source 3 from mCallback53 on the
     * third container.
     */
    @Override
    public void setTrainHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 TrainHandler) {
        this.mTrainHandler = TrainHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * accountsKeepingHandler uses flag 3 and id 212, and is read by click source 8 from
     * mCallback58 on redDotAccountsKeeping.
     */
    @Override
    public void setAccountsKeepingHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AccountsKeepingHandler) {
        this.mAccountsKeepingHandler = AccountsKeepingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * block007Handler uses flag 4 and id 160, and is read by click source 16 from mCallback66 on
     * block007.
     */
    @Override
    public void setBlock007Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block007Handler) {
        this.mBlock007Handler = Block007Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * applyHandler uses flag 5 and id 344, and is read by click source 5 from mCallback55 on
     * redDotTravelApply.
     */
    @Override
    public void setApplyHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ApplyHandler) {
        this.mApplyHandler = ApplyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * block001Handler uses flag 6 and id 101, and is read by click source 10 from mCallback60 on
     * block001.
     */
    @Override
    public void setBlock001Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block001Handler) {
        this.mBlock001Handler = Block001Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * examHandler uses flag 7 and id 484, and is read by click source 6 from mCallback56 on
     * redDotTravelExam.
     */
    @Override
    public void setExamHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ExamHandler) {
        this.mExamHandler = ExamHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    /**
     * orderHandler uses flag 8 and id 299, and is read by click source 7 from mCallback57 on
     * redDotOrder.
     */
    @Override
    public void setOrderHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 OrderHandler) {
        this.mOrderHandler = OrderHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    /**
     * block004Handler uses flag 9 and id 300, and is read by click source 13 from mCallback63 on
     * block004.
     */
    @Override
    public void setBlock004Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block004Handler) {
        this.mBlock004Handler = Block004Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    /**
     * hotelHandler uses flag 10 and id 235, and is read by click source 2 from mCallback52 on the
     * second container.
     */
    @Override
    public void setHotelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HotelHandler) {
        this.mHotelHandler = HotelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * block008Handler uses flag 11 and id 288, and is read by click source 17 from mCallback67 on
     * block008.
     */
    @Override
    public void setBlock008Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block008Handler) {
        this.mBlock008Handler = Block008Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    /**
     * block010Handler uses flag 12 and id 388, and is read by click source 19 from mCallback69 on
     * block010.
     */
    @Override
    public void setBlock010Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block010Handler) {
        this.mBlock010Handler = Block010Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    /**
     * reimbursementHandler uses flag 13 and id 47, and is read by click source 9 from mCallback59
     * on redDotReimbursement.
     */
    @Override
    public void setReimbursementHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ReimbursementHandler) {
        this.mReimbursementHandler = ReimbursementHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * block005Handler uses flag 14 and id 480, and is read by click source 14 from mCallback64 on
     * block005.
     */
    @Override
    public void setBlock005Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block005Handler) {
        this.mBlock005Handler = Block005Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    /**
     * block003Handler uses flag 15 and id 159, and is read by click source 12 from mCallback62 on
     * block003.
     */
    @Override
    public void setBlock003Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block003Handler) {
        this.mBlock003Handler = Block003Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * block009Handler uses flag 16 and id 121, and is read by click source 18 from mCallback68 on
     * block009.
     */
    @Override
    public void setBlock009Handler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Block009Handler) {
        this.mBlock009Handler = Block009Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * flightHandler uses flag 17 and id 44, and is read by click source 1 from mCallback51 on the
     * first container.
     */
    @Override
    public void setFlightHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 FlightHandler) {
        this.mFlightHandler = FlightHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * carHandler uses flag 18 and id 218, and is read by click source 4 from mCallback54 on
     * redDotCar.
     */
    @Override
    public void setCarHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CarHandler) {
        this.mCarHandler = CarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observed fields, so no field change can arrive that needs a
     * rebind. Returning false leaves every flag untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the dirty bits and then applies only the view
     * work those bits call for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 block006Handler = mBlock006Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 block002Handler = mBlock002Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 trainHandler = mTrainHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 accountsKeepingHandler = mAccountsKeepingHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 block007Handler = mBlock007Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 applyHandler = mApplyHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 block001Handler = mBlock001Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 examHandler = mExamHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 orderHandler = mOrderHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 block004Handler = mBlock004Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 hotelHandler = mHotelHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 block008Handler = mBlock008Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 block010Handler = mBlock010Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 reimbursementHandler = mReimbursementHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 block005Handler = mBlock005Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 block003Handler = mBlock003Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 block009Handler = mBlock009Handler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 flightHandler = mFlightHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 carHandler = mCarHandler;

        // Only bit 0x80000 leads to view work. For example, after only setCarHandler the snapshot
        // is 0x40000, and 0x40000 & 0x80000 is 0, so the whole block is skipped. After
        // invalidateAll the snapshot is 0x80000, and every listener and both texts are applied.
        if ((dirtyFlags & 0x80000L) != 0) {
            // The block tiles get listeners 60 to 69, which carry source ids 10 to 19 in order, so
            // block001 routes to block001Handler and block010 to block010Handler.
            this.block001.setOnClickListener(mCallback60);
            this.block002.setOnClickListener(mCallback61);
            this.block003.setOnClickListener(mCallback62);
            this.block004.setOnClickListener(mCallback63);
            this.block005.setOnClickListener(mCallback64);
            this.block006.setOnClickListener(mCallback65);
            this.block007.setOnClickListener(mCallback66);
            this.block008.setOnClickListener(mCallback67);
            this.block009.setOnClickListener(mCallback68);
            this.block010.setOnClickListener(mCallback69);
            // The three containers get source ids 1, 2 and 3, which route to the flight, hotel and
            // train handlers.
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
            // Sets the fixed title string on the slot-21 text view. It is not tied to any
            // variable, so it is only rewritten when invalidateAll runs again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, "商旅众联");
            this.mboundView3.setOnClickListener(mCallback53);
            // These calls are not in source-id order. Pairing follows the callback fields:
            // accounts keeping gets 8, car 4, order 7, reimbursement 9, apply 5 and exam 6.
            this.redDotAccountsKeeping.setOnClickListener(mCallback58);
            this.redDotCar.setOnClickListener(mCallback54);
            this.redDotOrder.setOnClickListener(mCallback57);
            this.redDotReimbursement.setOnClickListener(mCallback59);
            this.redDotTravelApply.setOnClickListener(mCallback55);
            this.redDotTravelExam.setOnClickListener(mCallback56);
            // Writes a fixed version label into stubBottom, applied only on full passes just like
            // the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stubBottom, "0.1.2018-12-28-002");
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id its listener was built with. Only ids 1 to 19 have
        // cases, so any other id does nothing. The clicked view in callbackArg_0 is not passed on,
        // because each handler's onClick takes no arguments.
        switch(sourceId) {
            // Source 1 comes from mCallback51 on the first container.
            case 1: {
                // localize variables for thread safety
                // flightHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 flightHandler = mFlightHandler;


                boolean flightHandlerJavaLangObjectNull = false;



                // A null handler, for example before setFlightHandler has been called or after it
                // was given null, makes the click a no-op instead of throwing.
                flightHandlerJavaLangObjectNull = (flightHandler) != (null);
                if (flightHandlerJavaLangObjectNull) {




                    flightHandler.onClick();
                }
                break;
            }
            // Source 2 comes from mCallback52 on the second container. hotelHandler is read now,
            // so the most recent setter call is the one that wins.
            case 2: {
                // localize variables for thread safety
                // hotelHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 hotelHandler = mHotelHandler;


                boolean hotelHandlerJavaLangObjectNull = false;



                hotelHandlerJavaLangObjectNull = (hotelHandler) != (null);
                if (hotelHandlerJavaLangObjectNull) {




                    hotelHandler.onClick();
                }
                break;
            }
            // Source 3 comes from mCallback53 on the third container. A null trainHandler leaves
            // the click ignored.
            case 3: {
                // localize variables for thread safety
                // trainHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 trainHandler = mTrainHandler;


                boolean trainHandlerJavaLangObjectNull = false;



                trainHandlerJavaLangObjectNull = (trainHandler) != (null);
                if (trainHandlerJavaLangObjectNull) {




                    trainHandler.onClick();
                }
                break;
            }
            // Source 4 comes from mCallback54 on redDotCar, although the red-dot car view is set
            // up before several other red-dot views in executeBindings.
            case 4: {
                // localize variables for thread safety
                // carHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 carHandler = mCarHandler;


                boolean carHandlerJavaLangObjectNull = false;



                carHandlerJavaLangObjectNull = (carHandler) != (null);
                if (carHandlerJavaLangObjectNull) {




                    carHandler.onClick();
                }
                break;
            }
            // Source 5 comes from mCallback55 on redDotTravelApply.
            case 5: {
                // localize variables for thread safety
                // applyHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 applyHandler = mApplyHandler;


                boolean applyHandlerJavaLangObjectNull = false;



                applyHandlerJavaLangObjectNull = (applyHandler) != (null);
                if (applyHandlerJavaLangObjectNull) {




                    applyHandler.onClick();
                }
                break;
            }
            // Source 6 comes from mCallback56 on redDotTravelExam.
            case 6: {
                // localize variables for thread safety
                // examHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 examHandler = mExamHandler;


                boolean examHandlerJavaLangObjectNull = false;



                examHandlerJavaLangObjectNull = (examHandler) != (null);
                if (examHandlerJavaLangObjectNull) {




                    examHandler.onClick();
                }
                break;
            }
            // Source 7 comes from mCallback57 on redDotOrder.
            case 7: {
                // localize variables for thread safety
                // orderHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 orderHandler = mOrderHandler;


                boolean orderHandlerJavaLangObjectNull = false;



                orderHandlerJavaLangObjectNull = (orderHandler) != (null);
                if (orderHandlerJavaLangObjectNull) {




                    orderHandler.onClick();
                }
                break;
            }
            // Source 8 comes from mCallback58 on redDotAccountsKeeping.
            case 8: {
                // localize variables for thread safety
                // accountsKeepingHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 accountsKeepingHandler = mAccountsKeepingHandler;


                boolean accountsKeepingHandlerJavaLangObjectNull = false;



                accountsKeepingHandlerJavaLangObjectNull = (accountsKeepingHandler) != (null);
                if (accountsKeepingHandlerJavaLangObjectNull) {




                    accountsKeepingHandler.onClick();
                }
                break;
            }
            // Source 9 comes from mCallback59 on redDotReimbursement, the last of the non-block
            // views.
            case 9: {
                // localize variables for thread safety
                // reimbursementHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 reimbursementHandler = mReimbursementHandler;


                boolean reimbursementHandlerJavaLangObjectNull = false;



                reimbursementHandlerJavaLangObjectNull = (reimbursementHandler) != (null);
                if (reimbursementHandlerJavaLangObjectNull) {




                    reimbursementHandler.onClick();
                }
                break;
            }
            // Sources 10 to 19 belong to the ten block tiles in order, so this case is block001
            // through mCallback60.
            case 10: {
                // localize variables for thread safety
                // block001Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block001Handler = mBlock001Handler;


                boolean block001HandlerJavaLangObjectNull = false;



                block001HandlerJavaLangObjectNull = (block001Handler) != (null);
                if (block001HandlerJavaLangObjectNull) {




                    block001Handler.onClick();
                }
                break;
            }
            // Source 11 is block002 through mCallback61.
            case 11: {
                // localize variables for thread safety
                // block002Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block002Handler = mBlock002Handler;


                boolean block002HandlerJavaLangObjectNull = false;



                block002HandlerJavaLangObjectNull = (block002Handler) != (null);
                if (block002HandlerJavaLangObjectNull) {




                    block002Handler.onClick();
                }
                break;
            }
            // Source 12 is block003 through mCallback62.
            case 12: {
                // localize variables for thread safety
                // block003Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block003Handler = mBlock003Handler;


                boolean block003HandlerJavaLangObjectNull = false;



                block003HandlerJavaLangObjectNull = (block003Handler) != (null);
                if (block003HandlerJavaLangObjectNull) {




                    block003Handler.onClick();
                }
                break;
            }
            // Source 13 is block004 through mCallback63.
            case 13: {
                // localize variables for thread safety
                // block004Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block004Handler = mBlock004Handler;


                boolean block004HandlerJavaLangObjectNull = false;



                block004HandlerJavaLangObjectNull = (block004Handler) != (null);
                if (block004HandlerJavaLangObjectNull) {




                    block004Handler.onClick();
                }
                break;
            }
            // Source 14 is block005 through mCallback64.
            case 14: {
                // localize variables for thread safety
                // block005Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block005Handler = mBlock005Handler;


                boolean block005HandlerJavaLangObjectNull = false;



                block005HandlerJavaLangObjectNull = (block005Handler) != (null);
                if (block005HandlerJavaLangObjectNull) {




                    block005Handler.onClick();
                }
                break;
            }
            // Source 15 is block006 through mCallback65.
            case 15: {
                // localize variables for thread safety
                // block006Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block006Handler = mBlock006Handler;


                boolean block006HandlerJavaLangObjectNull = false;



                block006HandlerJavaLangObjectNull = (block006Handler) != (null);
                if (block006HandlerJavaLangObjectNull) {




                    block006Handler.onClick();
                }
                break;
            }
            // Source 16 is block007 through mCallback66.
            case 16: {
                // localize variables for thread safety
                // block007Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block007Handler = mBlock007Handler;


                boolean block007HandlerJavaLangObjectNull = false;



                block007HandlerJavaLangObjectNull = (block007Handler) != (null);
                if (block007HandlerJavaLangObjectNull) {




                    block007Handler.onClick();
                }
                break;
            }
            // Source 17 is block008 through mCallback67.
            case 17: {
                // localize variables for thread safety
                // block008Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block008Handler = mBlock008Handler;


                boolean block008HandlerJavaLangObjectNull = false;



                block008HandlerJavaLangObjectNull = (block008Handler) != (null);
                if (block008HandlerJavaLangObjectNull) {




                    block008Handler.onClick();
                }
                break;
            }
            // Source 18 is block009 through mCallback68.
            case 18: {
                // localize variables for thread safety
                // block009Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block009Handler = mBlock009Handler;


                boolean block009HandlerJavaLangObjectNull = false;



                block009HandlerJavaLangObjectNull = (block009Handler) != (null);
                if (block009HandlerJavaLangObjectNull) {




                    block009Handler.onClick();
                }
                break;
            }
            // Source 19 is block010 through mCallback69, the highest id any listener carries.
            case 19: {
                // localize variables for thread safety
                // block010Handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 block010Handler = mBlock010Handler;


                boolean block010HandlerJavaLangObjectNull = false;



                block010HandlerJavaLangObjectNull = (block010Handler) != (null);
                if (block010HandlerJavaLangObjectNull) {




                    block010Handler.onClick();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback67;
    /**
     * These fields are final and assigned once in the constructor, so every full binding pass
     * re-attaches the same listener objects. Their source ids, not their declaration order, decide
     * the routing.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback60 starts the block range with id 10, and mCallback69 ends it with id 19.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): block006Handler
        flag 1 (0x2L): block002Handler
        flag 2 (0x4L): trainHandler
        flag 3 (0x8L): accountsKeepingHandler
        flag 4 (0x10L): block007Handler
        flag 5 (0x20L): applyHandler
        flag 6 (0x40L): block001Handler
        flag 7 (0x80L): examHandler
        flag 8 (0x100L): orderHandler
        flag 9 (0x200L): block004Handler
        flag 10 (0x400L): hotelHandler
        flag 11 (0x800L): block008Handler
        flag 12 (0x1000L): block010Handler
        flag 13 (0x2000L): reimbursementHandler
        flag 14 (0x4000L): block005Handler
        flag 15 (0x8000L): block003Handler
        flag 16 (0x10000L): block009Handler
        flag 17 (0x20000L): flightHandler
        flag 18 (0x40000L): carHandler
        flag 19 (0x80000L): null
    flag mapping end*/
}
