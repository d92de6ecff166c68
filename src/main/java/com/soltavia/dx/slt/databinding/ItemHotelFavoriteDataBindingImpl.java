/*
 * Binds one favorite-hotel list item: a HotelFavoriteData supplies the name, address, star, score,
 * price and picture, and a one-argument click handler receives that data when the root layout is
 * tapped. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views they call for.
 * Bit 0x1 marks the handler, 0x2 the data and 0x4 a full refresh, which the constructor sets so
 * that the first pass attaches the click listener.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemHotelFavoriteDataBindingImpl extends ItemHotelFavoriteDataBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by binding tag; each value is the
        // slot that view takes in the bindings array, so the two layouts land in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.label_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView picture;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHotelFavoriteDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array mapBindings fills, slots 0 to 8, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHotelFavoriteDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (com.lib.widget.flowlayout.FlowLayout) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the tagged views; the two id-located layouts in
        // slots 7 and 8 are left untouched.
        this.address.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picture = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.picture.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.score.setTag(null);
        this.star.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 and requests the first pass; only that bit attaches the root click listener, so
        // without it taps would never reach the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 248 = handler, 440 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData>) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData> Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested by neither check in executeBindings, so a new handler triggers no
            // view update; the click path reads mHandler when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 drives every text and the picture; on a fresh binding whose first pass has
            // not run yet, this makes the flags 0x4 | 0x2 = 0x6, so one pass fills all views and
            // attaches the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was given 0 local fields, so changes inside a HotelFavoriteData
        // object are not observed and only another setData call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData> handler = mHandler;
        java.lang.String dataHotelCnAddress = null;
        com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData data = mData;
        java.lang.String dataPicUrl = null;
        java.lang.String dataHotelCnName = null;
        int dataStartingPrice = 0;
        java.lang.String dataHotelStarName = null;
        java.lang.String dataAverageScoreDesc = null;

        // 0x6 matches a data change or a full refresh; with null data every string stays null and
        // the price stays 0, so the texts are cleared and the price adapter receives 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataHotelCnAddress = data.getHotelCnAddress();
                    dataPicUrl = data.getPicUrl();
                    dataHotelCnName = data.getHotelCnName();
                    dataStartingPrice = data.getStartingPrice();
                    dataHotelStarName = data.getHotelStarName();
                    dataAverageScoreDesc = data.getAverageScoreDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataHotelCnAddress);
            // The requested width is one eighth of what ScreenUtil reports, e.g. 1080 gives 135,
            // and it is recomputed on every data pass.
            com.soltavia.dx.slt.databinding.DraweeViewDataBinding.loadImage(this.picture, dataPicUrl, com.soltavia.dx.ui.util.ScreenUtil.getScreenWidth() / 8, 0, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataHotelCnName);
            com.soltavia.dx.slt.business.hotel.DataBinding.startingPrice(this.price, dataStartingPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.score, dataAverageScoreDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.star, dataHotelStarName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData> handler = mHandler;
        // data
        com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the tap do nothing; the data passed on may be null if setData was
        // never called or was given null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(data);
        }
    }
}
