/*
 * Connects the views of the modify-password layout to the variables of
 * ActivityModifyPasswordBinding through a bitmask of dirty flags. Each setter stores its value,
 * raises one bit in mDirtyFlags, notifies the property id and requests a rebind. executeBindings
 * then takes and clears the mask and updates only the views whose masks intersect it. Bit 0x200
 * means a full refresh and is part of every mask. Clicks on the submit button and the two
 * visibility images go through OnClickListener callbacks that call _internalCallbackOnClick with a
 * source id, which picks the current handler.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Implements the callback Listener interface so the three OnClickListener instances can route
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views looked up by id appear here, at indexes 8 through 16. Views at 0 to 7 are
        // found by mapBindings without this table, and each index must match the cast the private
        // constructor applies to it.
        sViewsWithIds.put(R.id.old_password, 8);
        sViewsWithIds.put(R.id.layout_new_password_1, 9);
        sViewsWithIds.put(R.id.new_password_1, 10);
        sViewsWithIds.put(R.id.layout_new_password_2, 11);
        sViewsWithIds.put(R.id.new_password_2, 12);
        sViewsWithIds.put(R.id.password_strength, 13);
        sViewsWithIds.put(R.id.password_l, 14);
        sViewsWithIds.put(R.id.password_m, 15);
        sViewsWithIds.put(R.id.password_h, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /**
     * The submit button at index 7 is private to this class, which attaches callbackSubmit to it.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatButton boundButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackOpVisible;
    /**
     * Each listener is built once in the constructor and wraps this object with a source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackNpVisible;
    @Nullable
    private final android.view.View.OnClickListener callbackSubmit;

    public ActivityModifyPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[1] becomes layoutOldPassword and bindings[8] becomes oldPassword.
        // A swapped cast between views of the same type still compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[9]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[11]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[10]
            , (android.support.v7.widget.AppCompatEditText) bindings[12]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            );
        // Tags are cleared on every view at indexes 0 to 7, the ones this class binds to values or
        // listeners; the id-only views at 8 to 16 are left untouched.
        this.layoutOldPassword.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundButton = (android.support.v7.widget.AppCompatButton) bindings[7];
        this.boundButton.setTag(null);
        this.titleNewPassword1.setTag(null);
        this.titleNewPassword2.setTag(null);
        this.titleOldPassword.setTag(null);
        this.visibleNp1.setTag(null);
        this.visibleOp.setTag(null);
        setRootTag(root);
        // listeners
        callbackOpVisible = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Source ids here and on the line above must match the cases in _internalCallbackOnClick:
        // 1 runs mOpVisibleHandler, 2 mNpVisibleHandler and 3 mSubmitHandler.
        callbackSubmit = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        callbackNpVisible = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings passes them
        // to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value and any pending variable bits with 0x200.
                // Every mask in executeBindings includes 0x200, so every view updates, and
                // listener attachment depends on this bit alone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x200 from invalidateAll or a setter's own bit, means a rebind
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged, for example 51
        // for setOpVisible and 341 for setNpVisible.
        if (51 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setOpVisible((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setTitleNewPassword2((java.lang.String) variable);
        }
        else if (311 == variableId) {
            setSubmitHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (4 == variableId) {
            setNpVisibleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (109 == variableId) {
            setOpVisibleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (362 == variableId) {
            setTitleOldPassword((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTitleNewPassword1((java.lang.String) variable);
        }
        else if (341 == variableId) {
            setNpVisible((java.lang.Boolean) variable);
        }
        else if (488 == variableId) {
            setNeedOldPassword((java.lang.Boolean) variable);
        }
        else {
            // An unknown id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SubmitHandler) {
        // Stores the handler before raising bit 0x4 and requesting a rebind. No mask in
        // executeBindings tests 0x4, so the change reaches no view; clicks read mSubmitHandler at
        // click time and see it.
        this.mSubmitHandler = SubmitHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setNpVisibleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 NpVisibleHandler) {
        // Bit 0x8 is also tested by no mask, so the new handler takes effect on the next click on
        // visibleNp1.
        this.mNpVisibleHandler = NpVisibleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOpVisibleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 OpVisibleHandler) {
        // Bit 0x10 is tested by no mask either, so only the next click on visibleOp reads this
        // handler.
        this.mOpVisibleHandler = OpVisibleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setTitleOldPassword(@Nullable java.lang.String TitleOldPassword) {
        // Bit 0x20 selects the titleOldPassword update, through mask 0x220 in executeBindings.
        this.mTitleOldPassword = TitleOldPassword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setTitleNewPassword1(@Nullable java.lang.String TitleNewPassword1) {
        // Bit 0x40 selects the titleNewPassword1 update, through mask 0x240.
        this.mTitleNewPassword1 = TitleNewPassword1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setNeedOldPassword(@Nullable java.lang.Boolean NeedOldPassword) {
        // Bit 0x100 is tested with mask 0x300 and recomputes the visibility of layoutOldPassword.
        this.mNeedOldPassword = NeedOldPassword;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setNpVisible(@Nullable java.lang.Boolean NpVisible) {
        // For example, setNpVisible(true) raises 0x80, so executeBindings enters both 0x280
        // branches, unboxes true and passes it to dbMPVisible for visibleNp1 only.
        this.mNpVisible = NpVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setOpVisible(@Nullable java.lang.Boolean OpVisible) {
        // Bit 0x1 drives the 0x201 branches, which unbox the flag and apply it to visibleOp.
        this.mOpVisible = OpVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTitleNewPassword2(@Nullable java.lang.String TitleNewPassword2) {
        // Bit 0x2 drives the 0x202 branch that updates titleNewPassword2.
        this.mTitleNewPassword2 = TitleNewPassword2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and no change arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter running during this pass raises a
        // fresh bit that causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, outside the lock. A setter called during the pass
        // shows up in the next pass through its own dirty bit.
        java.lang.Boolean opVisible = mOpVisible;
        java.lang.String titleNewPassword2 = mTitleNewPassword2;
        com.soltavia.dx.slt.handler.SingleClickHandler0 submitHandler = mSubmitHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 npVisibleHandler = mNpVisibleHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 opVisibleHandler = mOpVisibleHandler;
        java.lang.String titleOldPassword = mTitleOldPassword;
        java.lang.String titleNewPassword1 = mTitleNewPassword1;
        java.lang.Boolean npVisible = mNpVisible;
        java.lang.Boolean needOldPassword = mNeedOldPassword;

        // These defaults are used only when their branch is skipped, and then the view that uses
        // them is skipped too, because each value is computed and applied under the same mask.
        int javaLangObjectNeedOldPasswordViewVISIBLEViewGONE = 0;
        boolean opVisibleBoolean = false;
        boolean npVisibleBoolean = false;

        if ((dirtyFlags & 0x201L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset opVisible reads as false.
                opVisibleBoolean = android.databinding.ViewDataBinding.safeUnbox(opVisible);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                npVisibleBoolean = android.databinding.ViewDataBinding.safeUnbox(npVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // For example, needOldPassword null or false gives View.GONE and hides
                // layoutOldPassword, while true gives View.VISIBLE.
                boolean needOldPasswordBoolean = android.databinding.ViewDataBinding.safeUnbox(needOldPassword);
                if (needOldPasswordBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // read needOldPassword == true? View.VISIBLE : View.GONE
                javaLangObjectNeedOldPasswordViewVISIBLEViewGONE = (needOldPasswordBoolean)?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutOldPassword.setVisibility(javaLangObjectNeedOldPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full refresh, because the callback objects never
            // change after construction.
            this.boundButton.setOnClickListener(callbackSubmit);
            this.visibleNp1.setOnClickListener(callbackNpVisible);
            this.visibleOp.setOnClickListener(callbackOpVisible);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // actvMust receives the text view and its possibly null title string.
            AppCompatTextViewDataBinding.actvMust(this.titleNewPassword1, titleNewPassword1);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            AppCompatTextViewDataBinding.actvMust(this.titleNewPassword2, titleNewPassword2);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            AppCompatTextViewDataBinding.actvMust(this.titleOldPassword, titleOldPassword);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // dbMPVisible from the modify-password package receives the image and the unboxed
            // flag.
            com.soltavia.dx.slt.user.modifypassword.DataBinding.dbMPVisible(this.visibleNp1, npVisibleBoolean);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            com.soltavia.dx.slt.user.modifypassword.DataBinding.dbMPVisible(this.visibleOp, opVisibleBoolean);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submitHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 submitHandler = mSubmitHandler;
        // submitHandler != null
        boolean submitHandlerJavaLangObjectNull = false;
        // npVisibleHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 npVisibleHandler = mNpVisibleHandler;
        // npVisibleHandler != null
        boolean npVisibleHandlerJavaLangObjectNull = false;
        // opVisibleHandler != null
        boolean opVisibleHandlerJavaLangObjectNull = false;
        // opVisibleHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 opVisibleHandler = mOpVisibleHandler;



        // The handlers were copied into locals above, so each case calls the handler read at
        // entry. A null handler makes the click do nothing, and an unknown sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // opVisibleHandler != null
                opVisibleHandlerJavaLangObjectNull = (opVisibleHandler) != (null);
                if (opVisibleHandlerJavaLangObjectNull) {


                    // The clicked View is not forwarded, because SingleClickHandler0.onClick takes
                    // no parameters.
                    opVisibleHandler.onClick();
                }
                break;
            }
            case 2: {
                // npVisibleHandler != null
                npVisibleHandlerJavaLangObjectNull = (npVisibleHandler) != (null);
                if (npVisibleHandlerJavaLangObjectNull) {


                    npVisibleHandler.onClick();
                }
                break;
            }
            case 3: {
                // submitHandler != null
                submitHandlerJavaLangObjectNull = (submitHandler) != (null);
                if (submitHandlerJavaLangObjectNull) {


                    submitHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opVisible
        flag 1 (0x2L): titleNewPassword2
        flag 2 (0x4L): submitHandler
        flag 3 (0x8L): npVisibleHandler
        flag 4 (0x10L): opVisibleHandler
        flag 5 (0x20L): titleOldPassword
        flag 6 (0x40L): titleNewPassword1
        flag 7 (0x80L): npVisible
        flag 8 (0x100L): needOldPassword
        flag 9 (0x200L): null
        flag 10 (0x400L): View.GONE
        flag 11 (0x800L): View.VISIBLE
    flag mapping end*/
}
