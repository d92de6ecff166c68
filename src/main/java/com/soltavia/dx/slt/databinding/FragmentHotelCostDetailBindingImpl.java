/*
 * Carries out the cost-detail binding: each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and refreshes only
 * the views whose inputs changed. The price list container is filled from the price list and room
 * count by a project helper, one text view shows the pay type and the other the price sum. No
 * field is observed, so a value reaches the views only through its setter.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;
import com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding;

import java.util.List;

public class FragmentHotelCostDetailBindingImpl extends FragmentHotelCostDetailBinding {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;

  public FragmentHotelCostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views by slot: 0 the scroll-view root, 1 the price list, 2 and 3
    // the text views; no id table is passed because every one of these is bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHotelCostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayoutCompat) bindings[1]
      );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.priceList.setTag(null);
    setRootTag(root);
    // Sets only the invalidate-all bit 0x20, replacing the all-ones initial value of mDirtyFlags;
    // 0x20 is in all three masks, so the first pass refreshes every view before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Unknown ids make this return false; a value of the wrong type throws ClassCastException at
    // the cast.
    if (392 == variableId) {
      setPrice((Float) variable);
    }
    else if (260 == variableId) {
      setRoomCount((Integer) variable);
    }
    else if (365 == variableId) {
      setImageUrl((String) variable);
    }
    else if (135 == variableId) {
      setPayType((String) variable);
    }
    else if (440 == variableId) {
      setData((List<PreBookResponseData.Price>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrice(@Nullable Float Price) {
    this.mPrice = Price;
    // Locked because executeBindings reads and clears the flags under the same lock; a bit set
    // after its snapshot survives for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(392);
    super.requestRebind();
  }
  @Override
  public void setRoomCount(@Nullable Integer roomCount) {
    this.mRoomCount = roomCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(260);
    super.requestRebind();
  }
  /**
   * Stores the field only, without a dirty bit or a rebind request.
   */
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
  }
  @Override
  public void setPayType(@Nullable String payType) {
    this.mPayType = payType;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable List<PreBookResponseData.Price> data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so every update in this pass uses one consistent set of
    // values even if a setter runs meanwhile.
    java.lang.Float price = mPrice;
    java.lang.Integer roomCount = mRoomCount;
    java.lang.String payType = mPayType;
    java.util.List<PreBookResponseData.Price> data = mData;

    // Mask 0x32 is data, room count and invalidate-all. Example: after only setRoomCount,
    // dirtyFlags is 0x2; 0x2 & 0x32 = 0x2 rebuilds the price list, while 0x2 & 0x28 and 0x2 & 0x21
    // are both 0, so the pay type and sum views are left as they are.
    if ((dirtyFlags & 0x32L) != 0) {
      DataBinding.hotelOrderFormPriceList(this.priceList, data, roomCount);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, payType);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      DataBinding.hotelOrderFormPriceListSum(this.mboundView3, price);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): price
    flag 1 (0x2L): roomCount
    flag 2 (0x4L): imageUrl
    flag 3 (0x8L): payType
    flag 4 (0x10L): data
    flag 5 (0x20L): null
  flag mapping end*/
}
