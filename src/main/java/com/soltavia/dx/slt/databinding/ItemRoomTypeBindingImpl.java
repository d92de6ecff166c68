/*
 * Binds a room type row that shows an avatar, a name, a description and a starting price, and
 * shows or hides a sub-list. The constructor maps eight views, creates one click listener and
 * invalidates all; setData and setToggleHandler store a value, set a dirty bit and schedule a
 * rebind. executeBindings reads the RoomType only when the data bit or the full-invalidate bit is
 * set, and derives both the sub-list visibility and the price arrow from isExpanded. RoomType is
 * not observed, so changing isExpanded in place leaves the row as it is until setData or
 * invalidateAll runs again.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemRoomTypeBindingImpl extends ItemRoomTypeBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // image_layout has an id but no bound expression, so mapBindings finds it by that id and
        // stores it in slot 7.
        sViewsWithIds.put(R.id.image_layout, 7);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final me.codeboy.android.aligntextview.AlignTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    public ItemRoomTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 the tappable RelativeLayout, 2 avatar, 3 name, 4 description, 5
        // starting price, 6 sub-room-type layout, 7 imageLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRoomTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (me.codeboy.android.aligntextview.AlignTextView) bindings[4];
        this.mboundView4.setTag(null);
        // imageLayout gets no tag reset, because it was found by id, not by tag.
        this.name.setTag(null);
        this.startingPrice.setTag(null);
        this.subRoomTypeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback282 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; the listener branch tests it, and the data
                // branch tests 0x6, which includes it.
                mDirtyFlags = 0x4L;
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
        // 180 and 440 are the ids notified by setToggleHandler and setData; any other id returns
        // false.
        if (180 == variableId) {
            setToggleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.RoomType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ToggleHandler) {
        this.mToggleHandler = ToggleHandler;
        synchronized(this) {
            // No branch in executeBindings tests 0x1; the handler is read when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.RoomType Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 test, so passing a RoomType again, even the same object,
            // makes the next pass re-read all its getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.RoomType data = mData;

        // These defaults stand when data is null: no texts and not expanded.
        int dataIsExpandedViewVISIBLEViewGONE = 0;
        java.lang.String dataAvatar = null;
        java.lang.String dataRoomTypeDesc = null;
        android.graphics.drawable.Drawable drawableGetStartingPriceJavaLangObjectNullableAndroidDatabindingLayoutCompatDrawableImageArrowUpImageArrowDown = null;
        boolean dataIsExpanded = false;
        java.lang.String dataRoomTypeName = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With null data the four reads are skipped, so the texts are cleared, the sub-list is
            // hidden and the down arrow is shown.
            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
                // read data.roomTypeDesc
                dataRoomTypeDesc = data.getRoomTypeDesc();
                // read data.isExpanded
                dataIsExpanded = data.isExpanded();
                // read data.roomTypeName
                dataRoomTypeName = data.getRoomTypeName();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataIsExpanded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read data.isExpanded ? View.VISIBLE : View.GONE
            dataIsExpandedViewVISIBLEViewGONE = ((dataIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isExpanded ? @drawable/image_arrow_up : @drawable/image_arrow_down
            drawableGetStartingPriceJavaLangObjectNullableAndroidDatabindingLayoutCompatDrawableImageArrowUpImageArrowDown = ((dataIsExpanded) ? (getDrawableFromResource(startingPrice, com.soltavia.dx.slt.R.drawable.image_arrow_up)) : (getDrawableFromResource(startingPrice, com.soltavia.dx.slt.R.drawable.image_arrow_down)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once per full invalidate, on the RelativeLayout in slot 1.
            this.mboundView1.setOnClickListener(mCallback282);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The third argument is an eighth of the screen width by integer division, for example
            // 1080 gives 135.
            com.soltavia.dx.slt.databinding.DraweeViewDataBinding.loadImage(this.mboundView2, dataAvatar, com.soltavia.dx.ui.util.ScreenUtil.getScreenWidth() / 8, 0, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRoomTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataRoomTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.startingPrice, drawableGetStartingPriceJavaLangObjectNullableAndroidDatabindingLayoutCompatDrawableImageArrowUpImageArrowDown);
            // Receives the whole RoomType, which may be null at this point.
            com.soltavia.dx.slt.business.hotel.detail.DataBinding.hotelDetailRoomTypeStartingPrice(this.startingPrice, data);
            this.subRoomTypeLayout.setVisibility(dataIsExpandedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toggleHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        // toggleHandler != null
        boolean toggleHandlerIsNotNull = false;

        // toggleHandler != null
        toggleHandlerIsNotNull = (toggleHandler) != (null);
        if (toggleHandlerIsNotNull) {


            // This call changes no view by itself; the row only redraws when setData or
            // invalidateAll runs again. A null toggleHandler makes the tap a no-op.
            toggleHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleHandler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isExpanded ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isExpanded ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isExpanded ? @drawable/image_arrow_up : @drawable/image_arrow_down
        flag 6 (0x40L): data.isExpanded ? @drawable/image_arrow_up : @drawable/image_arrow_down
    flag mapping end*/
}
