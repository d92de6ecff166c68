/*
 * Binds a hotel summary row: a RelativeLayout root with an image, name, star, address and price
 * filled from a HotelData item, plus a click that passes that item to a typed handler. Setting the
 * handler or the data marks a bit in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits under the lock, reads all values from the item in one pass and pushes them to the views.
 * Three further views are only located by id and exposed, never bound.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.DataBinding;
import com.soltavia.dx.slt.business.hotel.filter.HotelData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.lib.widget.flowlayout.FlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemOrderHotelDataBindingImpl extends ItemOrderHotelDataBinding implements OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_layout, 6);
    sViewsWithIds.put(R.id.score, 7);
    sViewsWithIds.put(R.id.label_layout, 8);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback292;
  @NonNull
  private final SimpleDraweeView mboundView1;
  /**
   * Bits: 0x1 handler, 0x2 data, 0x4 full rebind; the constructor's invalidateAll replaces this
   * all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderHotelDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the six bound views plus the three located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemOrderHotelDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the slot numbers: address 4, image layout 6, label layout 8, name 2,
    // price 5, score 7, star 3.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[6]
        , (FlowLayout) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        );
    this.address.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.star.setTag(null);
    setRootTag(root);
    // listeners
    mCallback292 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 248 goes to setHandler and 440 to setData; any other id returns false. The
    // generic cast to the handler type is unchecked.
    if (248 == variableId) {
      setHandler((SingleClickHandler1<HotelData>) variable);
    } else if (440 == variableId) {
      setData((HotelData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SingleClickHandler1<HotelData> Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable HotelData Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags under the lock lets setters running during the update
      // schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleClickHandler1<HotelData> Handler = mHandler;
    HotelData Data = mData;

    java.lang.String dataHotelCnAddressShort = null;
    int dataStartingPrice = 0;
    java.lang.String dataHotelCnName = null;
    java.lang.String dataHotelStarName = null;
    java.lang.String dataHotelImageUrl = null;

    // Example: setHandler alone gives 0x1, which misses the mask 0x6, so no view changes; setData
    // gives 0x2 and refreshes every bound view.
    if ((dirtyFlags & 0x6L) != 0) {
      // With null data the strings stay null and the price stays 0, so the text views are cleared
      // and startingPrice is called with 0.
      if (Data != null) {
        dataHotelCnAddressShort = Data.getHotelCnAddressShort();
        dataHotelCnName = Data.getHotelCnName();
        dataStartingPrice = Data.getStartingPrice();
        dataHotelStarName = Data.getHotelStarName();
        dataHotelImageUrl = Data.getHotelImageUrl();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.address, dataHotelCnAddressShort);
      DraweeViewDataBinding.loadImage(this.mboundView1, dataHotelImageUrl, 0, 0, true);
      TextViewBindingAdapter.setText(this.name, dataHotelCnName);
      DataBinding.startingPrice(this.price, dataStartingPrice);
      TextViewBindingAdapter.setText(this.star, dataHotelStarName);
    }
    // The listener is set only on a full rebind; it needs no refresh when the handler changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback292);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    SingleClickHandler1<HotelData> Handler = mHandler;
    HotelData Data = mData;
    boolean handlerJavaLangObjectNull = false;

    // handler != null
    handlerJavaLangObjectNull = (Handler) != (null);
    if (handlerJavaLangObjectNull) {
      Handler.onClick(Data);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
