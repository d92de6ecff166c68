/*
 * Binds the plain login dialog layout to click handlers. The setters store a handler and, except
 * setLoginByDuoDuoIdHandler, set one bit in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits and attaches one click listener to each of four views. Each listener
 * carries a source id from 1 to 4, which _internalCallbackOnClick uses to pick the handler field,
 * read at tap time, so replacing a handler never needs new listeners. mDirtyFlags is the shared
 * state: writes to it and the read-and-clear in executeBindings both synchronize on this binding.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class FragmentLoginDialogBindingImpl extends FragmentLoginDialogBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings has no include lookups to do.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The logo and terms views are found by resource id and stored in slots 5 and 6 of the
        // array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLogo, 5);
        sViewsWithIds.put(R.id.textViewTerms, 6);
    }
    /**
     * Root view taken from slot 0; it is kept only so its tag can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view from slot 1 that receives the source-id-1 listener, so tapping it reaches
     * mCloseHandler.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    /**
     * Each listener is created once in the constructor. The numbers in the field names are not
     * source ids: 386 carries 1, 387 carries 2, 388 carries 3 and 389 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback387;

    /**
     * The array has 7 slots: 0 to 4 hold tagged views and 5 to 6 come from sViewsWithIds. The
     * private constructor casts it slot by slot.
     */
    public FragmentLoginDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views by index.
        this.draweeViewLoginByPhoneNumber.setTag(null);
        this.draweeViewLoginByQQ.setTag(null);
        this.draweeViewLoginByWeChat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback388 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback389 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback386 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback387 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit,
        // which guarantees the first pass wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping the per-handler bits loses nothing, because in
                // executeBindings only bit 0x20 triggers any work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including a lone handler bit whose
            // pass changes nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the id against each handler variable and returns false for an unknown id so the
     * caller can tell it was ignored. A value of another type fails the cast with
     * ClassCastException, while null passes the cast and clears the handler.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (435 == variableId) {
            setLoginByQQHandler((SingleClickHandler0) variable);
        }
        else if (441 == variableId) {
            setLoginByDuoDuoIdHandler((SingleClickHandler0) variable);
        }
        else if (172 == variableId) {
            setLoginByPhoneNumberHandler((SingleClickHandler0) variable);
        }
        else if (401 == variableId) {
            setCloseHandler((SingleClickHandler0) variable);
        }
        else if (383 == variableId) {
            setLoginByWeChatHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set. The click path reads this field directly, so the
     * new handler is live even before the requested rebind runs.
     */
    public void setLoginByQQHandler(@Nullable SingleClickHandler0 LoginByQQHandler) {
        this.mLoginByQQHandler = LoginByQQHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    /**
     * Only stores the handler. It sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setLoginByDuoDuoIdHandler(@Nullable SingleClickHandler0 LoginByDuoDuoIdHandler) {
        this.mLoginByDuoDuoIdHandler = LoginByDuoDuoIdHandler;
    }
    public void setLoginByPhoneNumberHandler(@Nullable SingleClickHandler0 LoginByPhoneNumberHandler) {
        this.mLoginByPhoneNumberHandler = LoginByPhoneNumberHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setCloseHandler(@Nullable SingleClickHandler0 CloseHandler) {
        this.mCloseHandler = CloseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    public void setLoginByWeChatHandler(@Nullable SingleClickHandler0 LoginByWeChatHandler) {
        this.mLoginByWeChatHandler = LoginByWeChatHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByQQHandler = mLoginByQQHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByPhoneNumberHandler = mLoginByPhoneNumberHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 closeHandler = mCloseHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByWeChatHandler = mLoginByWeChatHandler;
        // Example: after only setCloseHandler, dirtyFlags is 0x8 and 0x8 & 0x20 is 0, so nothing
        // is touched. Listeners are attached only on invalidate-all because they look up handlers
        // at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.draweeViewLoginByPhoneNumber.setOnClickListener(mCallback387);
            this.draweeViewLoginByQQ.setOnClickListener(mCallback388);
            this.draweeViewLoginByWeChat.setOnClickListener(mCallback389);
            this.mboundView1.setOnClickListener(mCallback386);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginByQQHandler != null
        boolean loginByQQHandlerJavaLangObjectNull = false;
        // loginByPhoneNumberHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByPhoneNumberHandler = null;
        // loginByPhoneNumberHandler != null
        boolean loginByPhoneNumberHandlerJavaLangObjectNull = false;
        // closeHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 closeHandler = null;
        // closeHandler != null
        boolean closeHandlerJavaLangObjectNull = false;
        // loginByWeChatHandler != null
        boolean loginByWeChatHandlerJavaLangObjectNull = false;
        // loginByQQHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByQQHandler = mLoginByQQHandler;
        // loginByWeChatHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByWeChatHandler = mLoginByWeChatHandler;



        // Source ids come from the listeners: 1 is mboundView1 (close), 2 is the phone-number
        // view, 3 is the mLoginByQQHandler view and 4 is the mLoginByWeChatHandler view. Any other
        // id does nothing. Every case reads its handler field at tap time.
        switch(sourceId) {
            case 1: {
                // closeHandler
                closeHandler = mCloseHandler;
                // closeHandler != null
                closeHandlerJavaLangObjectNull = (closeHandler) != (null);
                // closeHandler != null
                if (closeHandlerJavaLangObjectNull) {


                    // A null handler turns the tap into a no-op instead of throwing.
                    closeHandler.onClick();
                }
                break;
            }
            case 2: {
                // loginByPhoneNumberHandler
                loginByPhoneNumberHandler = mLoginByPhoneNumberHandler;
                // loginByPhoneNumberHandler != null
                loginByPhoneNumberHandlerJavaLangObjectNull = (loginByPhoneNumberHandler) != (null);
                // loginByPhoneNumberHandler != null
                if (loginByPhoneNumberHandlerJavaLangObjectNull) {


                    loginByPhoneNumberHandler.onClick();
                }
                break;
            }
            case 3: {
                // loginByQQHandler != null
                loginByQQHandlerJavaLangObjectNull = (loginByQQHandler) != (null);
                // loginByQQHandler != null
                if (loginByQQHandlerJavaLangObjectNull) {


                    loginByQQHandler.onClick();
                }
                break;
            }
            case 4: {
                // loginByWeChatHandler != null
                loginByWeChatHandlerJavaLangObjectNull = (loginByWeChatHandler) != (null);
                // loginByWeChatHandler != null
                if (loginByWeChatHandlerJavaLangObjectNull) {


                    loginByWeChatHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): loginByQQHandler
        flag 2 (0x4L): loginByPhoneNumberHandler
        flag 3 (0x8L): closeHandler
        flag 4 (0x10L): loginByWeChatHandler
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
