/*
 * Screen for editing one profile field, opened for a result with a title, a starting value and a
 * numeric type. The type sets the input rules: 1 is an email field, 2 takes up to 11 digits, 3
 * takes up to 18 digits or X. Any other type gets plain input and no format check. Spaces are
 * removed as the user types. On commit, non-empty text is checked by type, and the new "value" is
 * returned with RESULT_OK only if it differs from the start.
 */
package com.soltavia.dx.slt.business.me.personalinformation.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityInfoEditBinding;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

import java.util.HashMap;
import java.util.Locale;

public class InfoEditActivity extends BaseToolbarActivity {

  private ActivityInfoEditBinding mBinding;

  private String mTitle;
  private String mValue;
  private int mType;

  /**
   * Router extras are all strings, so type travels as text and processParams reads it back as an
   * int.
   */
  public static void go(BaseActivity activity, String title, String value, int type, int requestCode) {
    HashMap<String, String> params = new HashMap<>(3);
    params.put("title", title);
    params.put("value", value);
    params.put("type", String.valueOf(type));

    ActivityRouter.getInstance().startActivityForResult(activity, "infoEdit", params, requestCode);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Makes the soft keyboard show as soon as the window appears.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void processParams() {
    // Missing extras become "", so mValue is never null. equals below relies on this.
    mTitle = ParamFetcher.getAsString(getIntent().getExtras(), "title", "");
    mValue = ParamFetcher.getAsString(getIntent().getExtras(), "value", "");
    // A missing type gives 0, which matches no case below, so the field stays plain and is never
    // checked.
    mType = ParamFetcher.getAsInt(getIntent().getExtras(), "type", 0);
  }

  @Override
  protected void setContentView(FrameLayout frameLayout) {
    mBinding = ActivityInfoEditBinding.inflate(LayoutInflater.from(this), frameLayout, false);
    frameLayout.addView(mBinding.getRoot());
    mBinding.value.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        String string = s.toString();
        // Removes every space while keeping the cursor in the same place. Example: "ab c" with the
        // cursor at 4 keeps prefix "abc", so the text becomes "abc" with the cursor at 3. setText
        // calls this watcher again, but no spaces remain, so it stops there.
        if (string.contains(" ")) {
          // The selection start can be -1, so it is clamped to the text bounds before use as a
          // substring end.
          int cursor = Math.min(Math.max(mBinding.value.getSelectionStart(), 0), string.length());
          int newCursor = string.substring(0, cursor).replace(" ", "").length();
          string = string.replace(" ", "");
          mBinding.value.setText(string);
          mBinding.value.setSelection(Math.min(newCursor, mBinding.value.length()));
        }
      }
    });
    switch (mType) {
      case 1:
        mBinding.value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        break;
      case 2:
        // LengthFilter caps the field at 11 characters, and the NumberKeyListener, used as a
        // filter, drops any character that is not a digit.
        mBinding.value.setFilters(new InputFilter[]{
            new InputFilter.LengthFilter(11),
            new NumberKeyListener() {
              @NonNull
              @Override
              protected char[] getAcceptedChars() {
                return "0123456789".toCharArray();
              }

              @Override
              public int getInputType() {
                // 2 is the value of InputType.TYPE_CLASS_NUMBER.
                return 2;
              }
            }});
        mBinding.value.setInputType(InputType.TYPE_CLASS_NUMBER);
        break;
      case 3:
        // Filters run in order: the length cap of 18, then the digits-and-X check, then
        // upper-casing, so a typed x is stored as X.
        mBinding.value.setFilters(new InputFilter[]{
            new InputFilter.LengthFilter(18),
            new NumberKeyListener() {
              @NonNull
              @Override
              protected char[] getAcceptedChars() {
                return "0123456789Xx".toCharArray();
              }

              @Override
              public int getInputType() {
                return 2;
              }
            }, new InputFilter() {
          @Override
          public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return source.toString().toUpperCase(Locale.CHINA);
          }
        }});
        mBinding.value.setInputType(InputType.TYPE_CLASS_TEXT);
        break;
    }
    // Set after the filters and the watcher, so the starting value is also filtered and stripped
    // of spaces. The cursor is placed at its end.
    mBinding.value.setText(mValue);
    mBinding.value.setSelection(mBinding.value.length());
    mBinding.value.requestFocus();
  }

  @Override
  protected String getToolbarTitle() {
    return mTitle;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_common_commit, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.commit:
        // Format checks run only on non-empty text, so clearing a field skips them and can come
        // back as a change. A failed check shows a warning and keeps the screen open.
        if (!TextUtils.isEmpty(mBinding.value.getText())) {
          switch (mType) {
            case 1:
              if (!VerificationUtil.isEmail(mBinding.value.getText().toString())) {
                warning("邮箱格式不正确");
                return true;
              }
              break;
            case 2:
              if (!VerificationUtil.isMobile(mBinding.value.getText().toString())) {
                warning("手机格式不正确");
                return true;
              }
              break;
            case 3:
              if (!VerificationUtil.isId(mBinding.value.getText().toString())) {
                warning("身份证格式不正确");
                return true;
              }
              break;
          }
        }
        String currentValue = mBinding.value.getText().toString();
        // An unchanged value finishes without a result, so the caller gets the default cancel. A
        // changed one reuses the launch intent, so title and type come back with the new value.
        if (!mValue.equals(currentValue)) {
          Intent intent = getIntent();
          intent.putExtra("value", currentValue);
          setResult(Activity.RESULT_OK, intent);
          finish();
        } else {
          finish();
        }
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

}
