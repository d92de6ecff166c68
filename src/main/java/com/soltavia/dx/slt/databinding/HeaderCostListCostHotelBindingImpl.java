/*
 * Concrete binding for the hotel cost header, built on a set of dirty bits. Each setter records
 * its value, marks a bit and requests a rebind. executeBindings takes and clears the bits
 * atomically and updates only the views affected by them. The checked value chooses the tint of
 * the checkable icon, and rmb is handed to the total view's adapter. A single click listener,
 * mCallback6, forwards taps on the icon to _internalCallbackOnClick, which calls the toggle
 * handler stored at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class HeaderCostListCostHotelBindingImpl extends HeaderCostListCostHotelBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // type_name is the only view resolved by id, and it goes into slot 3. The root, checkable and
    // total views are located through their binding tags.
    sViewsWithIds.put(R.id.type_name, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public HeaderCostListCostHotelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 is the RelativeLayout root, 1 is checkable, 2 is total and 3
    // is typeName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HeaderCostListCostHotelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[1]
        , (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[2]
        , (android.support.v7.widget.AppCompatTextView) bindings[3]
        );
    // Each view's marker tag is cleared after it has been resolved, because the binding now keeps
    // the reference itself.
    this.checkable.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.total.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    // The listener must exist before this runs, because the first bind attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 remains set. It is included in both the 0xa and 0x9 masks, so one full pass
        // redoes the tint, the listener and the amount.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a change has not been drawn yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (186 == variableId) {
        setRmb((Float) variable);
      }
      else if (451 == variableId) {
        setChecked((Boolean) variable);
      }
      else if (180 == variableId) {
        setToggleHandler((SingleClickHandler0) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRmb(@Nullable Float Rmb) {
    this.mRmb = Rmb;
    synchronized(this) {
      // Bit 0x1 falls only inside the 0x9 mask, so only the total view is refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }
  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      // Bit 0x2 falls only inside the 0xa mask, so only the icon tint is refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(451);
    super.requestRebind();
  }
  @Override
  public void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler) {
    this.mToggleHandler = ToggleHandler;
    synchronized(this) {
      // Bit 0x4 matches no mask, because the click callback reads mToggleHandler directly when the
      // click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags together means an update made during this pass sets a new
    // bit and gets another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float rmb = mRmb;
    java.lang.Boolean checked = mChecked;
    com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
    boolean androidDatabindingViewDataBindingSafeUnboxChecked = false;

    if ((dirtyFlags & 0xaL) != 0) {
      // read android.databinding.ViewDataBinding.safeUnbox(checked)
      androidDatabindingViewDataBindingSafeUnboxChecked = android.databinding.ViewDataBinding.safeUnbox(checked);
      if((dirtyFlags & 0xaL) != 0) {
        if(androidDatabindingViewDataBindingSafeUnboxChecked) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {

      // When checked is true the icon is tinted cost_list_cost_flight; when it is false or null it
      // gets commonTextContent.
      AppCompatImageViewDataBinding.setColorFilter(this.checkable, androidDatabindingViewDataBindingSafeUnboxChecked ? getColorFromResource(checkable, R.color.cost_list_cost_flight) : getColorFromResource(checkable, R.color.commonTextContent));
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener is attached once and reused, so a later handler change does not need it
      // reattached.
      this.checkable.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // This runs for an rmb change or a full invalidate, and a null amount goes to the adapter as
      // null.
      RMBTextViewDataBinding.rmbtvRMB(this.total, rmb);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // toggleHandler != null
    boolean toggleHandlerJavaLangObjectNull = false;
    // toggleHandler
    com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;



    // With no handler set, the click does nothing.
    toggleHandlerJavaLangObjectNull = (toggleHandler) != (null);
    if (toggleHandlerJavaLangObjectNull) {




      toggleHandler.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rmb
      flag 1 (0x2L): checked
      flag 2 (0x4L): toggleHandler
      flag 3 (0x8L): null
      flag 4 (0x10L): android.databinding.ViewDataBinding.safeUnbox(checked) ? @color/cost_list_cost_flight : @color/commonTextContent
      flag 5 (0x20L): android.databinding.ViewDataBinding.safeUnbox(checked) ? @color/cost_list_cost_flight : @color/commonTextContent
    flag mapping end*/
}
