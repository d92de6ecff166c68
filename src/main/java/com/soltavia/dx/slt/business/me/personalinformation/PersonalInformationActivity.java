/*
 * Shows and edits the signed-in user's profile. onCreate wires click handlers that either open a
 * picker (album, camera, date) or open InfoEditActivity with a request code. onActivityResult maps
 * each returned code to a field name and calls the presenter's modifyInfo or modifyAvatar. The
 * view's ui* methods write the saved value into SLTUserService and rebind the layout from its user
 * info, so the cached user info is what the screen displays. onDestroy cancels the presenter's
 * subscriptions.
 */
package com.soltavia.dx.slt.business.me.personalinformation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.me.personalinformation.edit.InfoEditActivity;
import com.soltavia.dx.slt.business.me.safe.SafeSettingActivity;
import com.soltavia.dx.slt.databinding.ActivityPersonalInformationBinding;
import com.soltavia.dx.slt.databinding.DialogPictureSourceSelectionBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.crop.PhotoPickerToRectCropDelegate;
import com.soltavia.dx.slt.photo.picker.PhotoPickerActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.StringUtil;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.camera.CameraPermissionHelper;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Locale;

public class PersonalInformationActivity extends BaseActivity implements PersonalInformationContract.View {

    /**
     * Accepts any Activity as sender and opens this screen through the router under the
     * "personalInformation" key.
     */
    public static void go(Activity outThisActivity) {
        ActivityRouter.getInstance().startActivity(outThisActivity, "personalInformation");
    }

    private ActivityPersonalInformationBinding mBinding;

    private PersonalInformationContract.Presenter mPresenter;

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity, so callers of getContext
        // cannot use it for activity-bound UI such as dialogs.
        return this.getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);

        // The presenter is set after the binding exists and before any handler that calls
        // mPresenter is wired.
        setPresenter(new PersonalInformationPresenter(this));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusHeight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "个人资料", true);

        // SRC_IN replaces each arrow's colour with the content text colour while keeping its
        // shape. All seven arrows share this one filter.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(this,
                R.color.commonTextContent), PorterDuff.Mode.SRC_IN);
        mBinding.arrowAvatar.setColorFilter(filter);
        mBinding.arrowNickname.setColorFilter(filter);
        mBinding.arrowPhone.setColorFilter(filter);
        mBinding.arrowBirthday.setColorFilter(filter);
        mBinding.arrowIdCard.setColorFilter(filter);
        mBinding.arrowEmail.setColorFilter(filter);
        mBinding.arrowSafe.setColorFilter(filter);

        mBinding.setAvatarHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // A new bottom sheet is built on every tap, and each of its three choices
                // dismisses it.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(PersonalInformationActivity.this);
                DialogPictureSourceSelectionBinding dpssb = DialogPictureSourceSelectionBinding.inflate(LayoutInflater.from(PersonalInformationActivity.this));
                dpssb.setAlbumHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // Request code 16 marks an album pick. onActivityResult treats it the same
                        // as the camera's 17 and reads a "filePath" extra from the result.
                        PhotoPickerActivity.go(PersonalInformationActivity.this, PhotoPickerToRectCropDelegate.class.getName(), 1, "1", 16);
                        bottomSheetDialog.dismiss();
                    }
                });
                dpssb.setCameraHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // The camera opens only once permission is granted. If permission is
                        // denied, the sheet simply closes.
                        new CameraPermissionHelper().requestPermissionIfNeed(PersonalInformationActivity.this,
                                PersonalInformationActivity.this.getPackageName(), new Helper.Listener() {
                            @Override
                            public void onPermissionDenied() {

                                bottomSheetDialog.dismiss();
                            }

                            @Override
                            public void onPermissionGranted() {
                                CameraActivity.go(PersonalInformationActivity.this, PhotoPickerToRectCropDelegate.class.getName(), "1", 17);
                                bottomSheetDialog.dismiss();
                            }
                        });
                    }
                });
                dpssb.setCancelHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setContentView(dpssb.getRoot());
                bottomSheetDialog.show();
            }
        });

        mBinding.setNicknameHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Prefills the editor with the nickname currently on screen. The edited value
                // returns under code 18 and is saved as "nickname".
                InfoEditActivity.go(PersonalInformationActivity.this,
                        "修改昵称",
                        mBinding.valueNickname.getText().toString(),
                        0,
                        18);
            }
        });

        mBinding.setPhoneHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Reads the number from the stored user info rather than from the on-screen text.
                // The result returns under code 19 and is saved as "mobile".
                InfoEditActivity.go(PersonalInformationActivity.this,
                        "修改手机",
                        SLTUserService.getInstance(PersonalInformationActivity.this).getUserInfo().mobile,
                        2,
                        19);
            }
        });

        mBinding.setBirthdayHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                Calendar calendar = Calendar.getInstance();
                int thisYear = calendar.get(Calendar.YEAR);
                // The picker covers 65 years, from thisYear - 63 to thisYear + 1. For current year
                // Y, that is Y-63 through Y+1.
                int minYear = thisYear + 1 - 64;
                int maxYear = thisYear + 1;

                String dateChose = mBinding.valueBirthday.getText().toString();
                // "0000-00-00" is treated as no birthday set. The default selection then becomes
                // June 15 of maxYear - 18, which is 17 years before the current year.
                if ("0000-00-00".equals(dateChose)) {
                    // 未设置生日时的默认选中日期
                    dateChose = String.format(Locale.CHINA, "%d-06-15", maxYear - 18);
                }

                DatePickerPopWin datePickerPopWin = new DatePickerPopWin.Builder(
                        PersonalInformationActivity.this, new DatePickerPopWin.OnDatePickedListener() {

                    @Override
                    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                        // The picked date string is saved directly as "birthDay". No other
                        // activity or result code takes part.
                        mPresenter.modifyInfo(
                                SLTUserService.getInstance(PersonalInformationActivity.this).getUserId(),
                                "birthDay",
                                dateDesc);
                    }
                }).textConfirm("确认")
                        .textCancel("取消")
                        .btnTextSize(16)
                        .viewTextSize(25)
                        .colorCancel(ContextCompat.getColor(PersonalInformationActivity.this, R.color.commonTextContent))
                        .colorConfirm(ContextCompat.getColor(PersonalInformationActivity.this, R.color.commonPrimary))
                        .minYear(minYear)
                        .maxYear(maxYear)
                        .dateChose(dateChose)
                        .build();
                // Shows the picker anchored to this activity's window.
                datePickerPopWin.showPopWin(PersonalInformationActivity.this);
            }
        });

        mBinding.setIdCardHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Prefills the ID number from stored user info. The result returns under code 21
                // and is saved as "identityNo".
                InfoEditActivity.go(PersonalInformationActivity.this,
                        "修改证件号",
                        SLTUserService.getInstance(PersonalInformationActivity.this).getUserInfo().getIdentityNo(),
                        3,
                        21);
            }
        });

        mBinding.setEmailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Prefills with the email shown on screen. The result returns under code 22 and is
                // saved as "email".
                InfoEditActivity.go(PersonalInformationActivity.this,
                        "修改邮箱",
                        mBinding.valueEmail.getText().toString(),
                        1,
                        22);
            }
        });

        mBinding.setSafeHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Opens safety settings without waiting for a result.
                SafeSettingActivity.go(PersonalInformationActivity.this);
            }
        });

        // The avatar view receives the real name and image URL from stored user info. After an
        // upload, only uiAvatar updates the image.
        mBinding.avatar.setUserName(SLTUserService.getInstance(this).getUserInfo().realName);
        mBinding.avatar.setImageURI(SLTUserService.getInstance(this).getUserInfo().getImg());

        // Binds the current stored user info so every field shows at once.
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes match the launches above: 16 album and 17 camera go to the avatar, 18 nickname, 19
        // mobile, 20 birthDay, 21 identityNo and 22 email. A cancel result, missing data or
        // missing extras make each branch do nothing.
        switch (requestCode) {
            case 16:
            case 17:
                if (Activity.RESULT_OK == resultCode && null != data) {
                    Bundle extras = data.getExtras();
                    if (null != extras) {
                        // The path is parsed as a URI and passed to File(URI), which expects an
                        // absolute file: URI. A syntax error is logged and the avatar stays
                        // unchanged.
                        String path = extras.getString("filePath");
                        if (null != path) {
                            try {
                                URI uri = new URI(path);
                                mPresenter.modifyAvatar(SLTUserService.getInstance(this).getUserId(), new File(uri));
                            } catch (URISyntaxException e) {

                                LogService.e(e);

                            }
                        }
                    }
                }
                break;
            case 18:
                if (Activity.RESULT_OK == resultCode && null != data) {
                    Bundle extras = data.getExtras();
                    if (null != extras) {
                        // getString returns null when the extra is absent, and that null is passed
                        // to modifyInfo as it is.
                        String value = extras.getString("value");
                        mPresenter.modifyInfo(SLTUserService.getInstance(this).getUserId(),
                                "nickname", value);
                    }
                }
                break;
            case 19:
                if (Activity.RESULT_OK == resultCode && null != data) {
                    Bundle extras = data.getExtras();
                    if (null != extras) {
                        String value = extras.getString("value");
                        mPresenter.modifyInfo(SLTUserService.getInstance(this).getUserId(),
                                "mobile", value);
                    }
                }
                break;
            case 20:
                if (Activity.RESULT_OK == resultCode && null != data) {
                    Bundle extras = data.getExtras();
                    if (null != extras) {
                        String value = extras.getString("value");
                        mPresenter.modifyInfo(SLTUserService.getInstance(this).getUserId(),
                                "birthDay", value);
                    }
                }
                break;
            case 21:
                if (Activity.RESULT_OK == resultCode && null != data) {
                    Bundle extras = data.getExtras();
                    if (null != extras) {
                        String value = extras.getString("value");
                        mPresenter.modifyInfo(SLTUserService.getInstance(this).getUserId(),
                                "identityNo", value);
                    }
                }
                break;
            case 22:
                if (Activity.RESULT_OK == resultCode && null != data) {
                    Bundle extras = data.getExtras();
                    if (null != extras) {
                        String value = extras.getString("value");
                        mPresenter.modifyInfo(SLTUserService.getInstance(this).getUserId(),
                                "email", value);
                    }
                }
                break;
            default:
                // do nothing
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are cleared before super.onDestroy, so a late response is not delivered to
        // this screen.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    public void setPresenter(@NonNull PersonalInformationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiAvatar(String url) {
        // Stores the new URL and sets the image directly instead of calling refresh.
        SLTUserService.getInstance(this).updateAvatar(url);

        mBinding.avatar.setImageURI(url);
    }

    @Override
    public void uiNickname(String nickname) {
        SLTUserService.getInstance(this).updateNickname(nickname);
        refresh();
    }

    @Override
    public void uiPhone(String phone) {
        SLTUserService.getInstance(this).updateMobile(phone);
        refresh();
    }

    @Override
    public void uiBirthday(String birthday) {
        SLTUserService.getInstance(this).updateBirthday(birthday);
        refresh();
    }

    @Override
    public void uiIdCard(String idCard) {
        // Changing the ID number also sends a separate birthday update, using the date StringUtil
        // derives from the new number. Only then is the ID number saved locally and the layout
        // rebound.
        mPresenter.modifyInfo(SLTUserService.getInstance(this).getUserId(),
                "birthDay", StringUtil.getBirthdayFromID(idCard));
        SLTUserService.getInstance(this).updateIdCard(idCard);
        refresh();
    }

    @Override
    public void uiEmail(String email) {
        SLTUserService.getInstance(this).updateEmail(email);
        refresh();
    }

    private void refresh() {
        // Re-reads the whole user info object from SLTUserService, so every bound field reflects
        // the latest stored values.
        mBinding.setData(SLTUserService.getInstance(this).getUserInfo());
    }

}
