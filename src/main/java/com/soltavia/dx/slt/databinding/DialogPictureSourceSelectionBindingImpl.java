/*
 * Implements the picture-source dialog binding. Three text views each get a click listener with
 * source ids 1 to 3, and taps go through _internalCallbackOnClick to the album, camera or cancel
 * handler. Setters only store the handler, mark a dirty bit, notify the property and request a
 * rebind. Listeners are attached in the full pass that invalidateAll starts from the constructor.
 * mDirtyFlags links the setters to executeBindings and is read and written under the instance
 * lock.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class DialogPictureSourceSelectionBindingImpl extends DialogPictureSourceSelectionBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so every slot comes from a tagged view.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 camera, 0x2 album and 0x4 cancel handler changed, and 0x8 full rebind. The
     * starting value -1 marks every bit dirty until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public DialogPictureSourceSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPictureSourceSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        // Starts the first pass with bit 0x8, the bit that makes executeBindings attach the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any handler bits, because a full pass covers them.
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
        boolean variableSet = true;
        // Ids 100, 24 and 422 select camera, album and cancel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (100 == variableId) {
            setCameraHandler((SingleClickHandler0) variable);
        }
        else if (24 == variableId) {
            setAlbumHandler((SingleClickHandler0) variable);
        }
        else if (422 == variableId) {
            setCancelHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCameraHandler(@Nullable SingleClickHandler0 CameraHandler) {
        // Sets only bit 0x1, so the next pass leaves the listeners as they are; the tap reads
        // mCameraHandler when it happens.
        this.mCameraHandler = CameraHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setAlbumHandler(@Nullable SingleClickHandler0 AlbumHandler) {
        // Same steps with bit 0x2 and property id 24.
        this.mAlbumHandler = AlbumHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler) {
        // Same steps with bit 0x4 and property id 422.
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set during the pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleClickHandler0 cameraHandler = mCameraHandler;
        SingleClickHandler0 albumHandler = mAlbumHandler;
        SingleClickHandler0 cancelHandler = mCancelHandler;
        // Listeners are attached only when 0x8 is set. For example, after setAlbumHandler
        // dirtyFlags is 0x2, and 0x2 & 0x8 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback177);
            this.mboundView2.setOnClickListener(mCallback178);
            this.mboundView3.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id: the first text view (id 1) runs the album handler, the second (id
        // 2) the camera handler and the third (id 3) cancel. A null handler makes the tap do
        // nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SingleClickHandler0 albumHandler = mAlbumHandler;
                if (albumHandler != null) {
                    albumHandler.onClick();
                }
                break;
            }
            case 2: {
                SingleClickHandler0 cameraHandler = mCameraHandler;
                if (cameraHandler != null) {
                    cameraHandler.onClick();
                }
                break;
            }
            case 3: {
                SingleClickHandler0 cancelHandler = mCancelHandler;
                if (cancelHandler != null) {
                    cancelHandler.onClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }
}
