/*
 * Binds seven variables of an add-car row (three click handlers, three strings and a Boolean) onto
 * that row's views. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Clicks on the delete button, the car-type layout and the car-count
 * layout reach _internalCallbackOnClick through three listener objects with ids 1 to 3. That
 * method calls the matching handler read at click time, or does nothing when it is null.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemCarApplyAddCarBindingImpl extends ItemCarApplyAddCarBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to the slots 9, 10 and 11 of
     * the bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_other_requirement, 9);
        sViewsWithIds.put(R.id.title_other_requirement, 10);
        sViewsWithIds.put(R.id.other_requirement, 11);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array: slots 0 to 8 hold the bound views and slots 9 to 11 hold
     * the id-only views listed in sViewsWithIds.
     */
    public ItemCarApplyAddCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCarApplyAddCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The casts must follow the superclass parameter
        // order, not the slot order; for example, slot 8 is carCount and slot 5 is carType.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[6]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[3]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag on each bound view after mapBindings has used it to locate that view. The
        // id-only views in slots 9 to 11 are not cleared.
        this.carCount.setTag(null);
        this.carType.setTag(null);
        this.delete.setTag(null);
        this.index.setTag(null);
        this.layoutCarCount.setTag(null);
        this.layoutCarType.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleCarCount.setTag(null);
        this.titleCarType.setTag(null);
        // Associates this binding with the root view so that the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use. Without
        // it, a check could race with the swap-and-clear and see a stale value.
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
        if (177 == variableId) {
            setSelectCarTypeHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (37 == variableId) {
            setSelectCarCountHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (150 == variableId) {
            setIndex((String) variable);
        }
        else if (482 == variableId) {
            setTitleCarType((String) variable);
        }
        else if (254 == variableId) {
            setDeleteHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (308 == variableId) {
            setTitleCarCount((String) variable);
        }
        else if (394 == variableId) {
            setShowDeleteButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR in its own bit (0x1 here, then 0x2,
     * 0x4, 0x8, 0x10, 0x20 and 0x40 in order), notify the property id, then request a rebind. The
     * handler bits 0x1, 0x2 and 0x10 are never tested in executeBindings, because the click
     * callbacks read the handler fields directly.
     */
    public void setSelectCarTypeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectCarTypeHandler) {
        this.mSelectCarTypeHandler = SelectCarTypeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setSelectCarCountHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectCarCountHandler) {
        this.mSelectCarCountHandler = SelectCarCountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setTitleCarType(@Nullable String TitleCarType) {
        this.mTitleCarType = TitleCarType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }
    @Override
    public void setDeleteHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DeleteHandler) {
        this.mDeleteHandler = DeleteHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setTitleCarCount(@Nullable String TitleCarCount) {
        this.mTitleCarCount = TitleCarCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setShowDeleteButton(@Nullable Boolean ShowDeleteButton) {
        this.mShowDeleteButton = ShowDeleteButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a setter that runs during the bind
        // adds its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectCarTypeHandler = mSelectCarTypeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectCarCountHandler = mSelectCarCountHandler;
        java.lang.String index = mIndex;
        java.lang.String titleCarType = mTitleCarType;
        com.soltavia.dx.slt.handler.SingleClickHandler0 deleteHandler = mDeleteHandler;
        java.lang.String titleCarCount = mTitleCarCount;
        java.lang.Boolean showDeleteButton = mShowDeleteButton;
        int showDeleteButtonViewVISIBLEViewGONE = 0;

        // 0xc0 is the showDeleteButton bit 0x40 combined with the full-rebind bit 0x80. safeUnbox
        // turns a null Boolean into false, so null gives GONE, FALSE gives GONE and TRUE gives
        // VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {
            // showDeleteButton unboxed, null counts as false
            boolean showDeleteButtonSafeUnbox = false;


            showDeleteButtonSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(showDeleteButton);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (showDeleteButtonSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            showDeleteButtonViewVISIBLEViewGONE = ((showDeleteButtonSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only on a full rebind. The colour filters use a fixed colour resource, and the
        // listener objects are final, so neither depends on any variable.
        if ((dirtyFlags & 0x80L) != 0) {
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.carCount, getColorFromResource(carCount, R.color.commonTextContent));
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.carType, getColorFromResource(carType, R.color.commonTextContent));
            this.delete.setOnClickListener(mCallback148);
            // The ids cross over: the car-count layout gets callback id 3 and the car-type layout
            // gets id 2, which matches the case order in _internalCallbackOnClick.
            this.layoutCarCount.setOnClickListener(mCallback150);
            this.layoutCarType.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.delete.setVisibility(showDeleteButtonViewVISIBLEViewGONE);
        }
        // 0x84 is the index bit 0x4 combined with 0x80, so the index text updates on a setIndex
        // call or on a full rebind.
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.index, index);
        }
        // 0xa0 is the titleCarCount bit 0x20 combined with 0x80. Likewise, 0x88 below covers
        // titleCarType.
        if ((dirtyFlags & 0xa0L) != 0) {
            AppCompatTextViewDataBinding.actvMust(this.titleCarCount, titleCarCount);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            AppCompatTextViewDataBinding.actvMust(this.titleCarType, titleCarType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler field at click time, so a handler set after binding takes effect
        // without a rebind. A null handler or a sourceId other than 1 to 3 makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mDeleteHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mSelectCarTypeHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mSelectCarCountHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick();
                }
                break;
            }
        }
    }
    /**
     * These final listeners are assigned in the constructor before invalidateAll runs, so
     * executeBindings never attaches a null listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
}
