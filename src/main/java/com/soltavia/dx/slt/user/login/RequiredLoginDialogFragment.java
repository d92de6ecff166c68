/*
 * Title-less dialog asking the user to sign in. It offers a close button and a phone-number button
 * that opens the login screen. A terms line, with its tail tinted, opens the user terms when
 * tapped.
 */
package com.soltavia.dx.slt.user.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseDialogFragment;
import com.soltavia.dx.slt.databinding.FragmentLoginDialogBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.UserTermsHelper;

import java.util.HashMap;
import java.util.Map;

public class RequiredLoginDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the style in onCreate applies it before the dialog is built; a theme of 0 keeps
        // the default dialog theme for that style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        FragmentLoginDialogBinding binding = FragmentLoginDialogBinding.inflate(inflater, container, false);

        setClickHandlers(binding);

        // Characters from index 8 to the end get the color span, so the layout's terms string must
        // be at least 8 characters long or setSpan throws.
        CharSequence terms = binding.textViewTerms.getText();
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(terms);
        style.setSpan(new ForegroundColorSpan(0xFFF98295), 8, terms.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textViewTerms.setText(style);

        binding.textViewTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openTerms();
            }
        });

        return binding.getRoot();
    }

    private void setClickHandlers(FragmentLoginDialogBinding binding) {

        binding.setCloseHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

                dismiss();
            }
        });

        binding.setLoginByPhoneNumberHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

                loginByPhoneNumber();
            }
        });
    }

    private void openTerms() {

        UserTermsHelper.openUserTerms(getActivity());
    }

    /**
     * Opens the login activity with type 0, the same route and extra key that LoginActivity.go
     * uses; the dialog itself stays open.
     */
    private void loginByPhoneNumber() {

        Map<String, String> extras = new HashMap<>();
        extras.put("keyLoginType", String.valueOf(0));
        ActivityRouter.getInstance().startActivity(getActivity(), "login", extras);
    }
}
