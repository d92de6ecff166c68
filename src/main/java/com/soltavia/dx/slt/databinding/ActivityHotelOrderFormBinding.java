/*
 * Declares the typed binding for the hotel order form, holding eleven bindable inputs and public
 * references to thirty-three form views. The inputs are the pre-book data, a limit, a price, the
 * selected people, a travel apply id and six click handlers. A subclass supplies every setter, and
 * only limit and selected people have getters here. The constructor stores each view it is given,
 * so callers reach widgets directly instead of looking them up.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.List;

public abstract class ActivityHotelOrderFormBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected SingleClickHandler0 mAddPeopleHandler;
    @Bindable
    protected SingleClickHandler0 mArrivedTimeHandler;
    @Bindable
    protected SingleClickHandler0 mCreateOrderHandler;
    /**
     * Pre-book data for the order; like every input here, the setter annotation allows null.
     */
    @Bindable
    protected PreBookResponseData mData;
    /**
     * Boxed Integer rather than int, so null stands for a limit that was never set, and getLimit
     * returns that null unchanged.
     */
    @Bindable
    protected Integer mLimit;
    /**
     * Boxed Float, so the price can be absent. There is no public getter for it here.
     */
    @Bindable
    protected Float mPrice;
    @Bindable
    protected SingleClickHandler0 mRoomCountHandler;
    /**
     * getSelectedPeople returns this reference itself, not a copy, so a caller that edits the
     * returned list edits the list this field holds.
     */
    @Bindable
    protected List<OrganizationMemberData> mSelectedPeople;
    @Bindable
    protected SingleClickHandler0 mToggleDetailHandler;
    /**
     * Plain String; null means no travel apply id has been set.
     */
    @Bindable
    protected String mTravelApplyId;
    @Bindable
    protected SingleClickHandler0 mTravelApplySelectionHandler;

    /**
     * The view parameters come in alphabetical order by field name. A subclass must pass them in
     * exactly this order, because many share a type and a swap would still compile.
     */
    protected ActivityHotelOrderFormBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root, final int localFieldCount
        , @NonNull final android.support.v7.widget.AppCompatTextView addPeople
        , @NonNull final android.support.v7.widget.AppCompatTextView arrivedTime
        , @NonNull final android.support.v7.widget.AppCompatImageView arrowRemark
        , @NonNull final android.support.v7.widget.AppCompatTextView commit
        , @NonNull final android.widget.FrameLayout content
        , @NonNull final android.support.v7.widget.AppCompatTextView date
        , @NonNull final android.support.v7.widget.LinearLayoutCompat form
        , @NonNull final android.widget.FrameLayout fragmentOrderDetail
        , @NonNull final android.widget.FrameLayout fragmentOrderResult
        , @NonNull final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightArrivedTime
        , @NonNull final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightCheckInPeople
        , @NonNull final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightContacts
        , @NonNull final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightMobile
        , @NonNull final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightRoomCount
        , @NonNull final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightTravelApply
        , @NonNull final android.support.v7.widget.LinearLayoutCompat layoutCheckInPeople
        , @NonNull final android.widget.RelativeLayout layoutPayment
        , @NonNull final android.support.v7.widget.AppCompatEditText linkMobile
        , @NonNull final android.support.v7.widget.AppCompatEditText linkPeople
        , @NonNull final android.support.v7.widget.AppCompatEditText remark
        , @NonNull final android.support.v7.widget.AppCompatTextView roomCount
        , @NonNull final android.support.v7.widget.AppCompatTextView roomType
        , @NonNull final android.view.View shadow
        , @NonNull final android.view.View stub
        , @NonNull final android.support.v7.widget.AppCompatTextView titleArrivedTime
        , @NonNull final android.support.v7.widget.AppCompatTextView titleCheckInPeople
        , @NonNull final android.support.v7.widget.AppCompatTextView titleContacts
        , @NonNull final android.support.v7.widget.AppCompatTextView titleMobile
        , @NonNull final android.support.v7.widget.AppCompatTextView titleRemark
        , @NonNull final android.support.v7.widget.AppCompatTextView titleRoomCount
        , @NonNull final android.support.v7.widget.AppCompatTextView titleTravelApply
        , @NonNull final android.support.v7.widget.Toolbar toolbar
        , @NonNull final android.support.v7.widget.AppCompatTextView travelApply
    ) {
        // localFieldCount is forwarded unchanged to the base class, which uses it to size its
        // tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        // Each view is assigned once; the fields are final, so a binding never points at a
        // different widget afterwards.
        this.addPeople = addPeople;
        this.arrivedTime = arrivedTime;
        this.arrowRemark = arrowRemark;
        this.commit = commit;
        this.content = content;
        this.date = date;
        this.form = form;
        this.fragmentOrderDetail = fragmentOrderDetail;
        this.fragmentOrderResult = fragmentOrderResult;
        this.highlightArrivedTime = highlightArrivedTime;
        this.highlightCheckInPeople = highlightCheckInPeople;
        this.highlightContacts = highlightContacts;
        this.highlightMobile = highlightMobile;
        this.highlightRoomCount = highlightRoomCount;
        this.highlightTravelApply = highlightTravelApply;
        this.layoutCheckInPeople = layoutCheckInPeople;
        this.layoutPayment = layoutPayment;
        this.linkMobile = linkMobile;
        this.linkPeople = linkPeople;
        this.remark = remark;
        this.roomCount = roomCount;
        this.roomType = roomType;
        this.shadow = shadow;
        this.stub = stub;
        this.titleArrivedTime = titleArrivedTime;
        this.titleCheckInPeople = titleCheckInPeople;
        this.titleContacts = titleContacts;
        this.titleMobile = titleMobile;
        this.titleRemark = titleRemark;
        this.titleRoomCount = titleRoomCount;
        this.titleTravelApply = titleTravelApply;
        this.toolbar = toolbar;
        this.travelApply = travelApply;
    }
    @NonNull
    public final android.support.v7.widget.AppCompatTextView addPeople;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView arrivedTime;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView arrowRemark;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView commit;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView date;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat form;
    @NonNull
    public final android.widget.FrameLayout fragmentOrderDetail;
    @NonNull
    public final android.widget.FrameLayout fragmentOrderResult;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightArrivedTime;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightCheckInPeople;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightContacts;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightMobile;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightRoomCount;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout highlightTravelApply;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat layoutCheckInPeople;
    @NonNull
    public final android.widget.RelativeLayout layoutPayment;
    /**
     * linkMobile, linkPeople and remark are the three editable AppCompatEditText fields, and no
     * bindable field here holds their text.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatEditText linkMobile;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText linkPeople;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText remark;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView roomCount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView roomType;
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final android.view.View stub;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleArrivedTime;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleCheckInPeople;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleContacts;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleMobile;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleRemark;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleRoomCount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleTravelApply;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView travelApply;

    @Nullable
    public Integer getLimit() {
        return mLimit;
    }
    @Nullable
    public List<OrganizationMemberData> getSelectedPeople() {
        return mSelectedPeople;
    }
    // setters
    public abstract void setAddPeopleHandler(@Nullable SingleClickHandler0 AddPeopleHandler);
    public abstract void setArrivedTimeHandler(@Nullable SingleClickHandler0 ArrivedTimeHandler);
    public abstract void setCreateOrderHandler(@Nullable SingleClickHandler0 CreateOrderHandler);
    public abstract void setData(@Nullable PreBookResponseData Data);
    /**
     * Limit and price take boxed values, so null is an accepted argument.
     */
    public abstract void setLimit(@Nullable Integer Limit);
    public abstract void setPrice(@Nullable Float Price);
    public abstract void setRoomCountHandler(@Nullable SingleClickHandler0 RoomCountHandler);
    public abstract void setSelectedPeople(@Nullable List<OrganizationMemberData> SelectedPeople);
    public abstract void setToggleDetailHandler(@Nullable SingleClickHandler0 ToggleDetailHandler);
    public abstract void setTravelApplyId(@Nullable String TravelApplyId);
    public abstract void setTravelApplySelectionHandler(@Nullable SingleClickHandler0 TravelApplySelectionHandler);
}
