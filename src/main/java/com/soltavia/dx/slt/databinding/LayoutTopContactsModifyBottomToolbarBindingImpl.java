/*
 * Implements the contact-modification bottom toolbar. The two click listeners and a primary-color
 * tint on the detail view's end drawable are applied on the first full bind, while a hint text is
 * recomputed from the add and delete lists whenever either list changes. Each setter stores its
 * value, ORs in its own dirty bit and requests a rebind; executeBindings snapshots and clears the
 * bits under the lock and acts on them. Clicks go through _internalCallbackOnClick, which picks a
 * handler by the listener's source id and reads it at click time, so handler changes never need a
 * rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.List;

public class LayoutTopContactsModifyBottomToolbarBindingImpl extends LayoutTopContactsModifyBottomToolbarBinding implements OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;

    // bits 0x1-0x8: variables changed, bit 0x10: initial full bind
    private long mDirtyFlags = -1L;

    public LayoutTopContactsModifyBottomToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopContactsModifyBottomToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.detail.setTag(null);
        this.finish.setTag(null);
        // The base class has no public field for the root layout or the hint text, so this class
        // keeps them itself; bindings[1] is the text whose content executeBindings sets from the
        // two lists.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 1);
        mCallback258 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x10 alone; that bit makes executeBindings redo the hint as
            // well as the one-time setup, so no variable bit is needed to redraw everything.
            mDirtyFlags = 0x10L;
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
        // Dispatches by id: 181 to the add list, 257 to the delete list, 3 to the finish handler
        // and 406 to the detail handler; any other id returns false. A value that is not of the
        // cast type throws ClassCastException.
        if (181 == variableId) {
            setPreSelectedResultAdd((List<OrganizationMemberData>) variable);
        }
        else if (257 == variableId) {
            setPreSelectedResultDel((List<OrganizationMemberData>) variable);
        }
        else if (3 == variableId) {
            setFinishHandler((SingleClickHandler0) variable);
        }
        else if (406 == variableId) {
            setSelectedDetailHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreSelectedResultAdd(@Nullable List<OrganizationMemberData> PreSelectedResultAdd) {
        this.mPreSelectedResultAdd = PreSelectedResultAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setPreSelectedResultDel(@Nullable List<OrganizationMemberData> PreSelectedResultDel) {
        this.mPreSelectedResultDel = PreSelectedResultDel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setFinishHandler(@Nullable SingleClickHandler0 FinishHandler) {
        this.mFinishHandler = FinishHandler;
        synchronized(this) {
            // This bit (and 0x8 for the detail handler) is never tested in executeBindings, which
            // checks only 0x10 and 0x13, so a handler change causes a pass that updates no view;
            // the new handler still takes effect because clicks read the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectedDetailHandler(@Nullable SingleClickHandler0 SelectedDetailHandler) {
        this.mSelectedDetailHandler = SelectedDetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(406);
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
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> preSelectedResultAdd = mPreSelectedResultAdd;
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> preSelectedResultDel = mPreSelectedResultDel;
        com.soltavia.dx.slt.handler.SingleClickHandler0 finishHandler = mFinishHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectedDetailHandler = mSelectedDetailHandler;

        // The listeners and the tint do not depend on any variable, so they are applied only on a
        // full bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.detail.setOnClickListener(mCallback257);
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableEndColorFilter(this.detail, getColorFromResource(detail, R.color.commonPrimary));
            this.finish.setOnClickListener(mCallback258);
        }
        // 0x13 is 0x10 | 0x2 | 0x1, so the hint is redone on a full bind or when either list
        // changes. Example: if only setPreSelectedResultDel ran, the flags are 0x2 and 0x2 & 0x13
        // = 0x2, so the hint updates; if only setFinishHandler ran, 0x4 & 0x13 = 0 and it does
        // not. Both lists are passed each time, even one that is still null.
        if ((dirtyFlags & 0x13L) != 0) {

            com.soltavia.dx.slt.business.contacts.topcontacts.modify.DataBinding.topContactsModifySelectedResultHint(this.mboundView1, preSelectedResultAdd, preSelectedResultDel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectedDetailHandler != null
        boolean selectedDetailHandlerJavaLangObjectNull = false;
        // finishHandler != null
        boolean finishHandlerJavaLangObjectNull = false;
        // finishHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 finishHandler = mFinishHandler;
        // selectedDetailHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectedDetailHandler = mSelectedDetailHandler;



        // Source 1 is the detail view and calls the selected-detail handler; source 2 is the
        // finish view. A missing handler makes the click do nothing, and any other source id is
        // ignored.
        switch (sourceId) {
            case 1: {
                // selectedDetailHandler != null
                selectedDetailHandlerJavaLangObjectNull = (selectedDetailHandler) != (null);
                if (selectedDetailHandlerJavaLangObjectNull) {
                    selectedDetailHandler.onClick();
                }
                break;
            }
            case 2: {
                // finishHandler != null
                finishHandlerJavaLangObjectNull = (finishHandler) != (null);
                if (finishHandlerJavaLangObjectNull) {
                    finishHandler.onClick();
                }
                break;
            }
        }
    }
}
