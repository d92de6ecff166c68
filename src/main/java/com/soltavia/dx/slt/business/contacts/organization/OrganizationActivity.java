/*
 * Shows the company directory one level at a time, with a breadcrumb bar of ancestor nodes above
 * the list. The presenter delivers the tree through uiOrganization. Tapping a department with no
 * cached children asks the presenter for its members, which return through
 * uiOrganizationMemberForPlainView and are attached to that node in the root tree. The breadcrumbs
 * are rebuilt from the parent chain of the shown level each time. Back presses first close the
 * search fragment, then click the parent breadcrumb. The search bar never takes typing here;
 * touching it opens the search fragment from ContactsSearchHelper.
 */
package com.soltavia.dx.slt.business.contacts.organization;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.base.BaseLoadMoreActivity;
import com.soltavia.dx.slt.business.contacts.ContactsContract;
import com.soltavia.dx.slt.business.contacts.ContactsPresenter;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.contacts.search.ContactsSearchHelper;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.databinding.ActivityOrganizationBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrganizationActivity extends BaseLoadMoreActivity<ContactsContract.Presenter> implements ContactsContract.View {

	private static final String ROUTER_PATH_ORGANIZATION = "organization";

	private ContactsContract.Presenter mPresenter;

	private ActivityOrganizationBinding mBinding;

	private ContactsSearchHelper mContactsSearchHelper;

	public OrganizationActivity() {}

	/**
	 * Opens this screen for a result through the router path, with an empty parameter map.
	 */
	public static void go(@NonNull BaseFragment baseFragment, int requestCode) {
		Map<String, String> params = new HashMap<>(0);
		ActivityRouter.getInstance().startActivityForResult(baseFragment, ROUTER_PATH_ORGANIZATION, params, requestCode);
	}

	@Override
	public Context getContext() {
		return getApplicationContext();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TranslucentStatusCompat.requestTranslucentStatus(this);
		UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

		// The presenter is created before any UI exists, and it is keyed to the current user id.
		setPresenter(new ContactsPresenter(this, SLTUserService.getInstance(this).getUserId()));

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_organization);

		// On KitKat and later the status bar is translucent, so the stub view is sized to the
		// status bar height to keep the toolbar below it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
			mBinding.stub.getLayoutParams().height = statusBarHeight;
			mBinding.stub.requestLayout();
		}

		setToolbar(mBinding.toolbar, "企业通讯录", true, true);

		mBinding.layoutSearchBar.setShowCancel(false);
		// 使 <a href="">xxx</a> 可点击
		mBinding.layoutSearchBar.search.setMovementMethod(LinkMovementMethod.getInstance());
		String hint = "搜索";
		// Html.fromHtml collapses plain spaces, so they are kept as &nbsp;.
		hint = hint.replace(" ", "&nbsp;");
		// The six-character "[stub]" prefix is only a placeholder that the ImageSpan set below
		// replaces with the search icon, so the hint reads as icon, space, text.
		Spanned spanned = Html.fromHtml(String.format(Locale.getDefault(), "[stub] %s", hint));
		SpannableString spannableString = new SpannableString(spanned);
		Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.image_search, null);
		if (drawable == null) {
			return;
		}
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE) {
			@Override
			public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
				int save = canvas.save();
				// Moves the icon down 1.5dp relative to the baseline. Saving and restoring the
				// canvas keeps the shift from affecting the rest of the hint.
				canvas.translate(0, ScreenUtil.dp2px(1.5f));
				super.draw(canvas, text, start, end, x, top, y, bottom, paint);
				canvas.restoreToCount(save);
			}
		};
		spannableString.setSpan(imageSpan, 0, "[stub]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mBinding.layoutSearchBar.search.setHint(spannableString);
		mBinding.layoutSearchBar.clear.setVisibility(View.GONE);
		// With focus disabled the keyboard never opens, and the touch listener consumes every
		// event to show the search fragment. mContactsSearchHelper is assigned at the end of
		// onCreate, before any touch can arrive.
		mBinding.layoutSearchBar.search.setFocusable(false);
		mBinding.layoutSearchBar.search.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				mContactsSearchHelper.show(getSupportFragmentManager(), R.id.search_for_organization_activity);
				return true;
			}
		});

		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this));
		mBinding.recyclerView.setAdapter(new OrganizationAdapter(new OrganizationClickListener() {
			@Override
			public void onClick(List<OrganizationMemberData> root, OrganizationMemberData data) {
				// A person opens the detail screen. A department with no children loaded yet is
				// fetched through the presenter, and one with cached children is shown straight
				// away.
				if (!data.isOrg()) {
					ContactsDetailActivity.go(OrganizationActivity.this, data);
					return;
				}
				boolean emptyChild = data.isOrg() && (null == data.getChildList() || 0 == data.getChildList().size());
				if (emptyChild) {
					mPresenter.queryOrganizationMemberForPlainView(root, data);
				} else {
					uiOrganization(root, data.getChildList(), false);
				}
			}

			@Override
			public void onPhoneCallClick(@NonNull String mobile) {
				ContactsHelper.showPhoneCallDialog(OrganizationActivity.this, getSupportFragmentManager(), mobile);
			}

			@Override
			public void onDetailClick(OrganizationMemberData data) {
				if (data.isOrg()) {
					return;
				}
				ContactsDetailActivity.go(OrganizationActivity.this, data);
			}
		}));

		// Starts the first load; the result arrives in uiOrganization.
		mPresenter.queryOrganization(true);

		mContactsSearchHelper = ContactsSearchHelper.getInstance();
	}

	@Override
	protected void onDestroy() {
		// Stops the presenter's pending work before the view is torn down, so results no longer
		// reach a destroyed activity.
		mPresenter.unsubscribe();

		if (mContactsSearchHelper != null) {
			mContactsSearchHelper.recycle();
		}

		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// 优先关闭搜索界面
		if (isContactsSearchFragmentVisible()) {
			mContactsSearchHelper.hide(getSupportFragmentManager(), R.id.search_for_organization_activity);
			return;
		}

		// 通过点击上一级来返回
		final int childCount = mBinding.indexTagLayout.getChildCount();
		// The last breadcrumb is the level being shown and the one before it is its parent. With
		// crumbs [通讯录, A, B], back clicks A and shows A's children. When only the root crumb
		// exists, the activity closes.
		if (1 < childCount) {
			final AppCompatTextView appCompatTextView = (AppCompatTextView) mBinding.indexTagLayout.getChildAt(childCount - 2);
			appCompatTextView.post(new Runnable() {
				@Override
				public void run() {
					appCompatTextView.performClick();
				}
			});
			return;
		}

		super.onBackPressed();
	}

	public void setPresenter(@NonNull ContactsContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@Override
	public void uiOrganization(List<OrganizationMemberData> root, List<OrganizationMemberData> data, boolean backOnBack) {
		OrganizationAdapter organizationAdapter = (OrganizationAdapter) mBinding.recyclerView.getAdapter();
		// Empty input clears the list but leaves the breadcrumbs as they were.
		if (root == null || root.size() == 0 || data == null || data.size() == 0) {
			organizationAdapter.setList(new ArrayList<>(0), getKeyword());
			return;
		}

		organizationAdapter.setRoot(root);
		// The breadcrumbs come from the first row's parent chain, which assumes every row in data
		// shares one parent.
		processIndex(root, data.get(0));
		organizationAdapter.setList(data, getKeyword());
		// After showing data, the list is replaced again with the children of the first root node,
		// which also rebuilds the breadcrumbs.
		if (backOnBack) {
			uiOrganization(root, root.get(0).getChildList(), false);
		}
	}

	/**
	 * Rebuilds the bar from scratch: the root crumb first, then each ancestor of dataChild, ending
	 * with its direct parent.
	 */
	private void processIndex(List<OrganizationMemberData> root, OrganizationData dataChild) {
		mBinding.indexTagLayout.removeAllViews();

		AppCompatTextView rootTextView = getIndexView(root, null);
		mBinding.indexTagLayout.addView(rootTextView, 0);

		// 索引栏滚动到最右侧
		mBinding.horizontalScrollView.postDelayed(new Runnable() {
			@Override
			public void run() {
				mBinding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
			}
		}, 200);

		// countIndex is 1 here. Each ancestor found while walking up is inserted at that index,
		// pushing nearer ones right. For a parent B under A: B gives [root, B], then A gives
		// [root, A, B].
		int countIndex = mBinding.indexTagLayout.getChildCount();
		OrganizationData data = OrganizationData.getParent(root, dataChild);
		if (data == null) {
			return;
		}
		do {
			AppCompatTextView appCompatTextView = getIndexView(root, data);
			mBinding.indexTagLayout.addView(appCompatTextView, countIndex);
		} while (null != (data = OrganizationData.getParent(root, data)));
	}

	/**
	 * A null data makes the root crumb: it reads 通讯录 in the primary color, and clicking it shows
	 * the whole root list. Any other node shows its shortName, and clicking it shows that node's
	 * children.
	 */
	private AppCompatTextView getIndexView(List<OrganizationMemberData> root, OrganizationData data) {
		AppCompatTextView appCompatTextView = new AppCompatTextView(OrganizationActivity.this);
		if (data != null) {
			appCompatTextView.setText(data.shortName);
			appCompatTextView.setTextColor(ContextCompat.getColor(this, R.color.commonTextTitle));
			appCompatTextView.setTag(data);
		} else {
			appCompatTextView.setText("通讯录");
			appCompatTextView.setTextColor(ContextCompat.getColor(this, R.color.commonPrimary));
			appCompatTextView.setTag(null);
		}

		int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_half);
		appCompatTextView.setPadding(padding, padding, padding, padding);

		// View.setForeground exists only from API 23, so older devices get no ripple on the
		// crumbs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// 设置触摸时的波纹效果
			TypedValue typedValue = new TypedValue();
			getTheme().resolveAttribute(R.attr.selectableItemBackgroundBorderless, typedValue, true);
			appCompatTextView.setForeground(ContextCompat.getDrawable(this, typedValue.resourceId));
		}

		// Every crumb, the last included, gets a trailing arrow at its end side.
		appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_arrow_right, 0);
		appCompatTextView.setCompoundDrawablePadding(padding / 2);
		appCompatTextView.setGravity(Gravity.CENTER_VERTICAL);
		appCompatTextView.requestLayout();
		appCompatTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (data == null) {
					uiOrganization(root, root, false);
				} else {
					uiOrganization(root, data.getChildList(), false);
				}
			}
		});
		return appCompatTextView;
	}

	@Override
	public void uiOrganizationMemberForPlainView(List<OrganizationMemberData> root, OrganizationMemberData data, List<OrganizationMemberData> temp) {
		OrganizationAdapter organizationAdapter = (OrganizationAdapter) mBinding.recyclerView.getAdapter();
		if (root == null || root.size() == 0 || temp == null || temp.size() == 0) {
			organizationAdapter.setList(new ArrayList<>(0), getKeyword());
			return;
		}

		// Attaching the fetched members to their node in root means the next tap on that
		// department finds children and skips the presenter query.
		OrganizationData.search(root, data.getNodeId()).setChildList(temp);
		organizationAdapter.setRoot(root);
		processIndex(root, temp.get(0));
		organizationAdapter.setList(temp, getKeyword());
	}

	/**
	 * These tree-view and top-contacts callbacks of the shared contract do nothing on this screen.
	 */
	@Override
	public void uiOrganizationMemberForTreeView(Node<String, OrganizationMemberData> data, List<OrganizationMemberData> list) {
	}

	@Override
	public void uiTopContacts(List<TopContactsData> topContactsDataList, boolean networkError) {
	}

	@Override
	public void uiTopContactsForSearch(List<TopContactsData> topContactsDataList) {
	}

	@Override
	public void uiTopContactsModified(List<TopContactsData> addList, List<TopContactsData> delList) {
	}

	/**
	 * The current search text is applied as the adapter's filter each time a list is set.
	 */
	private String getKeyword() {
		return mBinding.layoutSearchBar.search.getText().toString();
	}

	public boolean isContactsSearchFragmentVisible() {
		// This is false before the helper is created, so a back press then goes straight to
		// breadcrumb handling.
		if (mContactsSearchHelper == null) {
			return false;
		}
		return mContactsSearchHelper.isUserVisible(getSupportFragmentManager(), R.id.search_for_organization_activity);
	}
}
