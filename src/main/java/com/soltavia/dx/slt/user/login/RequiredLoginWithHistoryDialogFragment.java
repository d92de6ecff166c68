/*
 * Title-less sign-in dialog that recalls the previous login. setHistory reads the stored type,
 * account and avatar through LoginHistoryRecorder, fills a summary line and avatar, and hides the
 * button for the method used last time. Click handlers offer close, phone-number login, and a
 * history entry that repeats the last login when it was by phone number. setHistory runs before
 * setClickHandlers, so mLatestLoginType is set before any handler reads it.
 */
package com.soltavia.dx.slt.user.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseDialogFragment;
import com.soltavia.dx.slt.databinding.FragmentLoginDialogWithHistoryBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;

import java.util.HashMap;
import java.util.Map;

public class RequiredLoginWithHistoryDialogFragment extends BaseDialogFragment {

    /**
     * Last stored login type, -1 when none is recorded; shared by setHistory and the history click
     * handler.
     */
    private int mLatestLoginType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        FragmentLoginDialogWithHistoryBinding binding = FragmentLoginDialogWithHistoryBinding.inflate(inflater, container, false);

        setHistory(binding);

        setClickHandlers(binding);

        return binding.getRoot();
    }

    private void setHistory(FragmentLoginDialogWithHistoryBinding binding) {

        mLatestLoginType = LoginHistoryRecorder.getLatestLoginType();
        String latestLoginTypeName = LoginHistoryRecorder.getLatestLoginTypeName(
                mLatestLoginType, getContext()
        );
        String account = LoginHistoryRecorder.getLatestLoginAccount();
        // The formatted string, filled with the type name and account, is parsed as HTML so markup
        // in the resource shows as styled text.
        binding.textViewLatestLogin.setText(Html.fromHtml(
                getString(R.string.you_use_login_last_time, latestLoginTypeName, account)
        ));
        binding.setAvatar(LoginHistoryRecorder.getLatestLoginAvatar());

        // Type 0 hides the phone-number button, 3 the WeChat one and 2 the QQ one; other values,
        // such as -1, leave all three visible.
        switch (mLatestLoginType) {
            case 0: {
                binding.draweeViewLoginByPhoneNumber.setVisibility(View.GONE);
                break;
            }
            case 3: {
                binding.draweeViewLoginByWeChat.setVisibility(View.GONE);
                break;
            }
            case 2: {
                binding.draweeViewLoginByQQ.setVisibility(View.GONE);
                break;
            }
            default: {
                break;
            }
        }
    }

    private void setClickHandlers(FragmentLoginDialogWithHistoryBinding binding) {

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

        binding.setHistoryHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

                // Only a previous phone-number login (type 0) triggers an action; for any other
                // type the tap does nothing.
                switch (mLatestLoginType) {
                    case 0: {
                        loginByPhoneNumber();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        });
    }

    private void loginByPhoneNumber() {

        Map<String, String> extras = new HashMap<>();
        extras.put("keyLoginType", String.valueOf(0));
        ActivityRouter.getInstance().startActivity(getActivity(), "login", extras);
    }
}
