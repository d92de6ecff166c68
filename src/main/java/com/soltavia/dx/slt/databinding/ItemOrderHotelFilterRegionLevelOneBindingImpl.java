/*
 * Binds a region filter entry whose root is the text view itself. It shows the item's name and
 * paints the background white when the item is selected, or the common background color otherwise.
 * Setters mark bits in mDirtyFlags and request a rebind; executeBindings applies text and
 * background together when the data changes, and attaches the click listener on a full rebind.
 * Clicks call the no-argument handler that is set at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.pageregion.FilterRegionLocalData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemOrderHotelFilterRegionLevelOneBindingImpl extends ItemOrderHotelFilterRegionLevelOneBinding implements OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @Nullable
  private final View.OnClickListener mCallback286;
  /**
   * Bits: 0x1 handler, 0x2 data, 0x4 full rebind; the constructor's invalidateAll replaces this
   * all-ones start value.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderHotelFilterRegionLevelOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot, the root text view, which also becomes the levelOne field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemOrderHotelFilterRegionLevelOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    this.levelOne.setTag(null);
    setRootTag(root);
    // listeners
    mCallback286 = new OnClickListener(this, 1);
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
    // Only ids 248 and 440 are accepted; any other id returns false and leaves the state
    // unchanged.
    if (248 == variableId) {
      setHandler((SingleClickHandler0) variable);
    } else if (440 == variableId) {
      setData((FilterRegionLocalData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SingleClickHandler0 Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable FilterRegionLocalData Data) {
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
      // Reset under the lock so that a setter called while the view updates schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleClickHandler0 Handler = mHandler;
    FilterRegionLocalData Data = mData;

    boolean dataSelected = false;
    java.lang.String dataName = null;
    int levelOneBackgroundColor = 0;

    if ((dirtyFlags & 0x6L) != 0) {
      // The fields are read directly; with null data selected stays false and name stays null,
      // which gives the common background and empty text.
      if (Data != null) {
        dataSelected = Data.selected;
        dataName = Data.name;
      }
      // remember which branch of the selected check was taken
      if ((dirtyFlags & 0x6L) != 0) {
        if (dataSelected) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // Example: selected true picks the platform white color and selected false picks
      // commonBackground; the color is looked up from the view's resources on each data change.
      levelOneBackgroundColor = ((dataSelected) ? (getColorFromResource(levelOne, android.R.color.white)) : (getColorFromResource(levelOne, R.color.commonBackground)));
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // The color is wrapped in a ColorDrawable because setBackground takes a Drawable.
      ViewBindingAdapter.setBackground(this.levelOne, Converters.convertColorToDrawable(levelOneBackgroundColor));
      TextViewBindingAdapter.setText(this.levelOne, dataName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on full rebinds; the handler is read at click time, so a handler change
      // needs no view update.
      this.levelOne.setOnClickListener(mCallback286);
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
