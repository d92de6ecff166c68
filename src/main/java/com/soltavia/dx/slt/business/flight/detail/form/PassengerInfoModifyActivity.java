/*
 * Lets the user edit one passenger's mobile and identity number, and also shows card type, gender
 * and birthday as fields picked from dialogs. go sends the passenger as JSON to the
 * "passengerInfoModify" route and waits for a result. processParams parses that JSON into
 * mPassenger and setContentView builds the binding; onCreate needs both, and it fills the fields,
 * wires the pickers and limits the text input. Tapping commit checks the two text fields. When
 * either field changed, the screen returns the updated passenger as JSON with RESULT_OK; otherwise
 * it closes without setting a result.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.ActivityPassengerInfoModifyBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.verification.VerificationUtil;
import com.soltavia.dx.slt.widget.dialog.SingleSelectionBottomDialog;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 功能描述：修改乘机人信息
 *
 * @see ActivityPassengerInfoModifyBinding
 */
public class PassengerInfoModifyActivity extends BaseToolbarActivity {
    private ActivityPassengerInfoModifyBinding mBinding;

    // FIELD
    private OrganizationMemberData mPassenger;

    /**
     * passenger must not be null because it is turned into JSON at once; requestCode comes back to
     * the caller together with the result.
     */
    public static void go(BaseActivity activity, OrganizationMemberData passenger, int requestCode) {
        Map<String, String> bundle = new HashMap<>(1);
        bundle.put("json", passenger.toJson());
        ActivityRouter.getInstance().startActivityForResult(activity, "passengerInfoModify", bundle, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mPassenger is read here, so processParams must already have run during super.onCreate.
        mBinding.setName(mPassenger.getUserName());
        mBinding.setMobile(mPassenger.getMobile());

        // The card type always starts as 身份证, whatever the passenger holds.
        mBinding.setCardType("身份证");
        mBinding.setCardNumber(mPassenger.getIdentityNo());

        // The gender code "1" shows 男; any other value, null included, shows 女.
        mBinding.setGender("1".equals(mPassenger.gender) ? "男" : "女");
        mBinding.setBirthday(mPassenger.getBirthDay());

        mBinding.setCardTypeHandler(new SingleClickHandler1<String>() {
            @Override
            public void onSingleClick(String cardType) {
                // The label maps to its index in R.array.arrayCommonCardType and onSelected maps
                // the index back, so both switches must follow that array's order; an unknown
                // label opens the picker at index 2, which is 户口本.
                int position;
                switch (cardType) {
                    case "身份证":
                        position = 0;
                        break;
                    case "护照":
                        position = 1;
                        break;
                    default:
                        position = 2;
                        break;
                }
                String[] arrayCommonCardType = getResources().getStringArray(R.array.arrayCommonCardType);
                SingleSelectionBottomDialog dialog = new SingleSelectionBottomDialog(PassengerInfoModifyActivity.this, arrayCommonCardType,
                    position, new SingleSelectionBottomDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(int position) {
                        switch (position) {
                            case 0:
                                mBinding.setCardType("身份证");
                                break;
                            case 1:
                                mBinding.setCardType("护照");
                                break;
                            default:
                                mBinding.setCardType("户口本");
                                break;
                        }
                    }
                });
                dialog.show(position);
            }
        });
        mBinding.setGenderHandler(new SingleClickHandler1<String>() {
            @Override
            public void onSingleClick(String gender) {
                // Only 男 maps to index 0, and any other label opens the picker on index 1 (女),
                // following the order the code assumes for R.array.arrayCommonGender.
                int position;
                switch (gender) {
                    case "男":
                        position = 0;
                        break;
                    default:
                        position = 1;
                        break;
                }
                String[] arrayCommonGender = getResources().getStringArray(R.array.arrayCommonGender);
                SingleSelectionBottomDialog dialog = new SingleSelectionBottomDialog(PassengerInfoModifyActivity.this, arrayCommonGender,
                    position, new SingleSelectionBottomDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(int position) {
                        switch (position) {
                            case 0:
                                mBinding.setGender("男");
                                break;
                            default:
                                mBinding.setGender("女");
                                break;
                        }
                    }
                });
                dialog.show(position);
            }
        });
        mBinding.setBirthdayHandler(new SingleClickHandler1<String>() {
            @Override
            public void onSingleClick(String birthday) {
                // The picker spans 63 years before the current year up to next year: if the
                // current year is Y, minYear is Y+1-64 = Y-63 and maxYear is Y+1.
                int tomorrowYear = Calendar.getInstance().get(Calendar.YEAR) + 1; // 明年是多少年
                int minYear = tomorrowYear - 64;
                int maxYear = tomorrowYear;
                // The placeholder 0000-00-00 becomes the 15th of June in the year tomorrowYear -
                // 18, which is 17 years before the current one, so the picker opens on a real
                // date.
                if ("0000-00-00".equals(birthday)) {
                    birthday = String.format(Locale.CHINA, "%d-06-15", tomorrowYear - 18);
                }
                new DatePickerPopWin.Builder(PassengerInfoModifyActivity.this, new DatePickerPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                        // Only the shown birthday text changes; mPassenger keeps its own birthday.
                        mBinding.setBirthday(dateDesc);
                    }
                })
                                .textConfirm("确认")
                                .textCancel("取消")
                                .btnTextSize(16) // button text size
                                .viewTextSize(25) // pick view text size
                                .colorCancel(ContextCompat.getColor(PassengerInfoModifyActivity.this, R.color.commonTextContent))
                                .colorConfirm(ContextCompat.getColor(PassengerInfoModifyActivity.this, R.color.commonPrimary))
                                .minYear(minYear) //min year in loop
                                .maxYear(maxYear) // max year in loop
                                .dateChose(birthday) // date chose when init popwindow
                                .build()
                                .showPopWin(PassengerInfoModifyActivity.this);
            }
        });

        // Filters run in array order: the text is first cut to at most 11 characters, then limited
        // to digits.
        mBinding.mobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11), new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                return "0123456789".toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        }});
        mBinding.mobile.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Identity numbers take up to 18 characters made of digits and X or x, and the last filter
        // upper-cases the accepted text so x is kept as X; the text input type set below lets the
        // keyboard offer letters.
        mBinding.cardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18), new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                return "0123456789Xx".toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        }, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return source.toString().toUpperCase(Locale.CHINA);
            }
        }});
        mBinding.cardNumber.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    protected void processParams() {
        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
        mPassenger = new Gson().fromJson(json, OrganizationMemberData.class);
    }

    @Override
    protected void setContentView(FrameLayout parentWrapper) {
        mBinding = ActivityPassengerInfoModifyBinding.inflate(LayoutInflater.from(this), parentWrapper, false);
        parentWrapper.addView(mBinding.getRoot());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the commit action handled in onOptionsItemSelected; returning true makes the menu
        // show.
        getMenuInflater().inflate(R.menu.menu_common_commit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String mobile, cardNumber;

        switch (item.getItemId()) {
            case R.id.commit:
                // The identity number is checked first, and the mobile only when that check
                // passes; empty fields skip their check. A failure warns, highlights the field and
                // returns true, so the screen stays open.
                if (!TextUtils.isEmpty(mBinding.cardNumber.getText())
                    && !VerificationUtil.isId(mBinding.cardNumber.getText().toString())) {
                    warning("身份证格式不正确");
                    mBinding.highlightCardNumber.highlight(1);
                    return true;
                } else if (!TextUtils.isEmpty(mBinding.mobile.getText())
                    && !VerificationUtil.isMobile(mBinding.mobile.getText().toString())) {
                    warning("手机号码格式不正确");
                    mBinding.highlightMobile.highlight(1);
                    return true;
                }

                // 未修改则直接关闭，否则回传修改后的乘机人
                cardNumber = mBinding.cardNumber.getText().toString();
                mobile = mBinding.mobile.getText().toString();
                if (mPassenger.getIdentityNo().equals(cardNumber) && mPassenger.getMobile().equals(mobile)) {
                    // finish runs here without setResult, so the caller gets the default
                    // RESULT_CANCELED.
                    finish();
                } else {
                    mPassenger.setIdentityNo(cardNumber);
                    mPassenger.setMobile(mobile);

                    // The launching intent is reused to carry the updated passenger under the same
                    // "json" key that go used, and setResult must come before finish for the
                    // caller to receive it.
                    Intent intent = getIntent();
                    intent.putExtra("json", mPassenger.toJson());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "修改乘机人信息";
    }
}
