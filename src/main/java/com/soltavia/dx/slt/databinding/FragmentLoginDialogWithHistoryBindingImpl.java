/*
 * Binds the login-with-history dialog. Six clickable views are wired to five handlers, and the
 * avatar string is loaded into a SimpleDraweeView. Each setter stores its value, sets one bit of
 * mDirtyFlags, notifies and requests a rebind. executeBindings then consumes the bits: it attaches
 * listeners only on the invalidate-all bit 0x40 and reloads the avatar on 0x40 or on the avatar
 * bit 0x10. The listeners carry source ids 1 to 6, which _internalCallbackOnClick maps to handler
 * fields read at tap time. Ids 2 and 3 both lead to mHistoryHandler.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class FragmentLoginDialogWithHistoryBindingImpl extends FragmentLoginDialogWithHistoryBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7, 8 and 9 are found by resource id. These three views get no listener and no tag
        // reset.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewLatestLogin, 7);
        sViewsWithIds.put(R.id.textViewOtherLoginWay, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
    }
    /**
     * Root view from slot 0, kept only for its tag reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numbers in the field names are not source ids: 15 carries 1 (close), 16 carries 2 and 17
     * carries 3 (history), 18 carries 4 (phone number), 19 carries 5 (mLoginByQQHandler) and 20
     * carries 6 (mLoginByWeChatHandler).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentLoginDialogWithHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 6 are views located by tag and 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginDialogWithHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, constraintLayout comes from slot 9
        // and textViewClickToLogin from slot 3, so editing the layout means keeping these indices
        // in step.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            );
        // Only views located by tag, slots 0 to 6, have their tags cleared here.
        this.appCompatImageView.setTag(null);
        this.draweeViewLatestLoginAvatar.setTag(null);
        this.draweeViewLoginByPhoneNumber.setTag(null);
        this.draweeViewLoginByQQ.setTag(null);
        this.draweeViewLoginByWeChat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClickToLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // Sets only 0x40. Since 0x40 & 0x50 is not 0, the first pass both attaches listeners and
        // calls loadImage, even while mAvatar is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending avatar bit is covered because 0x40 also
                // passes the 0x50 test.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including handler-only bits that change nothing on
            // screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 173 is the only String variable; every other known id casts to SingleClickHandler0. An
     * unknown id returns false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (435 == variableId) {
            setLoginByQQHandler((SingleClickHandler0) variable);
        }
        else if (338 == variableId) {
            setHistoryHandler((SingleClickHandler0) variable);
        }
        else if (172 == variableId) {
            setLoginByPhoneNumberHandler((SingleClickHandler0) variable);
        }
        else if (401 == variableId) {
            setCloseHandler((SingleClickHandler0) variable);
        }
        else if (173 == variableId) {
            setAvatar((String) variable);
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
     * Stores the field first, then sets the bit, notifies under the same id used by setVariable,
     * and requests a rebind. Taps already see the new handler before the rebind runs.
     */
    public void setLoginByQQHandler(@Nullable SingleClickHandler0 LoginByQQHandler) {
        this.mLoginByQQHandler = LoginByQQHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    public void setHistoryHandler(@Nullable SingleClickHandler0 HistoryHandler) {
        this.mHistoryHandler = HistoryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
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
    /**
     * The only setter whose bit, 0x10, leads to visible work, through the 0x50 test in
     * executeBindings.
     */
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Here 0x20 is the bit for mLoginByWeChatHandler. Invalidate-all is 0x40 in this class,
     * whereas it is 0x20 in the plain dialog binding.
     */
    public void setLoginByWeChatHandler(@Nullable SingleClickHandler0 LoginByWeChatHandler) {
        this.mLoginByWeChatHandler = LoginByWeChatHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every id returns false and nothing triggers a rebind
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The read and clear happen together under the lock, so a setter racing this pass sets its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByQQHandler = mLoginByQQHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 historyHandler = mHistoryHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByPhoneNumberHandler = mLoginByPhoneNumberHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 closeHandler = mCloseHandler;
        java.lang.String avatar = mAvatar;
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByWeChatHandler = mLoginByWeChatHandler;
        // Handler bits (0x1, 0x2, 0x4, 0x8, 0x20) never reach this block. The listeners stay valid
        // because they look up handlers at tap time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.appCompatImageView.setOnClickListener(mCallback15);
            this.draweeViewLatestLoginAvatar.setOnClickListener(mCallback16);
            this.draweeViewLoginByPhoneNumber.setOnClickListener(mCallback18);
            this.draweeViewLoginByQQ.setOnClickListener(mCallback19);
            this.draweeViewLoginByWeChat.setOnClickListener(mCallback20);
            this.textViewClickToLogin.setOnClickListener(mCallback17);
        }
        // 0x50 is 0x40 | 0x10. After setAvatar, dirtyFlags is 0x10 and 0x10 & 0x50 is 0x10, so the
        // image reloads. After setCloseHandler, the result is 0x8 & 0x50 = 0, so it does not
        // reload.
        if ((dirtyFlags & 0x50L) != 0) {
            // Uses the avatar snapshot taken above. A setAvatar call after the snapshot sets 0x10
            // again and schedules another load.
            com.soltavia.dx.slt.databinding.DraweeViewDataBinding.loadImage(this.draweeViewLatestLoginAvatar, avatar, 0, 0, true);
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
        // historyHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 historyHandler = null;
        // loginByQQHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByQQHandler = mLoginByQQHandler;
        // historyHandler != null
        boolean historyHandlerJavaLangObjectNull = false;
        // loginByWeChatHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 loginByWeChatHandler = mLoginByWeChatHandler;
        // historyHandler != null
        boolean historyHandler2JavaLangObjectNull = false;
        // historyHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 historyHandler2 = mHistoryHandler;



        // Ids map as follows: 1 is appCompatImageView (close), 2 is the avatar view and 3 is
        // textViewClickToLogin (both history), 4 is phone number, 5 is mLoginByQQHandler and 6 is
        // mLoginByWeChatHandler. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // closeHandler
                closeHandler = mCloseHandler;
                // closeHandler != null
                closeHandlerJavaLangObjectNull = (closeHandler) != (null);
                // closeHandler != null
                if (closeHandlerJavaLangObjectNull) {


                    // A null handler makes the tap a no-op.
                    closeHandler.onClick();
                }
                break;
            }
            case 2: {
                // historyHandler
                historyHandler = mHistoryHandler;
                // historyHandler != null
                historyHandlerJavaLangObjectNull = (historyHandler) != (null);
                // historyHandler != null
                if (historyHandlerJavaLangObjectNull) {


                    historyHandler.onClick();
                }
                break;
            }
            case 3: {
                // historyHandler
                historyHandler2 = mHistoryHandler;
                // historyHandler != null
                historyHandler2JavaLangObjectNull = (historyHandler2) != (null);
                // historyHandler != null
                if (historyHandler2JavaLangObjectNull) {


                    // Same handler as case 2, read into its own local, so tapping the text and
                    // tapping the avatar behave the same.
                    historyHandler2.onClick();
                }
                break;
            }
            case 4: {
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
            case 5: {
                // loginByQQHandler != null
                loginByQQHandlerJavaLangObjectNull = (loginByQQHandler) != (null);
                // loginByQQHandler != null
                if (loginByQQHandlerJavaLangObjectNull) {


                    loginByQQHandler.onClick();
                }
                break;
            }
            case 6: {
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
        flag 1 (0x2L): historyHandler
        flag 2 (0x4L): loginByPhoneNumberHandler
        flag 3 (0x8L): closeHandler
        flag 4 (0x10L): avatar
        flag 5 (0x20L): loginByWeChatHandler
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
