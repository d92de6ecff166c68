/*
 * Declares the contacts detail screen's binding: public final references to the views of its
 * layout, each set once by the protected constructor, plus four bindable variables. Two of the
 * variables are data models and two are no-argument click handlers. The concrete subclass passes
 * the mapped views to the constructor and implements the four abstract setters. Each setter stores
 * its value and schedules a rebind, and the rebind fills the detail views from both data models
 * together.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.business.me.AvatarView;

public abstract class ActivityContactsDetailBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final AppCompatTextView code;
    @NonNull
    public final AppCompatTextView cost;
    @NonNull
    public final AppCompatTextView department;
    @NonNull
    public final AppCompatTextView email;
    @NonNull
    public final AppCompatTextView enterprise;
    @NonNull
    public final AppCompatTextView gender;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatTextView id;
    @NonNull
    public final AppCompatTextView infoName;
    /**
     * A tap on this image runs mMessageHandler. It also goes through a data helper, so its look
     * can depend on the current data.
     */
    @NonNull
    public final AppCompatImageView message;
    @NonNull
    public final AppCompatTextView mobile;
    @NonNull
    public final AppCompatTextView name;
    /**
     * A tap on this image runs mPhoneHandler. Like the message image, it is also passed through a
     * data helper.
     */
    @NonNull
    public final AppCompatImageView phone;
    /**
     * Located by id only; no binding call touches it.
     */
    @NonNull
    public final View stub;
    /**
     * The title views are found by id only and no binding call touches them, unlike the value
     * views beside them.
     */
    @NonNull
    public final AppCompatTextView titleCode;
    @NonNull
    public final AppCompatTextView titleCost;
    @NonNull
    public final AppCompatTextView titleDepartment;
    @NonNull
    public final AppCompatTextView titleEmail;
    @NonNull
    public final AppCompatTextView titleEnterprise;
    @NonNull
    public final AppCompatTextView titleGender;
    @NonNull
    public final AppCompatTextView titleId;
    @NonNull
    public final AppCompatTextView titleName;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected com.soltavia.dx.slt.business.contacts.model.TopContactsData mTopContactsData;
    /**
     * Read at the moment of a tap, so a new handler takes effect without a rebind, and a null
     * handler makes the tap do nothing.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mMessageHandler;
    /**
     * This is the only observed variable. The implementation registers it, so a whole-object
     * change notification triggers a rebind, whereas a changed mTopContactsData reaches the views
     * only through its setter.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData mOrganizationMemberData;
    /**
     * Runs on taps on the phone image, with the same null rule as mMessageHandler.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mPhoneHandler;

    /**
     * _localFieldCount is the number of observable slots the base class reserves, and the
     * implementation passes 1. Each view argument is stored as given, so the caller's argument
     * order alone decides which view lands in which field.
     */
    protected ActivityContactsDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.soltavia.dx.slt.business.me.AvatarView avatar
        , android.widget.FrameLayout avatarFrame
        , android.support.v7.widget.AppCompatTextView code
        , android.support.v7.widget.AppCompatTextView cost
        , android.support.v7.widget.AppCompatTextView department
        , android.support.v7.widget.AppCompatTextView email
        , android.support.v7.widget.AppCompatTextView enterprise
        , android.support.v7.widget.AppCompatTextView gender
        , android.support.constraint.Guideline guideline
        , android.support.v7.widget.AppCompatTextView id
        , android.support.v7.widget.AppCompatTextView infoName
        , android.support.v7.widget.AppCompatImageView message
        , android.support.v7.widget.AppCompatTextView mobile
        , android.support.v7.widget.AppCompatTextView name
        , android.support.v7.widget.AppCompatImageView phone
        , android.view.View stub
        , android.support.v7.widget.AppCompatTextView titleCode
        , android.support.v7.widget.AppCompatTextView titleCost
        , android.support.v7.widget.AppCompatTextView titleDepartment
        , android.support.v7.widget.AppCompatTextView titleEmail
        , android.support.v7.widget.AppCompatTextView titleEnterprise
        , android.support.v7.widget.AppCompatTextView titleGender
        , android.support.v7.widget.AppCompatTextView titleId
        , android.support.v7.widget.AppCompatTextView titleName
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.code = code;
        this.cost = cost;
        this.department = department;
        this.email = email;
        this.enterprise = enterprise;
        this.gender = gender;
        this.guideline = guideline;
        this.id = id;
        this.infoName = infoName;
        this.message = message;
        this.mobile = mobile;
        this.name = name;
        this.phone = phone;
        this.stub = stub;
        this.titleCode = titleCode;
        this.titleCost = titleCost;
        this.titleDepartment = titleDepartment;
        this.titleEmail = titleEmail;
        this.titleEnterprise = titleEnterprise;
        this.titleGender = titleGender;
        this.titleId = titleId;
        this.titleName = titleName;
        this.toolbar = toolbar;
    }
    /**
     * Passing null is allowed. The implementation forwards the null to every data helper together
     * with the member data.
     */
    public abstract void setTopContactsData(@Nullable com.soltavia.dx.slt.business.contacts.model.TopContactsData TopContactsData);

    public abstract void setMessageHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 MessageHandler);

    /**
     * Besides storing the value, the implementation moves the change registration from the
     * previous object to this one.
     */
    public abstract void setOrganizationMemberData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData OrganizationMemberData);

    public abstract void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler);

}
