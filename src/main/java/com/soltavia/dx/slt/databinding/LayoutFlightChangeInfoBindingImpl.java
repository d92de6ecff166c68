/*
 * Connects the flight-change info layout to its thirteen inputs by recording each change as a bit
 * in a dirty mask and rewriting only the views that depend on the changed bits. Every setter
 * stores its value, sets its own bit under the object lock, notifies listeners and asks for a
 * rebind; setVariable routes a numeric variable id to the same setters. When the rebind runs,
 * executeBindings takes and clears the mask in one locked step, then pushes text, colours and the
 * logo into the views, delegating the airline line and the logo to the DataBinding helpers. The
 * 0x2000 bit set by invalidateAll is part of every check, so a full invalidate refreshes every
 * bound view.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.order.flight.change.detail.form.DataBinding;

public class LayoutFlightChangeInfoBindingImpl extends LayoutFlightChangeInfoBinding {

    /**
     * No included layouts, so the include table stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id; the number stored is
        // the slot they take in the array built by mapBindings, here 10 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.airport_company_layout, 11);
        sViewsWithIds.put(R.id.from_to_layout, 12);
        sViewsWithIds.put(R.id.flight_type, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings collects the layout's 14 views into an array indexed by slot, which the private
     * constructor then casts into typed fields.
     */
    public LayoutFlightChangeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFlightChangeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. Slot 0 is the root layout and slots 1 to 9 hold the views
        // that receive bound values; the arguments follow the base constructor's parameter order,
        // not the slot order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (RelativeLayout) bindings[12]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags that marked each bound view for lookup, now that the references are held
        // in fields.
        this.airportCompany.setTag(null);
        this.airportCompanyLogo.setTag(null);
        this.fromAirport.setTag(null);
        this.fromDate.setTag(null);
        this.fromTime.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toAirport.setTag(null);
        this.toDate.setTag(null);
        this.toTime.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Scheduling a full bind at once means every view is filled even if no setter is ever
        // called; for example, a null isOld unboxes to false and both times get the primary
        // colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting mask with just the
                // full-refresh bit, which every check in executeBindings includes.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here return false so the caller knows this layout has no such variable; a
        // value of the wrong type for a listed id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (198 == variableId) {
            setIsMeal((String) variable);
        }
        else if (368 == variableId) {
            setArriveTerminal((String) variable);
        }
        else if (468 == variableId) {
            setDepartDate((String) variable);
        }
        else if (467 == variableId) {
            setIsShare((Integer) variable);
        }
        else if (169 == variableId) {
            setIsOld((Boolean) variable);
        }
        else if (307 == variableId) {
            setDepartTime((String) variable);
        }
        else if (417 == variableId) {
            setDepartTerminal((String) variable);
        }
        else if (465 == variableId) {
            setFlightNo((String) variable);
        }
        else if (104 == variableId) {
            setTitle((String) variable);
        }
        else if (149 == variableId) {
            setArriveDate((String) variable);
        }
        else if (227 == variableId) {
            setAirCompany((String) variable);
        }
        else if (272 == variableId) {
            setPlaneType((String) variable);
        }
        else if (29 == variableId) {
            setArriveTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMeal(@Nullable String IsMeal) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify listeners with its id, then request a rebind; the bit is set before requestRebind
        // so the pending pass sees it. Bits run from 0x1 here to 0x1000 for arrive time, one per
        // input.
        this.mIsMeal = IsMeal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setArriveTerminal(@Nullable String ArriveTerminal) {
        this.mArriveTerminal = ArriveTerminal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setDepartDate(@Nullable String DepartDate) {
        this.mDepartDate = DepartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setIsShare(@Nullable Integer IsShare) {
        this.mIsShare = IsShare;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setIsOld(@Nullable Boolean IsOld) {
        this.mIsOld = IsOld;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setDepartTime(@Nullable String DepartTime) {
        this.mDepartTime = DepartTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setDepartTerminal(@Nullable String DepartTerminal) {
        this.mDepartTerminal = DepartTerminal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setFlightNo(@Nullable String FlightNo) {
        this.mFlightNo = FlightNo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setArriveDate(@Nullable String ArriveDate) {
        this.mArriveDate = ArriveDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setAirCompany(@Nullable String AirCompany) {
        this.mAirCompany = AirCompany;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setPlaneType(@Nullable String PlaneType) {
        this.mPlaneType = PlaneType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setArriveTime(@Nullable String ArriveTime) {
        this.mArriveTime = ArriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets its bit in the fresh mask and triggers its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read after the lock is released, so a value set mid-pass may already
        // appear here while its bit waits for the next pass, which simply writes the views again.
        java.lang.String isMeal = mIsMeal;
        java.lang.String arriveTerminal = mArriveTerminal;
        java.lang.String departDate = mDepartDate;
        java.lang.Integer isShare = mIsShare;
        java.lang.Boolean isOld = mIsOld;
        java.lang.String departTime = mDepartTime;
        java.lang.String departTerminal = mDepartTerminal;
        java.lang.String flightNo = mFlightNo;
        java.lang.String title = mTitle;
        java.lang.String arriveDate = mArriveDate;
        java.lang.String airCompany = mAirCompany;
        java.lang.String planeType = mPlaneType;
        java.lang.String arriveTime = mArriveTime;
        int isShare_ = 0;
        int fromTimeTextColor = 0;
        int toTimeTextColor = 0;

        // 0x2c89 combines the bits for is meal (0x1), is share (0x8), flight number (0x80), air
        // company (0x400), plane type (0x800) and full refresh (0x2000), the inputs of the airline
        // line below; safeUnbox turns a null share value into 0.
        if ((dirtyFlags & 0x2c89L) != 0) {
            isShare_ = safeUnbox(isShare);
        }
        // Only a change to is old (0x10) or a full refresh recomputes the colours; a null is old
        // unboxes to false and yields the primary colour.
        if ((dirtyFlags & 0x2010L) != 0) {
            boolean isOld_ = safeUnbox(isOld);
            if((dirtyFlags & 0x2010L) != 0) {
                if(isOld_) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // old flights are shown in the content color, current ones in the primary color
            toTimeTextColor = isOld_ ? getColorFromResource(this.toTime, R.color.commonTextContent)
                    : getColorFromResource(this.toTime, R.color.commonPrimary);
            // Example: is old true gives both the departure and the arrival time the content
            // colour.
            fromTimeTextColor = isOld_ ? getColorFromResource(this.fromTime, R.color.commonTextContent)
                    : getColorFromResource(this.fromTime, R.color.commonPrimary);
        }

        if ((dirtyFlags & 0x2c89L) != 0) {
            // One helper call builds the airline line from five inputs, so a change to any one of
            // them redraws the whole line.
            DataBinding.orderFlightChangeDetailFormFlightInfo(this.airportCompany, airCompany, flightNo, planeType, isMeal, isShare_);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // The logo depends only on air company (0x400), so changing the flight number leaves
            // the logo untouched.
            DataBinding.orderFlightChangeDetailFormLogo(this.airportCompanyLogo, airCompany);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            TextViewBindingAdapter.setText(this.fromAirport, departTerminal);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            TextViewBindingAdapter.setText(this.fromDate, departDate);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            TextViewBindingAdapter.setText(this.fromTime, departTime);
        }
        // Both time colours share the is-old bit, so they change together.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.fromTime.setTextColor(fromTimeTextColor);
            this.toTime.setTextColor(toTimeTextColor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.toAirport, arriveTerminal);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            TextViewBindingAdapter.setText(this.toDate, arriveDate);
        }
        // 0x3000 is the arrive time bit 0x1000 plus the full-refresh bit 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.toTime, arriveTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
