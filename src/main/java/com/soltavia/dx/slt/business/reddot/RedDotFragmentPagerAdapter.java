/*
 * Base pager adapter that makes each tab's custom view from a shared tab item layout with its page
 * title as the text. Util.initRedDotTabLayout calls getTabItemView once per tab, and subclasses
 * are expected to override getPageTitle to give the tabs their labels.
 */
package com.soltavia.dx.slt.business.reddot;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;

import com.soltavia.dx.slt.databinding.ItemCommonTabLayoutBinding;

public abstract class RedDotFragmentPagerAdapter extends FragmentPagerAdapter {

    public RedDotFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    ItemCommonTabLayoutBinding getTabItemView(Context context, int position) {
        // Inflates with a null parent because the tab attaches the root itself through
        // setCustomView.
        ItemCommonTabLayoutBinding binding = ItemCommonTabLayoutBinding.inflate(LayoutInflater.from(context), null);
        binding.setText(getPageTitle(position).toString());
        return binding;
    }

    @NonNull
    @Override
    public CharSequence getPageTitle(int position) {
        // Non-null default so toString() in getTabItemView is safe; a subclass that does not
        // override it gets blank tabs.
        return "";
    }
}
