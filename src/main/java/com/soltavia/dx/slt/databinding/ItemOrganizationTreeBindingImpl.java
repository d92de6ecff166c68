/*
 * Shows an OrganizationMemberData in a tree row by passing the root FrameLayout and the name view,
 * with the data, to static methods of DataBinding. It also tints the name's start drawable by
 * isOrg. The data object is registered at local field 0, so a whole-object change event sets bit
 * 0x1 just as setData does. The arrow tint uses a fixed color resource and is applied only when
 * the setup bit 0x2, set by invalidateAll, is present.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.DataBinding;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

public class ItemOrganizationTreeBindingImpl extends ItemOrganizationTreeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ItemOrganizationTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 is the root FrameLayout, 1 is name, and 2 is arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOrganizationTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, which setData and onFieldChange use for data.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.arrow.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: 0x2 passes the 0x3 test (data-driven parts) and the 0x2 test (arrow tint), so
        // the whole row is rebound.
        mDirtyFlags = 0x2L;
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
    if (440 == variableId) {
      setData((OrganizationMemberData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrganizationMemberData Data) {
    // Moves the change listener to the new data object; null just drops the previous one.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((OrganizationMemberData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(OrganizationMemberData Data, int fieldId) {
    // Only fieldId 0, the whole-object change, triggers a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    OrganizationMemberData data = mData;
    boolean dataIsOrg = false;
    int colorCommonTextContentGetColorFromResourceNameAndroidRColorTransparent = 0;

    // Example: isOrg true picks commonTextContent. isOrg false, or null data, leaves dataIsOrg
    // false and picks transparent.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.isOrg
          dataIsOrg = data.isOrg();
        }

      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsOrg) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read data.isOrg ? @color/commonTextContent : @android:color/transparent
        colorCommonTextContentGetColorFromResourceNameAndroidRColorTransparent = ((dataIsOrg) ? (getColorFromResource(name, R.color.commonTextContent)) : (getColorFromResource(name, android.R.color.transparent)));
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The tint does not depend on data, so it is written only on setup.
      AppCompatImageViewDataBinding.setColorFilter(this.arrow, getColorFromResource(arrow, R.color.commonTextContent));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // data is handed over as it is, null included.
      DataBinding.organizationTreeItem(this.mboundView0, data);
      AppCompatTextViewDataBinding.drawableStartColorFilter(this.name, colorCommonTextContentGetColorFromResourceNameAndroidRColorTransparent);
      DataBinding.organizationTreeName(this.name, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
