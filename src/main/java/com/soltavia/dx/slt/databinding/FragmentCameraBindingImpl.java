/*
 * Concrete camera fragment binding that wires four image-view buttons to click handlers. Each
 * button gets one listener that carries a source id, and a tap calls _internalCallbackOnClick,
 * which reads the handler field at that moment and calls it if it is non-null. The setters store a
 * handler, set its dirty bit, notify the property and request a rebind. executeBindings attaches
 * the listeners only on the full-invalidate bit, which invalidateAll sets during construction.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The GL surface and the two panels have no binding expressions, so they are found by id
        // and placed at slots 5 to 7 of the eight-slot array; slots 1 to 4 are the tagged buttons
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.glSurfaceView, 5);
        sViewsWithIds.put(R.id.layoutBottomPanel, 6);
        sViewsWithIds.put(R.id.layoutTopPanel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x2 take picture, 0x4 flash mode, 0x8 close, 0x10 switch facing and 0x20 full rebind;
     * starting at -1 keeps hasPendingBindings true until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCameraBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] is imageViewClose, [4]
        // imageViewFlashLight, [1] imageViewShot and [3] imageViewSwitch, so reordering these
        // casts would attach listeners to the wrong buttons.
        super(bindingComponent, root, 0
            , (android.opengl.GLSurfaceView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.imageViewClose.setTag(null);
        this.imageViewFlashLight.setTag(null);
        this.imageViewShot.setTag(null);
        this.imageViewSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone, which is enough because that pass
                // attaches all four listeners and handlers are read only when tapped.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; each known id casts the value to ClickHandler0, so a value of
        // another type throws ClassCastException.
        if (377 == variableId) {
            setTransformHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (11 == variableId) {
            setTakePictureHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (1 == variableId) {
            setSwitchFlashModeHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (401 == variableId) {
            setCloseHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (58 == variableId) {
            setSwitchFacingHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransformHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 TransformHandler) {
        this.mTransformHandler = TransformHandler;
    }
    @Override
    public void setTakePictureHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 TakePictureHandler) {
        this.mTakePictureHandler = TakePictureHandler;
        synchronized(this) {
            // This only marks pending state; no view is rebound for this bit, because the tap
            // reads mTakePictureHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSwitchFlashModeHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 SwitchFlashModeHandler) {
        this.mSwitchFlashModeHandler = SwitchFlashModeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCloseHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 CloseHandler) {
        this.mCloseHandler = CloseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setSwitchFacingHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 SwitchFacingHandler) {
        this.mSwitchFacingHandler = SwitchFacingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them under the lock, so a setter called
            // during this pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.ClickHandler0 takePictureHandler = mTakePictureHandler;
        com.soltavia.dx.slt.handler.ClickHandler0 switchFlashModeHandler = mSwitchFlashModeHandler;
        com.soltavia.dx.slt.handler.ClickHandler0 closeHandler = mCloseHandler;
        com.soltavia.dx.slt.handler.ClickHandler0 switchFacingHandler = mSwitchFacingHandler;

        // For example, a tap on imageViewShot fires mCallback1 with source id 1 and reaches
        // takePictureHandler, while a tap on imageViewFlashLight fires mCallback4 and reaches
        // switchFlashModeHandler.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageViewClose.setOnClickListener(mCallback2);
            this.imageViewFlashLight.setOnClickListener(mCallback4);
            this.imageViewShot.setOnClickListener(mCallback1);
            this.imageViewSwitch.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // takePictureHandler != null
        boolean takePictureHandlerJavaLangObjectNull = false;
        // closeHandler != null
        boolean closeHandlerJavaLangObjectNull = false;
        // switchFacingHandler
        com.soltavia.dx.slt.handler.ClickHandler0 switchFacingHandler = mSwitchFacingHandler;
        // closeHandler
        com.soltavia.dx.slt.handler.ClickHandler0 closeHandler = mCloseHandler;
        // takePictureHandler
        com.soltavia.dx.slt.handler.ClickHandler0 takePictureHandler = mTakePictureHandler;
        // switchFacingHandler != null
        boolean switchFacingHandlerJavaLangObjectNull = false;
        // switchFlashModeHandler != null
        boolean switchFlashModeHandlerJavaLangObjectNull = false;
        // switchFlashModeHandler
        com.soltavia.dx.slt.handler.ClickHandler0 switchFlashModeHandler = mSwitchFlashModeHandler;

        // A null handler turns the tap into a no-op, and a source id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // takePictureHandler != null
                takePictureHandlerJavaLangObjectNull = (takePictureHandler != null);
                if (takePictureHandlerJavaLangObjectNull) {
                    takePictureHandler.onClick();
                }
                break;
            }
            case 3: {
                // switchFacingHandler != null
                switchFacingHandlerJavaLangObjectNull = (switchFacingHandler != null);
                if (switchFacingHandlerJavaLangObjectNull) {
                    switchFacingHandler.onClick();
                }
                break;
            }
            case 4: {
                // switchFlashModeHandler != null
                switchFlashModeHandlerJavaLangObjectNull = (switchFlashModeHandler != null);
                if (switchFlashModeHandlerJavaLangObjectNull) {
                    switchFlashModeHandler.onClick();
                }
                break;
            }
            case 2: {
                // closeHandler != null
                closeHandlerJavaLangObjectNull = (closeHandler != null);
                if (closeHandlerJavaLangObjectNull) {
                    closeHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change callbacks never request a rebind.
        return false;
    }
}
