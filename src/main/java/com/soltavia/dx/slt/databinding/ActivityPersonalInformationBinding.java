/*
 * Declares the binding contract for the personal-information screen: nineteen view references
 * fixed at construction and eight bindable values. The bindable values are an SLTUserInfo plus
 * seven click handlers that take no argument. The views are eight arrow icons, the avatar, its
 * frame, a stub, the toolbar and seven value text views. Realname has an arrow and a value view
 * but no handler field. A concrete subclass must pass the views in constructor order and implement
 * the abstract setters.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.user.SLTUserInfo;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowAvatar;
    @NonNull
    public final AppCompatImageView arrowBirthday;
    @NonNull
    public final AppCompatImageView arrowEmail;
    @NonNull
    public final AppCompatImageView arrowIdCard;
    @NonNull
    public final AppCompatImageView arrowNickname;
    @NonNull
    public final AppCompatImageView arrowPhone;
    @NonNull
    public final AppCompatImageView arrowRealname;
    @NonNull
    public final AppCompatImageView arrowSafe;
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final FrameLayout avatarFrame;
    /**
     * stub is typed only as View, so callers need a cast to use anything beyond View methods.
     */
    @NonNull
    public final View stub;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView valueBirthday;
    @NonNull
    public final AppCompatTextView valueEmail;
    @NonNull
    public final AppCompatTextView valueIdCard;
    @NonNull
    public final AppCompatTextView valueNickname;
    @NonNull
    public final AppCompatTextView valuePhone;
    @NonNull
    public final AppCompatTextView valueRealname;
    @NonNull
    public final AppCompatTextView valueSafe;
    /**
     * These handlers take no argument, unlike the passenger-info handlers, so a tap passes no
     * current value to the handler.
     */
    @Bindable
    protected SingleClickHandler0 mAvatarHandler;
    @Bindable
    protected SingleClickHandler0 mBirthdayHandler;
    @Bindable
    protected SLTUserInfo mData;
    @Bindable
    protected SingleClickHandler0 mEmailHandler;
    @Bindable
    protected SingleClickHandler0 mIdCardHandler;
    @Bindable
    protected SingleClickHandler0 mNicknameHandler;
    @Bindable
    protected SingleClickHandler0 mPhoneHandler;
    @Bindable
    protected SingleClickHandler0 mSafeHandler;

    /**
     * The int goes unchanged to ViewDataBinding. Eight parameters share AppCompatImageView and
     * seven share AppCompatTextView, so arguments out of order still compile but wire the wrong
     * views. The order follows the field names alphabetically, from arrowAvatar to valueSafe.
     */
    protected ActivityPersonalInformationBinding(DataBindingComponent dataBindingComponent, View view, int i, AppCompatImageView arrowAvatar, AppCompatImageView arrowBirthday, AppCompatImageView arrowEmail, AppCompatImageView arrowIdCard, AppCompatImageView arrowNickname, AppCompatImageView arrowPhone, AppCompatImageView arrowRealname, AppCompatImageView arrowSafe, AvatarView avatar, FrameLayout avatarFrame, View stub, Toolbar toolbar, AppCompatTextView valueBirthday, AppCompatTextView valueEmail, AppCompatTextView valueIdCard, AppCompatTextView valueNickname, AppCompatTextView valuePhone, AppCompatTextView valueRealname, AppCompatTextView valueSafe) {
        super(dataBindingComponent, view, i);
        this.arrowAvatar = arrowAvatar;
        this.arrowBirthday = arrowBirthday;
        this.arrowEmail = arrowEmail;
        this.arrowIdCard = arrowIdCard;
        this.arrowNickname = arrowNickname;
        this.arrowPhone = arrowPhone;
        this.arrowRealname = arrowRealname;
        this.arrowSafe = arrowSafe;
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.stub = stub;
        this.toolbar = toolbar;
        this.valueBirthday = valueBirthday;
        this.valueEmail = valueEmail;
        this.valueIdCard = valueIdCard;
        this.valueNickname = valueNickname;
        this.valuePhone = valuePhone;
        this.valueRealname = valueRealname;
        this.valueSafe = valueSafe;
    }

    /**
     * Abstract setters, each accepting null; storing the value and scheduling a rebind are left to
     * the implementing class.
     */
    public abstract void setAvatarHandler(@Nullable SingleClickHandler0 avatarHandler);

    public abstract void setBirthdayHandler(@Nullable SingleClickHandler0 birthdayHandler);

    public abstract void setData(@Nullable SLTUserInfo data);

    public abstract void setEmailHandler(@Nullable SingleClickHandler0 emailHandler);

    public abstract void setIdCardHandler(@Nullable SingleClickHandler0 idCardHandler);

    public abstract void setNicknameHandler(@Nullable SingleClickHandler0 nicknameHandler);

    public abstract void setPhoneHandler(@Nullable SingleClickHandler0 phoneHandler);

    public abstract void setSafeHandler(@Nullable SingleClickHandler0 safeHandler);
}
