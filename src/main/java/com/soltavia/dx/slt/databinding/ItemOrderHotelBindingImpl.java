/*
 * Binds one hotel-order row: a root LinearLayoutCompat holding six text views, filled from an
 * OrderHotelData item, padded by its list index, and wired to a no-argument click handler. Each
 * setter stores its variable, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Clicks go through a single OnClickListener that reads the handler at click time,
 * so changing the handler never touches the views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.order.hotel.DataBinding;
import com.soltavia.dx.slt.business.order.hotel.OrderHotelData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemOrderHotelBindingImpl extends ItemOrderHotelBinding implements OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @Nullable
  private final View.OnClickListener mCallback119;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8. Bits: 0x1
   * index, 0x2 handler, 0x4 data, 0x8 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderHotelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 is the root and slots 1 to 6 are the text views, all found from the
    // inflated root before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemOrderHotelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    // Each bound view's tag is cleared once its field has been assigned.
    this.hotelDateRange.setTag(null);
    this.hotelInternational.setTag(null);
    this.hotelName.setTag(null);
    this.hotelPrice.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.orderStatus.setTag(null);
    this.roomType.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x8 alone is enough, because both the padding mask 0x9 and the
      // data mask 0xc include it.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is still set, including the handler bit that executeBindings never acts
      // on.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes the numeric variable id to its typed setter; an unknown id changes nothing and
    // returns false, and a value of the wrong type fails at the cast.
    if (150 == variableId) {
      setIndex((Integer) variable);
    } else if (248 == variableId) {
      setHandler((SingleClickHandler0) variable);
    } else if (440 == variableId) {
      setData((OrderHotelData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable SingleClickHandler0 Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable OrderHotelData Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset under the lock, so changes made while the views update set fresh bits
      // and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer Index = mIndex;
    SingleClickHandler0 Handler = mHandler;
    OrderHotelData Data = mData;

    int safeUnboxIndex = 0;
    boolean indexEQ0 = false;
    float paddingTop = 0;
    java.lang.String dataGetItemName = null;
    java.lang.String dataHotelName = null;
    java.lang.String dataOrderStatusDesc = null;

    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null index into 0, so an item with no index is treated as the first one
      // and gets the half padding.
      safeUnboxIndex = android.databinding.ViewDataBinding.safeUnbox(Index);
      indexEQ0 = (safeUnboxIndex) == (0);
      // remember which branch of the index check was taken
      if ((dirtyFlags & 0x9L) != 0) {
        if (indexEQ0) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // the first item gets a half padding on top, the others none
      paddingTop = ((indexEQ0) ? (mboundView0.getResources().getDimension(R.dimen.common_padding_half)) : (mboundView0.getResources().getDimension(R.dimen.common_padding_zero)));
    }
    // Example: after only setData, dirtyFlags is 0x4; 0x4 & 0xc is nonzero so the text views
    // refresh, while 0x4 & 0x9 is zero so the padding is left as it was.
    if ((dirtyFlags & 0xcL) != 0) {

      // With null data the three strings stay null and those text views are cleared, while the
      // DataBinding helpers receive the null item itself.
      if (Data != null) {
        dataGetItemName = Data.getItemName();
        dataHotelName = Data.getHotelName();
        dataOrderStatusDesc = Data.getOrderStatusDesc();
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {
      DataBinding.orderHotelFromToTime(this.hotelDateRange, Data);
      DataBinding.orderHotelInternational(this.hotelInternational, Data);
      TextViewBindingAdapter.setText(this.hotelName, dataHotelName);
      DataBinding.orderHotelPrice(this.hotelPrice, Data);
      TextViewBindingAdapter.setText(this.orderStatus, dataOrderStatusDesc);
      TextViewBindingAdapter.setText(this.roomType, dataGetItemName);
    }
    // The listener is attached only on a full rebind; later handler changes need no rebind because
    // the click reads mHandler when it happens.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback119);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    SingleClickHandler0 Handler = mHandler;
    boolean handlerJavaLangObjectNull = false;

    // handler != null
    handlerJavaLangObjectNull = (Handler) != (null);
    if (handlerJavaLangObjectNull) {
      Handler.onClick();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
