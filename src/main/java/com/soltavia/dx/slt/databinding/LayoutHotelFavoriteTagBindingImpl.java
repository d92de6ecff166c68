/*
 * Shows a city name on a CheckableTag and sends clicks on it to a handler. setCity and setHandler
 * store their value, set bits 0x1 and 0x2 and request a rebind. executeBindings updates the text
 * when the city bit or the 0x4 full-refresh bit is set, and attaches the click callback only on a
 * full refresh. Clicks reach _internalCallbackOnClick, which calls whichever handler is stored at
 * that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutHotelFavoriteTagBindingImpl extends LayoutHotelFavoriteTagBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id without a binding, so the map is null and the one bound view takes
        // slot 0.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback379;

    public LayoutHotelFavoriteTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 covers only slot 0, the tag, which is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHotelFavoriteTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[0]
            );
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of both masks in executeBindings, so the
                // first pass sets the listener and the text.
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
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (157 == variableId) {
            setCity((String) variable);
        }
        else if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler's bit is not part of any mask in executeBindings, so a new handler is
            // picked up only at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;

        // The callback is attached once per full refresh. It is not reattached when the handler
        // changes, because it reads mHandler itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tag.setOnClickListener(mCallback379);
        }
        // 0x5 means the city bit or a full refresh. A null city sets the tag's text to empty.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag, city);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens, so with no handler set the click is ignored.
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler != null);
            if (handlerJavaLangObjectNull) {
                handler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll schedule
        // passes.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
