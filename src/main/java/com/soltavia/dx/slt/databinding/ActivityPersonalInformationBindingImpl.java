/*
 * Binds the personal-information screen: six text views are filled from an SLTUserInfo, and clicks
 * on six row layouts go to per-row SingleClickHandler0 handlers. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them under the lock and does only the work the bits ask for. Changes inside the
 * SLTUserInfo arrive through onFieldChange, because setData registers the object as local field 0.
 * Click listeners are attached on the full-invalidate bit, and each one looks up the current
 * handler only when a click arrives.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.user.SLTUserInfo;

/**
 * Implementing the Listener interface lets each click wrapper created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 13–25 of the 26-slot bindings array. The constructor reads slots
        // 0–12 for the root layout, the clickable rows and the value text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.avatar_frame, 15);
        sViewsWithIds.put(R.id.avatar, 16);
        sViewsWithIds.put(R.id.arrow_avatar, 17);
        sViewsWithIds.put(R.id.arrow_nickname, 18);
        sViewsWithIds.put(R.id.arrow_realname, 19);
        sViewsWithIds.put(R.id.arrow_phone, 20);
        sViewsWithIds.put(R.id.arrow_birthday, 21);
        sViewsWithIds.put(R.id.arrow_id_card, 22);
        sViewsWithIds.put(R.id.arrow_email, 23);
        sViewsWithIds.put(R.id.arrow_safe, 24);
        sViewsWithIds.put(R.id.value_safe, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row layouts, by bindings slot: 1 avatar, 4 phone, 6 birthday, 8 id card, 10 email,
     * 12 safe. Each gets the click wrapper whose source id selects the matching handler.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public ActivityPersonalInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 26 slots, one per index referenced in
        // this class and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the data object that setData registers as field
        // 0. The casts hand the array slots to the parent's fields in its parameter order, so
        // reordering either side misassigns views.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been located; the root is tagged
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.valueBirthday.setTag(null);
        this.valueEmail.setTag(null);
        this.valueIdCard.setTag(null);
        this.valueNickname.setTag(null);
        this.valuePhone.setTag(null);
        this.valueRealname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries this binding and a source id from 1 to 6. _internalCallbackOnClick
        // switches on that id, so an id must match both the row it is attached to and the case
        // that reads the handler.
        mCallback309 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback310 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback306 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback307 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the full-invalidate bit, so the first pass attaches the listeners and fills
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. executeBindings tests it alone before attaching listeners and
                // together with 0x1 before setting texts, so this single bit redoes both.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including handler bits that executeBindings does
            // not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and that same id is later passed to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // null passes through, and an unknown id returns false with nothing changed.
        if (156 == variableId) {
            setNicknameHandler((SingleClickHandler0) variable);
        }
        else if (454 == variableId) {
            setAvatarHandler((SingleClickHandler0) variable);
        }
        else if (105 == variableId) {
            setSafeHandler((SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((SLTUserInfo) variable);
        }
        else if (216 == variableId) {
            setPhoneHandler((SingleClickHandler0) variable);
        }
        else if (295 == variableId) {
            setIdCardHandler((SingleClickHandler0) variable);
        }
        else if (25 == variableId) {
            setBirthdayHandler((SingleClickHandler0) variable);
        }
        else if (222 == variableId) {
            setEmailHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNicknameHandler(@Nullable SingleClickHandler0 NicknameHandler) {
        this.mNicknameHandler = NicknameHandler;
    }
    @Override
    public void setAvatarHandler(@Nullable SingleClickHandler0 AvatarHandler) {
        // Bit 0x4 is never tested in executeBindings. The click callback reads mAvatarHandler at
        // click time, so a new handler takes effect on the next click without listeners being
        // reattached.
        this.mAvatarHandler = AvatarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setSafeHandler(@Nullable SingleClickHandler0 SafeHandler) {
        this.mSafeHandler = SafeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SLTUserInfo Data) {
        // Points the observer for local field 0 at the new object before it is stored, so later
        // changes inside that user info come back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: after setData(user) the flags are 0x1. On the next pass 0x1 & 0x101 is
            // nonzero, so the six texts are refreshed, while 0x1 & 0x100 is zero, so the listeners
            // are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setPhoneHandler(@Nullable SingleClickHandler0 PhoneHandler) {
        this.mPhoneHandler = PhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setIdCardHandler(@Nullable SingleClickHandler0 IdCardHandler) {
        this.mIdCardHandler = IdCardHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setBirthdayHandler(@Nullable SingleClickHandler0 BirthdayHandler) {
        this.mBirthdayHandler = BirthdayHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEmailHandler(@Nullable SingleClickHandler0 EmailHandler) {
        this.mEmailHandler = EmailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field here: the data object registered in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SLTUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SLTUserInfo Data, int fieldId) {
        // Only a change reported with field id 0 marks data dirty. Any other field id returns
        // false, which reports that this binding is not affected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs during the pass
        // sets its bit again and so causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBirthDay = null;
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        com.soltavia.dx.slt.handler.SingleClickHandler0 avatarHandler = mAvatarHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 safeHandler = mSafeHandler;
        java.lang.String dataRealName = null;
        com.soltavia.dx.slt.user.SLTUserInfo data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 idCardHandler = mIdCardHandler;
        java.lang.String dataMobile = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 birthdayHandler = mBirthdayHandler;
        java.lang.String dataIdentityNo = null;
        java.lang.String dataEmail = null;
        java.lang.String dataLoginName = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 emailHandler = mEmailHandler;

        // Runs when data changed or on a full invalidate. If data is null, every string stays null
        // and the views receive null.
        if ((dirtyFlags & 0x101L) != 0) {
            if (data != null) {
                // read data.birthDay
                dataBirthDay = data.getBirthDay();
                // read data.realName
                dataRealName = data.realName;
                // read data.loginName
                dataLoginName = data.loginName;
                // read data.mobile
                dataMobile = data.mobile;
                // read data.email
                dataEmail = data.email;
                // read data.IdentityNo
                dataIdentityNo = data.getIdentityNo();
            }
        }
        // Listeners are attached only on a full invalidate, since the wrappers never change and
        // look up the handler lazily.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback305);
            this.mboundView10.setOnClickListener(mCallback309);
            this.mboundView12.setOnClickListener(mCallback310);
            this.mboundView4.setOnClickListener(mCallback306);
            this.mboundView6.setOnClickListener(mCallback307);
            this.mboundView8.setOnClickListener(mCallback308);
        }
        // The id card and phone values go through the project's own adapters, commonID and
        // personalInformationPhone, instead of TextViewBindingAdapter.setText. Any display
        // formatting they apply happens there.
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueBirthday, dataBirthDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueEmail, dataEmail);
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.commonID(this.valueIdCard, dataIdentityNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueNickname, dataLoginName);
            com.soltavia.dx.slt.business.me.personalinformation.DataBinding.personalInformationPhone(this.valuePhone, dataMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueRealname, dataRealName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the rows: 1 avatar, 2 phone, 3 birthday, 4 id card, 5 email, 6 safe. In
        // each case a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // avatarHandler != null
                boolean avatarHandlerJavaLangObjectNull = false;
                // avatarHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 avatarHandler = mAvatarHandler;



                // The handler is read into a local before the null check, so a concurrent setter
                // cannot null it out between the check and the call.
                avatarHandlerJavaLangObjectNull = (avatarHandler) != (null);
                if (avatarHandlerJavaLangObjectNull) {


                    avatarHandler.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // phoneHandler != null
                boolean phoneHandlerJavaLangObjectNull = false;
                // phoneHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;



                phoneHandlerJavaLangObjectNull = (phoneHandler) != (null);
                if (phoneHandlerJavaLangObjectNull) {


                    phoneHandler.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // birthdayHandler != null
                boolean birthdayHandlerJavaLangObjectNull = false;
                // birthdayHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 birthdayHandler = mBirthdayHandler;



                birthdayHandlerJavaLangObjectNull = (birthdayHandler) != (null);
                if (birthdayHandlerJavaLangObjectNull) {


                    birthdayHandler.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // idCardHandler != null
                boolean idCardHandlerJavaLangObjectNull = false;
                // idCardHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 idCardHandler = mIdCardHandler;



                idCardHandlerJavaLangObjectNull = (idCardHandler) != (null);
                if (idCardHandlerJavaLangObjectNull) {


                    idCardHandler.onClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // emailHandler != null
                boolean emailHandlerJavaLangObjectNull = false;
                // emailHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 emailHandler = mEmailHandler;



                emailHandlerJavaLangObjectNull = (emailHandler) != (null);
                if (emailHandlerJavaLangObjectNull) {


                    emailHandler.onClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // safeHandler != null
                boolean safeHandlerJavaLangObjectNull = false;
                // safeHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 safeHandler = mSafeHandler;



                safeHandlerJavaLangObjectNull = (safeHandler) != (null);
                if (safeHandlerJavaLangObjectNull) {


                    safeHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): nicknameHandler
        flag 2 (0x4L): avatarHandler
        flag 3 (0x8L): safeHandler
        flag 4 (0x10L): phoneHandler
        flag 5 (0x20L): idCardHandler
        flag 6 (0x40L): birthdayHandler
        flag 7 (0x80L): emailHandler
        flag 8 (0x100L): null
    flag mapping end*/
}
