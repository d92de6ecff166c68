/*
 * Binds the guide item. The setters store an image resource, two intro strings and an enter
 * handler, raise one bit each in mDirtyFlags and ask for a rebind. executeBindings then applies
 * only the values whose bits are set. A single click listener on the go view is attached on a pass
 * that carries bit 0x10. It routes to _internalCallbackOnClick, which calls the enter handler
 * current at click time.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemGuideBindingImpl extends ItemGuideBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are found by id rather than by tag, in slots 5 and 6; the constructor
        // passes slot 6 as guidelineB and slot 5 as guidelineT, and never clears their tags.
        sViewsWithIds.put(R.id.guideline_t, 5);
        sViewsWithIds.put(R.id.guideline_b, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback377;

    public ItemGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering the tagged views in slots 0 to 4 and the
        // guidelines in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.cover.setTag(null);
        this.go.setTag(null);
        this.introTextLarge.setTag(null);
        this.introTextSmall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback377 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so this pass sets both texts,
                // the cover image and the go listener.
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
        if (187 == variableId) {
            // The (int) cast unboxes an Integer; a null value throws NullPointerException, and a
            // value that is not an Integer throws ClassCastException.
            setImageRes((int) variable);
        }
        else if (411 == variableId) {
            setEnterHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (240 == variableId) {
            setIntroLarge((java.lang.String) variable);
        }
        else if (474 == variableId) {
            setIntroSmall((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageRes(int ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setEnterHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 EnterHandler) {
        this.mEnterHandler = EnterHandler;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so a new handler triggers no view update; the
            // handler is read when go is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }
    @Override
    public void setIntroLarge(@Nullable String IntroLarge) {
        this.mIntroLarge = IntroLarge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setIntroSmall(@Nullable String IntroSmall) {
        this.mIntroSmall = IntroSmall;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setter called during this pass queue a fresh
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageRes
        int imageRes = mImageRes;
        // enterHandler
        com.soltavia.dx.slt.handler.ClickHandler0 enterHandler = mEnterHandler;
        // introLarge
        java.lang.String introLarge = mIntroLarge;
        // introSmall
        java.lang.String introSmall = mIntroSmall;
        // Example: setIntroSmall raises 0x8; 0x8 & 0x14 is 0, so the large text is skipped, 0x8 &
        // 0x18 is 0x8, so the small text is set, and 0x8 & 0x11 is 0, so the cover is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introTextLarge, introLarge);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introTextSmall, introSmall);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // If the first pass runs before setImageRes, imageRes is still 0, and the cover
            // receives 0.
            ViewDataBinding.setSrcCompat(this.cover, imageRes);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.go.setOnClickListener(mCallback377);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // enterHandler
        com.soltavia.dx.slt.handler.ClickHandler0 enterHandler = mEnterHandler;
        // enterHandler != null
        boolean enterHandlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing; only one listener exists, so sourceId is not
        // checked.
        enterHandlerJavaLangObjectNull = (enterHandler) != (null);
        if (enterHandlerJavaLangObjectNull) {




            enterHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageRes
        flag 1 (0x2L): enterHandler
        flag 2 (0x4L): introLarge
        flag 3 (0x8L): introSmall
        flag 4 (0x10L): null
    flag mapping end*/
}
