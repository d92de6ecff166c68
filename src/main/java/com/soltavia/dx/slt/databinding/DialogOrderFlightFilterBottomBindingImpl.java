/*
 * Binds the flight filter bottom dialog's views to five click handlers: cancel, clear, confirm,
 * only-straight and hide-share. The constructor gathers the views through mapBindings and gives
 * each clickable view its own listener with a source id. It then calls invalidateAll, so the first
 * executeBindings pass attaches those listeners. Each setter stores its handler, marks a dirty bit
 * and requests a rebind. The listeners read the handler fields only when a tap happens, through
 * _internalCallbackOnClick. mDirtyFlags links the setters to executeBindings, and every method
 * that touches it holds the instance lock.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class DialogOrderFlightFilterBottomBindingImpl extends DialogOrderFlightFilterBottomBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id get fixed slots 6, 7 and 8 in the bindings array, after
        // the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.recycler_view_level_one, 7);
        sViewsWithIds.put(R.id.recycler_view_level_two, 8);
    }
    /**
     * Bit map: 0x1 cancel, 0x2 hide-share, 0x4 only-straight, 0x8 confirm and 0x10 clear handler
     * changed, and 0x20 full rebind. The starting value -1 marks every bit dirty until
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;

    public DialogOrderFlightFilterBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, slots up to 5 hold the tagged views, and 6 to 8 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogOrderFlightFilterBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        // Clearing each tag after mapBindings has used it leaves View.setTag free for other code.
        this.cancel.setTag(null);
        this.clear.setTag(null);
        this.confirm.setTag(null);
        this.hideShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlyStraight.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback423 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback424 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback421 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback422 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback420 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x20, and that pass is the one that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x20 already means a full pass and makes
                // the handler bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone handler bit that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unlisted id returns false and changes nothing. A
        // listed id whose value has another type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (422 == variableId) {
            setCancelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (53 == variableId) {
            setHideShareHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (444 == variableId) {
            setOnlyStraightHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (176 == variableId) {
            setConfirmHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (490 == variableId) {
            setClearHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CancelHandler) {
        // The handler is read at tap time, so storing the field is what takes effect. Bit 0x1
        // alone makes the next executeBindings only clear the flags.
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under 422, the same id that setVariable uses for this property.
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setHideShareHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HideShareHandler) {
        // Same steps as setCancelHandler, using bit 0x2 and property id 53.
        this.mHideShareHandler = HideShareHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnlyStraightHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 OnlyStraightHandler) {
        // Same steps, using bit 0x4 and property id 444.
        this.mOnlyStraightHandler = OnlyStraightHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setConfirmHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ConfirmHandler) {
        // Same steps, using bit 0x8 and property id 176.
        this.mConfirmHandler = ConfirmHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setClearHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearHandler) {
        // Same steps, using bit 0x10 and property id 490.
        this.mClearHandler = ClearHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // bits that start the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 hideShareHandler = mHideShareHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 onlyStraightHandler = mOnlyStraightHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearHandler = mClearHandler;
        // Listeners are attached only in a full pass. For example, after setConfirmHandler
        // dirtyFlags is 0x8, and 0x8 & 0x20 is 0, so nothing is touched; the existing listener
        // still reads mConfirmHandler when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancel.setOnClickListener(mCallback420);
            this.clear.setOnClickListener(mCallback421);
            this.confirm.setOnClickListener(mCallback422);
            this.hideShare.setOnClickListener(mCallback424);
            this.onlyStraight.setOnClickListener(mCallback423);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. For example, a tap on clear
        // fires mCallback421 with id 2 and reaches case 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;
                // With no handler set, the tap does nothing.
                if (cancelHandler != null) {
                    cancelHandler.onClick();
                }
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 clearHandler = mClearHandler;
                if (clearHandler != null) {
                    clearHandler.onClick();
                }
                break;
            }
            case 3: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;
                if (confirmHandler != null) {
                    confirmHandler.onClick();
                }
                break;
            }
            case 4: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 onlyStraightHandler = mOnlyStraightHandler;
                if (onlyStraightHandler != null) {
                    onlyStraightHandler.onClick();
                }
                break;
            }
            case 5: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 hideShareHandler = mHideShareHandler;
                if (hideShareHandler != null) {
                    hideShareHandler.onClick();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is no change to handle here.
        return false;
    }
}
