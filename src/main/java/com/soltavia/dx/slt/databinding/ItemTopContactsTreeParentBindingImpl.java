/*
 * Binds one row of a contacts tree: a root RelativeLayout, a title text, an "add" image and an
 * "arrow" image, driven by two variables, a TopContactsData and a click handler. Setters store a
 * value, set a bit in mDirtyFlags under the object lock and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Colors and the
 * click listener are applied only on a full invalidation (bit 0x4). The handler is read when the
 * click happens, so changing it never needs a view update.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;

public class ItemTopContactsTreeParentBindingImpl extends ItemTopContactsTreeParentBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views that are referenced
     * only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemTopContactsTreeParentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; as the private constructor casts them, index 0 is
        // the root, 1 the title, 2 the add image and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopContactsTreeParentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.add.setTag(null);
        this.arrow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just 0x4, so the first pass sets the
        // listener, the colors and the data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which is harmless because
                // 0x4 alone satisfies the 0x5 data mask as well.
                mDirtyFlags = 0x4L;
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
        // An unrecognised id changes nothing and is reported by returning false.
        boolean variableSet = true;
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.model.TopContactsData) variable);
        }
        else if (42 == variableId) {
            setAddHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.TopContactsData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass it
            // schedules is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setAddHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddHandler) {
        this.mAddHandler = AddHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear together under the lock; a setter that runs after the clear sets its bit
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNodeName = null;
        com.soltavia.dx.slt.business.contacts.model.TopContactsData data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 addHandler = mAddHandler;

        // 0x5 covers data (0x1) and full invalidation (0x4); e.g. after setData, 0x1 & 0x5 = 0x1
        // so the name is read, while after setAddHandler 0x2 & 0x5 = 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.nodeName
                    dataNodeName = data.getNodeName();
                }
        }
        // Only a full invalidation reaches here; setData alone gives 0x1 & 0x4 = 0, so the
        // listener and color filters are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            this.add.setOnClickListener(mCallback82);
            AppCompatImageViewDataBinding.setColorFilter(this.add, getColorFromResource(add, R.color.commonTextWarn));
            AppCompatImageViewDataBinding.setColorFilter(this.arrow, getColorFromResource(arrow, R.color.commonTextContent));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With null data the title is set to null and the root adapter is still called with
            // null.
            com.soltavia.dx.slt.business.contacts.DataBinding.organizationTreeTopContactsRoot(this.mboundView0, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataNodeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 addHandler = mAddHandler;
        // addHandler != null
        boolean addHandlerJavaLangObjectNull = false;



        // The handler is read at click time, so a later setAddHandler takes effect on the next
        // click; with no handler the click does nothing.
        addHandlerJavaLangObjectNull = (addHandler) != (null);
        if (addHandlerJavaLangObjectNull) {


            addHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): addHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
