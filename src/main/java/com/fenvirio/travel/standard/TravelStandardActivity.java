/*
 * Hosts a tabbed travel-standard screen whose pager pages come from TravelStandardPagerAdapter.
 * Callers open it through the static go helpers, which pack a "page" index into a Bundle and
 * navigate by this route path. processParams reads that index back from the intent, and
 * getContentView selects the tab using whatever value page holds at that moment.
 */
package com.fenvirio.travel.standard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ActivityTravelStandardBinding;
import com.fenvirio.common.util.IntentUtils;
import com.soltavia.dx.slt.business.travel.standard.TravelStandardPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;

import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * This path must stay identical to the string passed to navigate in go, or the helpers will not
 * reach this screen.
 */
@Route(path = "/slt/travelstandard")
public class TravelStandardActivity extends SltToolbarActivity {
	public ActivityTravelStandardBinding binding;
	public int page;


	@Override
	public String getToolbarTitle() {
		return "我的差旅标准";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureToolbar(false);
	}

	@Override
	public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
		binding = ActivityTravelStandardBinding.inflate(inflater, container, attachToRoot);

		// fixed tab mode
		binding.tabLayout.setTabMode(1);

		TravelStandardPagerAdapter adapter = new TravelStandardPagerAdapter(this);
		binding.viewPager.setAdapter(adapter);
		// Done after setAdapter so the tabs are built from the pages the adapter already supplies.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		// The index is taken as given; goFlight, goHotel and goTrain pass 0, 1 and 2.
		binding.viewPager.setCurrentItem(page);

		return binding.getRoot();
	}
	
	@Override
	public void processParams() {
		// With no "page" extra the index falls back to 0, the first tab.
		page = IntentUtils.getIntExtra(getIntent(), "page", 0);
	}
	
	public static void goFlight(Activity activity) {
		go(activity, 0);
	}
	
	public static void goHotel(Activity activity) {
		go(activity, 1);
	}
	
	public static void goTrain(Activity activity) {
		go(activity, 2);
	}
	
	public static void go(Activity activity, int page) {
		Bundle bundle = new Bundle();
		bundle.putInt("page", page);
		NavigationRouter.from(activity).navigate(activity, "/slt/travelstandard", bundle);
	}
}
