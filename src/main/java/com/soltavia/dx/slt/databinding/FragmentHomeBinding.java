/*
 * Declares typed view references and click-handler slots for the home fragment layout, leaving the
 * concrete binding to supply both. inflate inflates R.layout.fragment_home through DataBindingUtil
 * and casts the result to this type. A subclass passes each view found in the tree to the
 * protected constructor, which stores it in a public final field so callers can reach it without
 * findViewById. Handlers of type SingleClickHandler0 are set only through the nineteen abstract
 * setters, whose behaviour is left to the subclass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class FragmentHomeBinding extends android.databinding.ViewDataBinding {

        @Bindable
        protected SingleClickHandler0 mCarHandler;
        @Bindable
        protected SingleClickHandler0 mFlightHandler;
        @Bindable
        protected SingleClickHandler0 mTrainHandler;
        @Bindable
        protected SingleClickHandler0 mHotelHandler;
        /**
         * Ten handlers that pair by number with the block001 to block010 text views; the matching
         * names are the only link between them in this class, which wires none of them to a view.
         */
        @Bindable
        protected SingleClickHandler0 mBlock001Handler;
        @Bindable
        protected SingleClickHandler0 mBlock002Handler;
        @Bindable
        protected SingleClickHandler0 mBlock003Handler;
        @Bindable
        protected SingleClickHandler0 mBlock004Handler;
        @Bindable
        protected SingleClickHandler0 mBlock005Handler;
        @Bindable
        protected SingleClickHandler0 mBlock006Handler;
        @Bindable
        protected SingleClickHandler0 mBlock007Handler;
        @Bindable
        protected SingleClickHandler0 mBlock008Handler;
        @Bindable
        protected SingleClickHandler0 mBlock009Handler;
        @Bindable
        protected SingleClickHandler0 mBlock010Handler;
        /**
         * The remaining five handlers, each with a matching abstract setter below.
         */
        @Bindable
        protected SingleClickHandler0 mApplyHandler;
        @Bindable
        protected SingleClickHandler0 mExamHandler;
        @Bindable
        protected SingleClickHandler0 mReimbursementHandler;
        @Bindable
        protected SingleClickHandler0 mAccountsKeepingHandler;
        @Bindable
        protected SingleClickHandler0 mOrderHandler;
        /**
         * Views exposed to callers. Each is final and assigned once in the constructor from the
         * reference passed in, so it points at the same view object for the binding's whole life.
         */
        @NonNull
        public final android.support.v7.widget.AppCompatImageView arrowCar;
        @NonNull
        public final android.support.v7.widget.AppCompatImageView arrowFlight;
        @NonNull
        public final android.support.v7.widget.AppCompatImageView arrowHotel;
        @NonNull
        public final android.support.v7.widget.AppCompatImageView arrowTrain;
        @NonNull
        public final android.support.percent.PercentFrameLayout bannerLayout;
        /**
         * Ten text views named in sequence; the handler fields above with the same numbers are the
         * only link shown between a block and an action.
         */
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block001;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block002;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block003;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block004;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block005;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block006;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block007;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block008;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block009;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView block010;
        /**
         * A ConstraintLayout guideline, which positions sibling views rather than showing content.
         */
        @NonNull
        public final android.support.constraint.Guideline guideline;
        @NonNull
        public final android.support.v7.widget.AppCompatImageView imageCar;
        @NonNull
        public final android.support.v7.widget.AppCompatImageView imageFlight;
        @NonNull
        public final android.support.v7.widget.AppCompatImageView imageHotel;
        @NonNull
        public final android.support.v7.widget.AppCompatImageView imageTrain;
        @NonNull
        public final android.support.v7.widget.AppCompatImageView imageView;
        @NonNull
        public final android.support.v7.widget.LinearLayoutCompat layout001;
        @NonNull
        public final android.support.v7.widget.LinearLayoutCompat layout002;
        @NonNull
        public final android.support.constraint.ConstraintLayout layout003;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView nameCar;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView nameFlight;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView nameHotel;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView nameTrain;
        /**
         * Views of the app's own red-dot widget types; this class only holds the references and
         * calls nothing on them.
         */
        @NonNull
        public final com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotAccountsKeeping;
        @NonNull
        public final com.soltavia.dx.slt.widget.reddot.RedDotRelativeLayout redDotCar;
        @NonNull
        public final com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotOrder;
        @NonNull
        public final com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotReimbursement;
        @NonNull
        public final com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotTravelApply;
        @NonNull
        public final com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotTravelExam;
        @NonNull
        public final android.support.v4.widget.NestedScrollView scrollView;
        @NonNull
        public final android.view.View stub;
        @NonNull
        public final android.support.v7.widget.AppCompatTextView stubBottom;
        @NonNull
        public final android.widget.FrameLayout toolbar;
        /**
         * Custom banner view from the home banner package, held like the other views with no setup
         * here.
         */
        @NonNull
        public final com.soltavia.dx.slt.business.home.banner.TopBanner topBanner;
    /**
     * Parameters arrive in alphabetical order of field name and each is assigned to the field of
     * the same name, so adding a view means inserting it at the matching position here and in
     * every subclass call to this constructor, because Java matches arguments by position.
     */
    protected FragmentHomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.AppCompatImageView arrowCar
        , android.support.v7.widget.AppCompatImageView arrowFlight
        , android.support.v7.widget.AppCompatImageView arrowHotel
        , android.support.v7.widget.AppCompatImageView arrowTrain
        , android.support.percent.PercentFrameLayout bannerLayout
        , android.support.v7.widget.AppCompatTextView block001
        , android.support.v7.widget.AppCompatTextView block002
        , android.support.v7.widget.AppCompatTextView block003
        , android.support.v7.widget.AppCompatTextView block004
        , android.support.v7.widget.AppCompatTextView block005
        , android.support.v7.widget.AppCompatTextView block006
        , android.support.v7.widget.AppCompatTextView block007
        , android.support.v7.widget.AppCompatTextView block008
        , android.support.v7.widget.AppCompatTextView block009
        , android.support.v7.widget.AppCompatTextView block010
        , android.support.constraint.Guideline guideline
        , android.support.v7.widget.AppCompatImageView imageCar
        , android.support.v7.widget.AppCompatImageView imageFlight
        , android.support.v7.widget.AppCompatImageView imageHotel
        , android.support.v7.widget.AppCompatImageView imageTrain
        , android.support.v7.widget.AppCompatImageView imageView
        , android.support.v7.widget.LinearLayoutCompat layout001
        , android.support.v7.widget.LinearLayoutCompat layout002
        , android.support.constraint.ConstraintLayout layout003
        , android.support.v7.widget.AppCompatTextView nameCar
        , android.support.v7.widget.AppCompatTextView nameFlight
        , android.support.v7.widget.AppCompatTextView nameHotel
        , android.support.v7.widget.AppCompatTextView nameTrain
        , com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotAccountsKeeping
        , com.soltavia.dx.slt.widget.reddot.RedDotRelativeLayout redDotCar
        , com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotOrder
        , com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotReimbursement
        , com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotTravelApply
        , com.soltavia.dx.slt.widget.reddot.RedDotTextView redDotTravelExam
        , android.support.v4.widget.NestedScrollView scrollView
        , android.view.View stub
        , android.support.v7.widget.AppCompatTextView stubBottom
        , android.widget.FrameLayout toolbar
        , com.soltavia.dx.slt.business.home.banner.TopBanner topBanner
        ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks; it
        // is forwarded unchanged.
        super(bindingComponent, root_, localFieldCount);
        this.arrowCar = arrowCar;
        this.arrowFlight = arrowFlight;
        this.arrowHotel = arrowHotel;
        this.arrowTrain = arrowTrain;
        this.bannerLayout = bannerLayout;
        this.block001 = block001;
        this.block002 = block002;
        this.block003 = block003;
        this.block004 = block004;
        this.block005 = block005;
        this.block006 = block006;
        this.block007 = block007;
        this.block008 = block008;
        this.block009 = block009;
        this.block010 = block010;
        this.guideline = guideline;
        this.imageCar = imageCar;
        this.imageFlight = imageFlight;
        this.imageHotel = imageHotel;
        this.imageTrain = imageTrain;
        this.imageView = imageView;
        this.layout001 = layout001;
        this.layout002 = layout002;
        this.layout003 = layout003;
        this.nameCar = nameCar;
        this.nameFlight = nameFlight;
        this.nameHotel = nameHotel;
        this.nameTrain = nameTrain;
        this.redDotAccountsKeeping = redDotAccountsKeeping;
        this.redDotCar = redDotCar;
        this.redDotOrder = redDotOrder;
        this.redDotReimbursement = redDotReimbursement;
        this.redDotTravelApply = redDotTravelApply;
        this.redDotTravelExam = redDotTravelExam;
        this.scrollView = scrollView;
        this.stub = stub;
        this.stubBottom = stubBottom;
        this.toolbar = toolbar;
        this.topBanner = topBanner;
    }
    /**
     * Abstract, so the concrete binding alone decides how a handler reaches the views; each of the
     * nineteen setters is marked as accepting null.
     */
    public abstract void setCarHandler(@Nullable SingleClickHandler0 CarHandler);
    public abstract void setFlightHandler(@Nullable SingleClickHandler0 FlightHandler);
    public abstract void setTrainHandler(@Nullable SingleClickHandler0 TrainHandler);
    public abstract void setHotelHandler(@Nullable SingleClickHandler0 HotelHandler);
    public abstract void setBlock001Handler(@Nullable SingleClickHandler0 Block001Handler);
    public abstract void setBlock002Handler(@Nullable SingleClickHandler0 Block002Handler);
    public abstract void setBlock003Handler(@Nullable SingleClickHandler0 Block003Handler);
    public abstract void setBlock004Handler(@Nullable SingleClickHandler0 Block004Handler);
    public abstract void setBlock005Handler(@Nullable SingleClickHandler0 Block005Handler);
    public abstract void setBlock006Handler(@Nullable SingleClickHandler0 Block006Handler);
    public abstract void setBlock007Handler(@Nullable SingleClickHandler0 Block007Handler);
    public abstract void setBlock008Handler(@Nullable SingleClickHandler0 Block008Handler);
    public abstract void setBlock009Handler(@Nullable SingleClickHandler0 Block009Handler);
    public abstract void setBlock010Handler(@Nullable SingleClickHandler0 Block010Handler);
    public abstract void setApplyHandler(@Nullable SingleClickHandler0 ApplyHandler);
    public abstract void setExamHandler(@Nullable SingleClickHandler0 ExamHandler);
    public abstract void setReimbursementHandler(@Nullable SingleClickHandler0 ReimbursementHandler);
    public abstract void setAccountsKeepingHandler(@Nullable SingleClickHandler0 AccountsKeepingHandler);
    public abstract void setOrderHandler(@Nullable SingleClickHandler0 OrderHandler);
    /**
     * Uses the default DataBindingComponent held statically by DataBindingUtil, so callers that
     * need no custom component can use this shorter form.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil chooses the concrete binding for the fragment_home layout, and the cast
     * narrows its result to this type; as with LayoutInflater, a non-null root with attachToRoot
     * false still supplies layout parameters without attaching the view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
}
