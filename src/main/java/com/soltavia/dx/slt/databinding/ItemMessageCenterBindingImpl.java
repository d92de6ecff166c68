/*
 * Binds one message-center row. A MessageCenterData supplies the business name, the latest content
 * and that content's date as text, and two static helpers draw the icon and the red dot from it. A
 * click anywhere on the row calls the SingleClickHandler0's onClick. Each setter sets a bit in
 * mDirtyFlags (handler 0x1, data 0x2, full refresh 0x4) and asks for a rebind. executeBindings
 * then takes and clears those bits and updates only the views tied to them.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings gets no included layouts and no extra id-only views for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final me.codeboy.android.aligntextview.AlignTextView mboundView5;
    /**
     * Row-click listener, created once in the constructor and attached to the root during the
     * first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public ItemMessageCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots that the private constructor casts by index; 7
        // is the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMessageCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatImageView) bindings[6]
                , (android.support.v7.widget.AppCompatImageView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
        );
        // Clearing each tag frees the view's tag once mapBindings has used it to find the view.
        this.arrow.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (me.codeboy.android.aligntextview.AlignTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.redDot.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, so the first pass applies the listener, the arrow tint and all text, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone already selects every block in
                // executeBindings, since both tested masks, 0x4 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged; a value of the wrong type
        // for a known id fails in the cast.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.message.MessageCenterData) variable);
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
            // Bit 0x1 is not part of any mask tested in executeBindings, so a handler change
            // redraws nothing; the click path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.message.MessageCenterData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rebinds the icon, the red dot and
            // all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // fresh bits and gets another pass, instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.message.MessageCenterData data = mData;
        java.lang.String dataLatestContent = null;
        java.lang.String dataLastestContentDate = null;
        java.lang.String dataBusinessName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three strings stay null, and the setText calls below clear
                // those texts.
                if (data != null) {
                    // read data.getLatestContent()
                    dataLatestContent = data.getLatestContent();
                    // read data.lastestContentDate
                    dataLastestContentDate = data.lastestContentDate;
                    // read data.getBusinessName()
                    dataBusinessName = data.getBusinessName();
                }


        }
        // Runs only on a full refresh, because the arrow tint and the click listener depend on no
        // variable. For example, setData alone gives 0x2, and 0x2 & 0x4 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            AppCompatImageViewDataBinding.setColorFilter(this.arrow, getColorFromResource(this.arrow, R.color.commonTextContent));
            this.mboundView0.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and red-dot helpers receive the data object as it is, null included.
            com.soltavia.dx.slt.business.message.DataBinding.messageCenterBusinessTypeIcon(this.icon, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLastestContentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLatestContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataBusinessName);
            com.soltavia.dx.slt.business.message.DataBinding.messageCenterRedDot(this.redDot, data);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler the click does nothing instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (the base was given a count of 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
