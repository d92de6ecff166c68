/*
 * Concrete binding for the call-phone dialog. It collects the layout's views by slot, marks
 * changed variables in mDirtyFlags under the object's lock, and in executeBindings applies only
 * what those flags cover: the click listeners on a full refresh and the number text when it
 * changes. Clicks come back through _internalCallbackOnClick, which reads the handler fields at
 * click time, so replacing a handler needs no rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

public class DialogCallPhoneBindingImpl extends DialogCallPhoneBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get fixed slots in the bindings array;
        // divider_one takes slot 4.
        sViewsWithIds.put(R.id.divider_one, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One bit per variable plus 0x8 for a full refresh, as the flag mapping at the end lists;
     * every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // OnClick listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    /**
     * mCallback356 carries source id 1 for cancel and this listener id 2 for call; both send
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    public DialogCallPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root RelativeLayout, slots 1 to 3 the
        // mobile, cancel and call views, slot 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCallPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.call.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        // Tags the root so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback356 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback357 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // Marks all work pending so the first executeBindings attaches the listeners and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which executeBindings treats as covering
                // every part.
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

    // variable ids: 129 mobileNumber, 459 callHandler, 422 cancelHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids follow the comment above; an unknown id returns false so the caller knows the
        // variable is not part of this layout.
        if (129 == variableId) {
            setMobileNumber((String) variable);
        }
        else if (459 == variableId) {
            setCallHandler((SingleClickHandler1<String>) variable);
        }
        else if (422 == variableId) {
            setCancelHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileNumber(@Nullable String MobileNumber) {
        // The field is written before the flag, so an executeBindings that sees the flag also
        // reads the new value.
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then requestRebind schedules executeBindings.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setCallHandler(@Nullable SingleClickHandler1<String> CallHandler) {
        // The handler is read only at click time, so bit 0x2 never triggers work in
        // executeBindings.
        this.mCallHandler = CallHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    public void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding leaves a bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileNumber = mMobileNumber;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> callHandler = mCallHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;

        // Listeners are attached only on a full refresh, which happens after construction and on
        // later invalidateAll calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.call.setOnClickListener(mCallback357);
            this.cancel.setOnClickListener(mCallback356);
        }
        // 0x9 is 0x8 | 0x1, so the text updates on a full refresh or when mobileNumber changed; a
        // null number clears the TextView.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, mobileNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cancelHandler != null
                boolean cancelHandlerJavaLangObjectNull = false;
                // cancelHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;



                // With no cancel handler the click does nothing.
                cancelHandlerJavaLangObjectNull = (cancelHandler) != (null);
                if (cancelHandlerJavaLangObjectNull) {




                    cancelHandler.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callHandler != null
                boolean callHandlerJavaLangObjectNull = false;
                // mobile.getText().toString()
                java.lang.String mobileGetTextToString = null;
                // callHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> callHandler = mCallHandler;
                // mobile.getText().toString() != null
                boolean callHandlerJavaLangObjectNull1 = false;
                // mobile.getText() != null
                boolean mobileGetTextToStringJavaLangObjectNull = false;
                // mobile.getText()
                java.lang.CharSequence mobileGetText = null;
                // mobile != null
                boolean mobileJavaLangObjectNull = false;
                // mobile
                android.support.v7.widget.AppCompatTextView mobile = this.mobile;



                // With no call handler the click is ignored.
                callHandlerJavaLangObjectNull = (callHandler) != (null);
                if (callHandlerJavaLangObjectNull) {


                    mobileJavaLangObjectNull = (mobile) != (null);
                    if (mobileJavaLangObjectNull) {


                        mobileGetText = mobile.getText();

                        mobileGetTextToStringJavaLangObjectNull = ((mobile.getText())) != (null);
                        if (mobileGetTextToStringJavaLangObjectNull) {


                            mobileGetTextToString = (mobile.getText()).toString();

                            callHandlerJavaLangObjectNull1 = (mobileGetTextToString) != (null);
                            if (callHandlerJavaLangObjectNull1) {




                                // Sends the number as currently displayed, not mMobileNumber, with
                                // outer whitespace trimmed, so " 13800000000 " arrives as
                                // "13800000000".
                                callHandler.onClick(mobileGetTextToString.trim());
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mobileNumber
        flag 1 (0x2L): callHandler
        flag 2 (0x4L): cancelHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
