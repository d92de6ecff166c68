/*
 * Screen for picking one travel application and returning it to the screen that opened it. go puts
 * the filters into the launch extras, and processParams reads them back into a new presenter.
 * onCreate and pull-to-refresh both ask the presenter to query. Its callbacks fill the list or
 * show the empty state. Tapping a row puts that record in the result as JSON and closes the
 * screen.
 */
package com.soltavia.dx.slt.business.travel.limit;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.databinding.LayoutCommonListBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelApplyListSelectorActivity extends BaseToolbarActivity implements TravelLimitContract.View
{
	private LayoutCommonListBinding	mBinding;
	private TravelLimitContract.Presenter mPresenter;

	/**
	 * Null filters are left out of the extras; processParams treats a missing key the same as an
	 * empty string, so neither one reaches the request. businessType is always sent, as a string.
	 */
	public static void go(BaseActivity baseActivity, int businessType, String startTime, String endTime, String departCityCode, String arriveCityCode, int requestCode)
	{
		Map<String, String> extras = new HashMap<>(5);
		extras.put("businessType", String.valueOf(businessType));

		if (startTime != null)
		{
			extras.put("startDate", startTime);
		}
		if (endTime != null)
		{
			extras.put("endDate", endTime);
		}
		if (departCityCode != null)
		{
			extras.put("departCityCode", departCityCode);
		}
		if (arriveCityCode != null)
		{
			extras.put("arriveCityCode", arriveCityCode);
		}
		// The caller gets the chosen record in its onActivityResult under the requestCode passed
		// here.
		ActivityRouter.getInstance().startActivityForResult(baseActivity, "travelApplyListSelector", extras, requestCode);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// mPresenter is assigned only in processParams, so that method must have run by this
		// point, or this call throws a NullPointerException.
		mPresenter.queryTravelLimit();
	}

	@Override
	protected void onDestroy()
	{
		// Cancels any query still running, so its callbacks do not reach this screen after it is
		// destroyed.
		mPresenter.unsubscribe();
		super.onDestroy();
	}

	@Override
	protected void processParams()
	{
		// A missing businessType becomes -1 and is still sent in the request.
		final int businessType = ParamFetcher.getAsInt(getIntent().getExtras(),"businessType",-1);
		// The request body is created here with the user id and business type; the setters below
		// only add the optional filters to it.
		mPresenter = new TravelLimitPresenter(this, SLTUserService.getInstance(this).getUserId(), businessType);

		String str = ParamFetcher.getAsString(getIntent().getExtras(), "startDate", "");
		if (!TextUtils.isEmpty(str))
		{
			mPresenter.setStartDate(str);
		}

		str = ParamFetcher.getAsString(getIntent().getExtras(), "endDate", "");
		if (!TextUtils.isEmpty(str))
		{
			mPresenter.setEndDate(str);
		}

		str = ParamFetcher.getAsString(getIntent().getExtras(), "departCityCode", "");
		if (!TextUtils.isEmpty(str))
		{
			mPresenter.setDepartCityCode(str);
		}

		str = ParamFetcher.getAsString(getIntent().getExtras(), "arriveCityCode", "");
		if (!TextUtils.isEmpty(str))
		{
			mPresenter.setArriveCityCode(str);
		}
	}

	@Override
	protected void setContentView(FrameLayout bodyContainer)
	{
		mBinding = LayoutCommonListBinding.inflate(LayoutInflater.from(this), bodyContainer, false);
		bodyContainer.addView(mBinding.getRoot());

		mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout)
		{
			@Override
			public void onSLTRefresh()
			{
				// Sends the same request again with the filters read at start.
				mPresenter.queryTravelLimit();
			}
		});

		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mBinding.recyclerView.setAdapter(new TravelApplyListAdapter(new TravelApplyListListener()
		{
			@Override
			public void onItemClick(TravelApplyListData data)
			{
				// Writes the record back into this screen's own launch intent and returns that
				// intent as the result. The key is the class's simple name, so the caller must
				// read it with the same key.
				getIntent().putExtra(TravelApplyListData.class.getSimpleName(), data.toJson());
				setResult(RESULT_OK,getIntent());
				finish();
			}
		}));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_common_add, menu);

		MenuItem menuItem = menu.findItem(R.id.add);
		if (menuItem != null && menuItem.getIcon() != null)
		{
			// Tints the add icon white with SRC_IN, which keeps the icon's shape but replaces its
			// colour.
			menuItem.getIcon().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() != R.id.add)
		{
			return super.onOptionsItemSelected(item);
		}
		// Opens the add screen with request code 1; this screen does not handle that request's
		// result itself.
		TravelApplyAddActivity.go(this, 1);
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void uiTravelLimit(boolean isEmpty)
	{
		dismissAllLoading();
	}

	@Override
	public void uiTravelList(List<TravelApplyListData> list)
	{
		TravelApplyListAdapter adapter = (TravelApplyListAdapter) mBinding.recyclerView.getAdapter();
		adapter.setList(list);
		// Example: an empty list sets status 1 with the empty-state message shown above, and three
		// records set status 0 to show the rows.
		if (adapter.getItemCount() == 0)
		{
			mBinding.recyclerView.setStringEmpty("没有符合条件的出差申请单，点击右上角新增");
			mBinding.recyclerView.setStatus(1);
		}
		else
		{
			mBinding.recyclerView.setStatus(0);
		}
	}

	@Override
	protected String getToolbarTitle()
	{
		return "选择您的出差申请单";
	}
}
