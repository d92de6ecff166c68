/*
 * Binds the contact-selection bottom toolbar: a count text built from the preselected members and
 * the limit, and two clickable text views that forward clicks to handlers. Setters record dirty
 * bits (preSelectedResult 0x1, finishHandler 0x2, limit 0x4, selectedDetailHandler 0x8), and 0x10
 * means everything. executeBindings attaches the click listeners and the detail icon tint only on
 * a full rebind. It recomputes the count text when the members, the limit or everything changed.
 * Clicks arrive in _internalCallbackOnClick, which reads the current handler field when the click
 * happens.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class LayoutContactsSelectionBottomToolbarBindingImpl extends LayoutContactsSelectionBottomToolbarBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    /**
     * mCallback393 carries source id 1 and is attached to the detail view. mCallback394, above,
     * carries id 2 and is attached to the finish view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback393;

    public LayoutContactsSelectionBottomToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found by tag: root 0, count text 1, detail 2, finish 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutContactsSelectionBottomToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.detail.setTag(null);
        this.finish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before any binding pass attaches them, and creating them before
        // invalidateAll ensures that.
        mCallback393 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks, 0x10 and 0x15, so a full invalidation reattaches the
                // listeners and rewrites the count.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (171 == variableId) {
            setPreSelectedResult((java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData>) variable);
        }
        else if (3 == variableId) {
            setFinishHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (193 == variableId) {
            setLimit((java.lang.Integer) variable);
        }
        else if (406 == variableId) {
            setSelectedDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreSelectedResult(@Nullable java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> PreSelectedResult) {
        this.mPreSelectedResult = PreSelectedResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setFinishHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 FinishHandler) {
        this.mFinishHandler = FinishHandler;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. The click callback reads mFinishHandler at
            // click time, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable java.lang.Integer Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setSelectedDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectedDetailHandler) {
        this.mSelectedDetailHandler = SelectedDetailHandler;
        synchronized(this) {
            // Like the finish handler, bit 0x8 triggers no view update; only the field is read,
            // and only when clicked.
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
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> preSelectedResult = mPreSelectedResult;
        com.soltavia.dx.slt.handler.SingleClickHandler0 finishHandler = mFinishHandler;
        int limit = 0;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectedDetailHandler = mSelectedDetailHandler;

        // Mask 0x15 means preSelectedResult, limit or everything changed. For example, setLimit(5)
        // gives flags 0x4: 0x4 & 0x10 is 0, so the listeners are left alone, while 0x4 & 0x15 is
        // nonzero, so the count is rebuilt with the current list and 5. A null mLimit unboxes to
        // 0.
        if ((dirtyFlags & 0x15L) != 0) {



                // read safeUnbox(limit)
                limit = android.databinding.ViewDataBinding.safeUnbox(mLimit);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.detail.setOnClickListener(mCallback393);
            // On each full rebind the tint is read from the commonPrimary resource and handed over
            // as a colour int.
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableEndColorFilter(this.detail, getColorFromResource(detail, R.color.commonPrimary));
            this.finish.setOnClickListener(mCallback394);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list goes in as it is, null included, together with the unboxed limit.
            com.soltavia.dx.slt.business.contacts.selection.DataBinding.contactsSelectionCount(this.mboundView1, preSelectedResult, limit);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with: 1 for detail and 2 for finish.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // selectedDetailHandler != null
                boolean selectedDetailHandlerJavaLangObjectNull = false;
                com.soltavia.dx.slt.handler.SingleClickHandler0 selectedDetailHandler = mSelectedDetailHandler;



                // A handler left null makes the click do nothing instead of throwing.
                selectedDetailHandlerJavaLangObjectNull = (selectedDetailHandler) != (null);
                if (selectedDetailHandlerJavaLangObjectNull) {


                    selectedDetailHandler.onClick();
                }
                break;
            }
            case 2: {
                // finishHandler != null
                boolean finishHandlerJavaLangObjectNull = false;
                com.soltavia.dx.slt.handler.SingleClickHandler0 finishHandler = mFinishHandler;



                // This is the same null check as case 1, applied to the finish handler.
                finishHandlerJavaLangObjectNull = (finishHandler) != (null);
                if (finishHandlerJavaLangObjectNull) {


                    finishHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preSelectedResult
        flag 1 (0x2L): finishHandler
        flag 2 (0x4L): limit
        flag 3 (0x8L): selectedDetailHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
