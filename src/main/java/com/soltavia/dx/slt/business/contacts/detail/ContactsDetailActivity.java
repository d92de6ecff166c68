/*
 * Shows one contact's profile, either an organization member or a top contact, which arrives as
 * Gson JSON through the router together with a type tag. onCreate decodes the JSON into one of the
 * two model fields and leaves the other null. It then binds that model to the layout and asks the
 * presenter to fetch fresh details. The presenter calls back uiOrganizationUserInfo or
 * uiTopContactsUserInfo, and these merge the result into the held model and bind it again. The
 * phone and message buttons choose which model to read by the same type tag, so the tag and the
 * non-null field have to agree.
 */
package com.soltavia.dx.slt.business.contacts.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.databinding.ActivityContactsDetailBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 通信录详情页
 */

public class ContactsDetailActivity extends BaseActivity implements ContactsDetailContract.View {
    private ActivityContactsDetailBinding mBinding;
    private ContactsDetailContract.Presenter mPresenter;

    /**
     * Only one of these two is set per launch, chosen by the "type" extra; the other stays null.
     */
    private OrganizationMemberData mOrganizationMemberData;
    private TopContactsData mTopContactsData;


    /**
     * Opens the page for an organization member. The type extra is the model's simple class name
     * and the json extra is its Gson form, which onCreate turns back into an object.
     */
    public static void go(final BaseActivity context, OrganizationMemberData organizationMemberData) {
        HashMap<String, String> params = new HashMap<>(2);
        Gson gson = new Gson();
        params.put("type", OrganizationMemberData.class.getSimpleName());
        params.put("json", gson.toJson(organizationMemberData));
        ActivityRouter.getInstance().startActivity(context, "contactsdetail", params);
    }

    /**
     * Works like the other go, but is tagged with TopContactsData's simple class name; onCreate
     * treats any tag other than the organization one as this case.
     */
    public static void go(final BaseActivity context, TopContactsData TopContactsData) {
        HashMap<String, String> params = new HashMap<>(2);
        Gson gson = new Gson();
        params.put("type", TopContactsData.class.getSimpleName());
        params.put("json", gson.toJson(TopContactsData));
        ActivityRouter.getInstance().startActivity(context, "contactsdetail", params);
    }

    @Override
    public Context getContext() {
        // Returns the application context instead of the activity, so whatever keeps the context
        // does not hold on to this screen.
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets content draw under a translucent status bar; the stub view is sized further down to
        // cover that strip.
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // Set before any early return, so the unsubscribe call in onDestroy always has a
        // presenter.
        setPresenter(new ContactsDetailPresenter(this));

        // Missing extras give an empty type, which falls into the top contact branch.
        final String type = ParamFetcher.getAsString(getIntent().getExtras(), "type", "");
        if (type.equals(OrganizationMemberData.class.getSimpleName())) {
            String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
            // With no JSON both models stay null and onCreate returns before the layout is
            // inflated, so the window gets no content view.
            if (TextUtils.isEmpty(json)) {
                mOrganizationMemberData = null;
                mTopContactsData = null;
                return;
            }

            mTopContactsData = null;
            mOrganizationMemberData = new Gson().fromJson(json, OrganizationMemberData.class);
        } else {
            String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
            if (TextUtils.isEmpty(json)) {
                mOrganizationMemberData = null;
                mTopContactsData = null;
                return;
            }

            mOrganizationMemberData = null;
            mTopContactsData = new Gson().fromJson(json, TopContactsData.class);
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_detail);

        // On KitKat and later the stub's height is set to the status bar height, which pushes the
        // toolbar below the translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusbarheight = ScreenUtil.getStatusBarHeight(this);
            ViewGroup.LayoutParams layoutParams = mBinding.stub.getLayoutParams();
            layoutParams.height = statusbarheight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "个人信息", true);


        // Posted to the view's queue so it runs after this onCreate pass. It makes the avatar
        // square at one sixth of the screen width; for example, a screen 1080 px wide gives a 180
        // px frame.
        mBinding.avatarFrame.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = mBinding.avatarFrame.getLayoutParams();
                layoutParams.width = layoutParams.height = ScreenUtil.getScreenWidth() / 6;

                mBinding.avatarFrame.requestLayout();
            }
        });

        mBinding.setPhoneHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Reads the mobile from whichever model the type tag selected; an empty number
                // makes the tap do nothing.
                if (type.equals(OrganizationMemberData.class.getSimpleName())) {
                    if (TextUtils.isEmpty(mOrganizationMemberData.getMobile()))
                        return;
                    ContactsHelper.showPhoneCallDialog(ContactsDetailActivity.this, getSupportFragmentManager(), mOrganizationMemberData.getMobile());
                } else {
                    if (TextUtils.isEmpty(mTopContactsData.getMobile()))
                        return;
                    ContactsHelper.showPhoneCallDialog(ContactsDetailActivity.this, getSupportFragmentManager(), mTopContactsData.getMobile());
                }
            }
        });
        mBinding.setMessageHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (type.equals(OrganizationMemberData.class.getSimpleName())) {
                    if (TextUtils.isEmpty(mOrganizationMemberData.getMobile()))
                        return;
                    // A smsto: URI with ACTION_SENDTO opens an SMS app addressed to the mobile,
                    // and sms_body fills in a greeting to the contact's name.
                    Uri uri = Uri.parse(String.format("smsto:%s", mOrganizationMemberData.getMobile()));
                    Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                    it.putExtra("sms_body", String.format("%s，您好：", mOrganizationMemberData.getUserName()));
                    startActivity(it);
                } else {
                    if (TextUtils.isEmpty(mTopContactsData.getMobile()))
                        return;
                    Uri uri = Uri.parse(String.format("smsto:%s", mTopContactsData.getMobile()));
                    Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                    it.putExtra("sms_body", String.format("%s，您好：", mTopContactsData.getName()));
                    startActivity(it);
                }
            }
        });

        // Both models are bound, so the layout sees the chosen one and null for the other.
        mBinding.setOrganizationMemberData(mOrganizationMemberData);
        mBinding.setTopContactsData(mTopContactsData);

        // The fetch uses a different id for each model: the member's raw user id or the top
        // contact's user id.
        if (type.equals(OrganizationMemberData.class.getSimpleName())) {
            mPresenter.queryOrganizationUserInfo(mOrganizationMemberData.getRawUserId());
        } else {
            mPresenter.queryTopContactsUserInfo(mTopContactsData.getUserId());
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests before teardown, so no result callback reaches the destroyed
        // view.
        mPresenter.unsubscribe();

        super.onDestroy();
    }

    public void setPresenter(@NonNull ContactsDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiOrganizationUserInfo(SLTUserInfo userInfo) {
        // Merges field by field: only non-empty server values overwrite the member passed in, so
        // blank server fields keep the values the launching page sent.
        if (!TextUtils.isEmpty(userInfo.realName)) {
            mOrganizationMemberData.setUserName(userInfo.realName);
        }

        if (!TextUtils.isEmpty(userInfo.mobile)) {
            mOrganizationMemberData.setMobile(userInfo.mobile);
        }

        if (!TextUtils.isEmpty(userInfo.gender)) {
            mOrganizationMemberData.gender = userInfo.gender;
        }

        if (!TextUtils.isEmpty(userInfo.getIdentityNo())) {
            mOrganizationMemberData.setIdentityNo(userInfo.getIdentityNo());
        }

        if (!TextUtils.isEmpty(userInfo.email)) {
            mOrganizationMemberData.email = userInfo.email;
        }

        if (!TextUtils.isEmpty(userInfo.getImg())) {
            mOrganizationMemberData.img = userInfo.getImg();
        }

        if (!TextUtils.isEmpty(userInfo.baseOrgId)) {
            mOrganizationMemberData.baseOrgId = userInfo.baseOrgId;
        }

        if (!TextUtils.isEmpty(userInfo.baseOrgName)) {
            mOrganizationMemberData.baseOrgName = userInfo.baseOrgName;
        }

        if (!TextUtils.isEmpty(userInfo.bizOrgId)) {
            mOrganizationMemberData.setBizOrgId(userInfo.bizOrgId);
        }

        if (!TextUtils.isEmpty(userInfo.bizOrgName)) {
            mOrganizationMemberData.bizOrgName = userInfo.bizOrgName;
        }

        // Binding the same changed object again pushes the merged fields to the layout.
        mBinding.setOrganizationMemberData(mOrganizationMemberData);
    }

    @Override
    public void uiTopContactsUserInfo(TopContactsDetailData topContactsDetailData) {
        // The top contact merges the detail through its own update method and is then bound again
        // in the same way.
        mTopContactsData.update(topContactsDetailData);

        mBinding.setTopContactsData(mTopContactsData);
    }
}
