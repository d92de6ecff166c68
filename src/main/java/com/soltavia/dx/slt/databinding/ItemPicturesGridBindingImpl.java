/*
 * Binds one picture grid cell: the constructor finds three views, wires two click listeners and
 * invalidates everything, so the first executeBindings pass runs every binding. The three setters
 * store a value, set its bit in mDirtyFlags and schedule a rebind. executeBindings then copies and
 * clears the bits, and reloads the image only when the url bit or the full-invalidate bit is set.
 * The two handlers are never pushed into views; the click callback reads mHandler and
 * mDeleteHandler at tap time, so a new handler takes effect on the next tap. Setters,
 * invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags under the object's
 * lock.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemPicturesGridBindingImpl extends ItemPicturesGridBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ItemPicturesGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout passed up as
        // imageLayout, slot 1 the picture view and slot 2 the small icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPicturesGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Each view's tag is reset to null once mapBindings has used it to place the view in the
        // array.
        this.imageLayout.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with only the full-invalidate bit and
        // schedules the first bind, which is the pass that installs the listeners and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: bit 0x8 alone is enough to run every branch, because
                // the image branch tests 0xa, which includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Each known id is the same id the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (175 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (254 == variableId) {
            setDeleteHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings true; executeBindings has no branch for it
            // because taps read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 falls under the 0xa test, so a new url reloads the image on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setDeleteHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DeleteHandler) {
        this.mDeleteHandler = DeleteHandler;
        synchronized(this) {
            // Like the handler bit, 0x4 triggers no view update; the delete callback reads
            // mDeleteHandler itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever causes a rebind; only the setters and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        java.lang.String url = mUrl;
        com.soltavia.dx.slt.handler.SingleClickHandler0 deleteHandler = mDeleteHandler;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback152);
            this.mboundView2.setOnClickListener(mCallback153);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView2, getColorFromResource(mboundView2, R.color.commonTextWarn));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means url (0x2) or full invalidate (0x8). The third argument is a third of
            // ScreenUtil.getScreenWidth() by integer division, for example 1080 gives 360 and 1000
            // gives 333.
            com.soltavia.dx.slt.databinding.DraweeViewDataBinding.loadImage(this.mboundView1, url, com.soltavia.dx.ui.util.ScreenUtil.getScreenWidth() / 3, 0, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean tmpHandlerIsNotNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        // handler != null
        boolean handlerIsNotNull = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 deleteHandler = mDeleteHandler;
        // deleteHandler != null
        boolean deleteHandlerIsNotNull = false;



        // Any source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerIsNotNull = (handler) != (null);
                // handler != null ? 1 : 0
                tmpHandlerIsNotNull = handlerIsNotNull ? true : false;
                // if (handler != null)
                if (tmpHandlerIsNotNull) {


                    // A null handler makes the tap a no-op.
                    handler.onClick();
                }
                break;
            }
            case 2: {
                // deleteHandler != null
                deleteHandlerIsNotNull = (deleteHandler) != (null);
                // deleteHandler != null ? 1 : 0
                tmpHandlerIsNotNull = deleteHandlerIsNotNull ? true : false;
                // if (deleteHandler != null)
                if (tmpHandlerIsNotNull) {


                    // Same null guard as above, for taps on the icon.
                    deleteHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): url
        flag 2 (0x4L): deleteHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
