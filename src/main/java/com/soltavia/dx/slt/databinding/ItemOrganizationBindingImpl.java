/*
 * Binds an OrganizationMemberData to an organization row. The name text shows nodeName, and isOrg
 * switches between a clickable FrameLayout (shown for organizations) and the included member
 * layout (shown otherwise). The data object is registered at local field 1, so a whole-object
 * change event from it marks the data bit dirty without a call to setData. executeBindings copies
 * and clears mDirtyFlags, applies visibility and text when the data or setup bit is set, attaches
 * the click listener only on setup, and then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the included binding, so parent and
 * child stay in step.
 */
package com.soltavia.dx.slt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemOrganizationBindingImpl extends ItemOrganizationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 5 is the size of the bindings array. The include sits inside view 0, the root
    // LinearLayoutCompat, and its binding lands at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"layout_item_organization"},
      new int[] {3},
      new int[] {R.layout.layout_item_organization});
    sViewsWithIds = new SparseIntArray();
    // The arrow has an id but no expression; mapping it to index 4 lets the constructor expose it
    // as a field.
    sViewsWithIds.put(R.id.arrow, 4);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields match the cases in onFieldChange: 0 is the included binding and 1 is
    // data.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[4]
        , (LayoutItemOrganizationBinding) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setup bit 0x8 alone. Example: 0x8 & 0xa is nonzero, so visibility and text are bound,
        // and the 0x8 test attaches the click listener.
        mDirtyFlags = 0x8L;
    }
    // The child's dirty flags are separate from these, so it must be invalidated explicitly.
    layoutItemOrganization.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Unapplied work in the included binding also counts as pending for this row.
    if (layoutItemOrganization.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (248 == variableId) {
      setHandler((SingleClickHandler0) variable);
    }
    else if (440 == variableId) {
      setData((OrganizationMemberData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SingleClickHandler0 Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x4 is not tested in executeBindings, because the click callback reads mHandler when
      // the click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable OrganizationMemberData Data) {
    // Moves the change listener from the previous data object to the new one at local id 1. Null
    // just drops the old registration.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both observe with one lifecycle.
    layoutItemOrganization.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutItemOrganization((LayoutItemOrganizationBinding) object, fieldId);
      case 1 :
        return onChangeData((OrganizationMemberData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutItemOrganization(LayoutItemOrganizationBinding LayoutItemOrganization, int fieldId) {
    // Only fieldId 0, the whole-object change, marks bit 0x1. Other property ids return false and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(OrganizationMemberData Data, int fieldId) {
    // A whole-object change on data sets the same bit 0x2 that setData sets; other property ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleClickHandler0 handler = mHandler;
    java.lang.String dataNodeName = null;
    OrganizationMemberData data = mData;
    boolean dataIsOrg = false;
    int boxStringDataIsOrgViewGoneViewVisible = 0;
    int dataIsOrgViewVisibleViewGone = 0;

    // Example: isOrg true makes the included root GONE and mboundView1 VISIBLE, and false does the
    // reverse. Null data leaves dataIsOrg false and dataNodeName null, so the member layout shows
    // with empty text.
    if ((dirtyFlags & 0xaL) != 0) {



        if (data != null) {
          // read data.isOrg
          dataIsOrg = data.isOrg();
          // read data.nodeName
          dataNodeName = data.getNodeName();
        }

      if((dirtyFlags & 0xaL) != 0) {
        if(dataIsOrg) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }


        // read data.isOrg ? View.GONE : View.VISIBLE
        boxStringDataIsOrgViewGoneViewVisible = ((dataIsOrg) ? (View.GONE) : (View.VISIBLE));
        // read data.isOrg ? View.VISIBLE : View.GONE
        dataIsOrgViewVisibleViewGone = ((dataIsOrg) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.layoutItemOrganization.getRoot().setVisibility(boxStringDataIsOrgViewGoneViewVisible);
      this.mboundView1.setVisibility(dataIsOrgViewVisibleViewGone);
      TextViewBindingAdapter.setText(this.name, dataNodeName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener sits on mboundView1, which is GONE when isOrg is false, so the handler can
      // fire only for organization rows.
      this.mboundView1.setOnClickListener(mCallback1);
    }
    // Runs the included binding's pending work in this same pass, after its root's visibility has
    // been set above.
    executeBindingsOn(layoutItemOrganization);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    SingleClickHandler0 handler = mHandler;



    // A click with no handler is ignored; SingleClickHandler0.onClick receives no data.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      handler.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutItemOrganization
      flag 1 (0x2L): data
      flag 2 (0x4L): handler
      flag 3 (0x8L): null
    flag mapping end*/
}
