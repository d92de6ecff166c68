/*
 * Builds the login screen's content. It attaches a two-page LoginPagerAdapter to the view pager,
 * links the tabs to it, sets the logo's top drawable from channel meta-data and picks an
 * environment label. The adapter needs the hosting BaseActivity.
 */
package com.soltavia.dx.slt.user.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.FragmentCommonLoginBinding;
import com.soltavia.dx.slt.debug.DebugManager;
import com.soltavia.dx.slt.util.ChannelUtil;

public class CommonLoginFragment extends BaseFragment {

    public static CommonLoginFragment newInstance() {
        return new CommonLoginFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        FragmentCommonLoginBinding binding = FragmentCommonLoginBinding.inflate(inflater, container, false);

        LoginPagerAdapter pagerAdapter = new LoginPagerAdapter(getBaseActivity());

        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager takes its tab titles from the adapter's getPageTitle, so the adapter
        // must be set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The drawable id read from the "ICON" meta-data entry is drawn above the logo; the zeros
        // leave the other three sides without a drawable.
        binding.logo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, ChannelUtil.getMetaDataInt(getBaseActivity(), "ICON"), 0, 0
        );

        // Only the "develop" label consults DebugManager at run time; the other labels map to
        // fixed text.
        switch ("slzl") {
            case "debug": {
                binding.setEnvironment("调试环境");
                break;
            }
            case "release": {
                binding.setEnvironment("正式环境");
                break;
            }
            case "develop": {
                binding.setEnvironment(DebugManager.getInstance().isNetEnvDevelop() ? "测试环境" : "正式环境");
                break;
            }
            case "alpha": {
                binding.setEnvironment("测试环境");
                break;
            }
            default: {
                break;
            }
        }

        return binding.getRoot();
    }
}
