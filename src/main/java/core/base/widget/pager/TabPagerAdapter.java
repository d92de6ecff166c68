package core.base.widget.pager;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;

import core.ui.databinding.ItemTabBinding;

/**
 * Pages of fragments whose tabs are ItemTab views showing the page titles.
 */
public abstract class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The tab view of the page: its title, with a notification dot off.
     */
    public ItemTabBinding createTabView(Context context, int position) {
        ItemTabBinding binding = ItemTabBinding.inflate(LayoutInflater.from(context), null, false);
        binding.title.setText(getPageTitle(position));
        binding.executePendingBindings();
        return binding;
    }
}
