/*
 * Binds the room type detail screen, with no click handling. Six bindable values each own one bit,
 * 0x1 to 0x20, in mDirtyFlags, and 0x40 marks a full refresh. Each setter stores its value, sets
 * its bit, notifies and requests a rebind; executeBindings takes and clears the bits under the
 * lock and refreshes only the views whose masks overlap them. The image is loaded through a Drawee
 * helper, the date and room type text through DataBinding helpers, and the name and cancel
 * description as plain text. The constructor ends with invalidateAll, so the first pass sets every
 * view.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding;
import com.soltavia.dx.ui.util.ScreenUtil;

public class FragmentHotelRoomTypeDetailBindingImpl extends FragmentHotelRoomTypeDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_layout and recycler_view have ids but no expressions and take slots 6 and 7; the
        // tagged views fill slots 0 to 5.
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final me.codeboy.android.aligntextview.AlignTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;

    public FragmentHotelRoomTypeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotelRoomTypeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable objects are tracked, so the local field count is 0. The base class
        // receives slots 6, 1 and 7 as imageLayout, name and recyclerView.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.codeboy.android.aligntextview.AlignTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // name shows the hotel name, so its tag is cleared like those of the other bound views,
        // whereas imageLayout and recyclerView are found by id.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, the bit above the six variable bits; every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a variable id to its setter and returns false for any other id. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setCancelDesc((java.lang.String) variable);
        }
        else if (385 == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (365 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (430 == variableId) {
            setHotelName((java.lang.String) variable);
        }
        else if (296 == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (396 == variableId) {
            setRoomType((HotelDetailData.RoomType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order: field, bit under the lock, property notification, rebind
     * request. The bits are 0x1 cancel description, 0x2 end date, 0x4 image url, 0x8 hotel name,
     * 0x10 start date and 0x20 room type.
     */
    @Override
    public void setCancelDesc(@Nullable java.lang.String CancelDesc) {
        this.mCancelDesc = CancelDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable java.lang.String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setHotelName(@Nullable java.lang.String HotelName) {
        this.mHotelName = HotelName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable java.lang.String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setRoomType(@Nullable HotelDetailData.RoomType RoomType) {
        this.mRoomType = RoomType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    /**
     * Flags are copied and zeroed inside the lock, so the bit of a setter running at the same time
     * lands in this pass or the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCancelDesc = this.mCancelDesc;
        java.lang.String mEndDate = this.mEndDate;
        java.lang.String mImageUrl = this.mImageUrl;
        java.lang.String mHotelName = this.mHotelName;
        java.lang.String mStartDate = this.mStartDate;
        HotelDetailData.RoomType mRoomType = this.mRoomType;

        // ViewBindings and Value Setters
        if ((dirtyFlags & 0x44L) != 0) {
            // image sized to an eighth of the screen width
            DraweeViewDataBinding.loadImage(this.mboundView2, mImageUrl, ScreenUtil.getScreenWidth() / 8, 0, true);
        }
        // The mask 0x52 is end date 0x2 plus start date 0x10 plus full refresh 0x40, so changing
        // either date rewrites this text.
        if ((dirtyFlags & 0x52L) != 0) {
            DataBinding.hotelRoomTypeDetailDate(this.mboundView3, mStartDate, mEndDate);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Runs for the cancel description bit 0x1 or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCancelDesc);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The mask 0x60 is room type 0x20 plus 0x40; the whole RoomType object, possibly null,
            // goes to the helper.
            DataBinding.hotelRoomTypeDetailAddBed(this.mboundView5, mRoomType);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs for the hotel name bit 0x8 or a full refresh, writing into the name view held
            // by the base class.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, mHotelName);
        }
    }

    /**
     * Returns false because no observable objects are registered, so there are no field changes to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
