/*
 * Edits a train passenger. processParams parses the "json" extra into member with Gson, and
 * onCreate binds that member and wires the document-type and gender dialogs plus filters and
 * watchers on the mobile and card-number fields. The commit item validates both fields before
 * returning the edited member as JSON. The listener classes in this package read and write the
 * package-private member and binding fields directly. onCreate binds whatever member holds at that
 * point, so processParams has to run first for the form to show the passenger.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.ActivityTrainPassengerInfoModifyBinding;
import com.soltavia.dx.slt.slzl.R;
import com.soltavia.dx.slt.util.verification.VerificationUtil;
import com.fenvirio.common.util.IntentUtils;

import java.util.Locale;

@Route(path = "/slt/trainpassengerinfomodify")
public class TrainPassengerInfoModifyActivity extends SltToolbarActivity {
    OrganizationMemberData member;
    ActivityTrainPassengerInfoModifyBinding binding;

    @Override
    public String getToolbarTitle() {
        return "修改乘客信息";
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityTrainPassengerInfoModifyBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    @Override //onCreate
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setMember(member);
        binding.setCardTypeHandler(new CardTypeSelectDialogListener(this));
        binding.setGenderHandler(new GenderSelectDialogListener(this));

        // 手机号
        binding.mobileInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11), new DigitsKeyListener(this)});
        // The numeric input type brings up a number keypad, and the length filter caps input at 11
        // characters. MobileTextWatcher's isMobile check decides what reaches the model.
        binding.mobileInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.mobileInput.addTextChangedListener(new MobileTextWatcher(this));

        // 证件号
        binding.cardNoInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18), new IdCardKeyListener(this), (source, start, end, dest, dstart, dend) -> {
            // Uppercases whatever survives the 18-character cap and IdCardKeyListener, so a typed
            // x is stored as X. Locale.CHINA keeps the case mapping independent of the device
            // locale.
            return source.toString().toUpperCase(Locale.CHINA);
        }});
        binding.cardNoInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.cardNoInput.addTextChangedListener(new IdCardTextWatcher(this));
    }

    @Override
    public void processParams() {
        // A missing extra falls back to an empty string.
        String json = IntentUtils.getString(getIntent().getExtras(), "json", "");
        member = new Gson().fromJson(json, OrganizationMemberData.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_commit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.commit) {
            return super.onOptionsItemSelected(item);
        }
        // The watcher copies the number only once it passes isIdCard, so the field must also still
        // hold the model's number; partial text leaves the earlier number in the model.
        if (!member.getCard().isValid() || !binding.cardNoInput.getText().toString().equalsIgnoreCase(member.getCard().getCardNo())) {
            showMessage("证件格式不正确");
            binding.cardNoLayout.showError(1);
            return true;
        }
        // The field text itself is checked rather than the model. MobileTextWatcher leaves an
        // earlier valid number in member while the field holds partial input.
        if (binding.mobileInput.getText() == null || !VerificationUtil.isMobile(binding.mobileInput.getText().toString())) {
            showMessage("手机号码格式不正确");
            binding.mobileLayout.showError(1);
            return true;
        }

        // The launching intent is reused as the result, so its other extras go back to the caller,
        // with "json" replaced by the edited member.
        Intent intent = getIntent();
        intent.putExtra("json", member.toJson());
        setResult(RESULT_OK, intent);
        finish();
        return true;
    }
}
