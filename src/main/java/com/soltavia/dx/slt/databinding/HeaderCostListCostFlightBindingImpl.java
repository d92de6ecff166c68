/*
 * Concrete binding for the flight cost header, driven by the dirty bits in mDirtyFlags. Each
 * setter stores its value, sets one bit and asks for a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * checked value picks the tint colour of the checkable icon, and rmb goes to the total view
 * through a binding adapter. Clicks on the icon pass through mCallback5 into
 * _internalCallbackOnClick, which calls whatever toggle handler is current at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class HeaderCostListCostFlightBindingImpl extends HeaderCostListCostFlightBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only type_name is looked up by id, and it goes into slot 3 of the bindings array, where the
    // super constructor reads typeName. The other bound views are found through their binding
    // tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.type_name, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public HeaderCostListCostFlightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 4-slot array: 0 is the root RelativeLayout,
    // 1 is checkable, 2 is total and 3 is typeName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HeaderCostListCostFlightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[1]
        , (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[2]
        , (android.support.v7.widget.AppCompatTextView) bindings[3]
        );
    // Once each view has been resolved, its binding marker tag is no longer needed, so it is
    // cleared.
    this.checkable.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.total.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    // The first pass must come after the views and mCallback5 are assigned, because that pass
    // attaches the listener and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones starting value with only bit 0x8. Bit 0x8 is part of the 0xa
        // and 0x9 masks, so a full invalidate reapplies the tint, reattaches the listener and
        // redraws the amount.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a change has not been drawn yet.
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
      // Bit 0x1 is consumed only by the 0x9 mask, so it updates the total view and nothing else.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }
  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      // Bit 0x2 is consumed only by the 0xa mask, which controls the icon tint.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(451);
    super.requestRebind();
  }
  @Override
  public void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler) {
    this.mToggleHandler = ToggleHandler;
    synchronized(this) {
      // Bit 0x4 is not part of any mask in executeBindings. The listener looks up mToggleHandler
      // when the click happens, so no view needs updating.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A setter that runs during the pass sets
    // a fresh bit and triggers its own rebind, so its change is not lost.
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

      // When checked is true the tint is cost_list_cost_flight; when it is false or null the tint
      // is commonTextContent.
      AppCompatImageViewDataBinding.setColorFilter(this.checkable, androidDatabindingViewDataBindingSafeUnboxChecked ? getColorFromResource(checkable, R.color.cost_list_cost_flight) : getColorFromResource(checkable, R.color.commonTextContent));
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The same listener stays attached from the first pass onward, so replacing the handler
      // later never rebinds the view.
      this.checkable.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // This runs when rmb changes or on a full invalidate. A null rmb is passed on to the adapter
      // unchanged.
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



    // A click is ignored when no handler is set.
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
