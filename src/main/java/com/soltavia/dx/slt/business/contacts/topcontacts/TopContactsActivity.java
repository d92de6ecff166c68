/*
 * Shows the signed-in user's top contacts in a searchable list, driven by a ContactsPresenter
 * built in onCreate from the current user id. onCreate wires the search bar and the list,
 * registers the presenter for selection events and asks for the first page. The presenter answers
 * through uiTopContacts, uiTopContactsForSearch and uiTopContactsModified, and these update
 * TopContactsAdapter. Row taps open details or a call dialog, and long presses ask to delete the
 * row. The menu opens the modify screen, and an OK result from it triggers loadSelectedResult.
 * onDestroy undoes the event registration and the presenter subscription.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseLoadMoreActivity;
import com.lib.common.loadmore.HeaderAndFooterWrapper;
import com.soltavia.dx.slt.business.contacts.ContactsContract;
import com.soltavia.dx.slt.business.contacts.ContactsPresenter;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.contacts.topcontacts.modify.TopContactsModifyActivity;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.databinding.ActivityTopContactsBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TopContactsActivity extends BaseLoadMoreActivity<ContactsContract.Presenter> implements ContactsContract.View
{
	private static final int REQUEST_CODE_FOR_MODIFY = 1;
	private ContactsContract.Presenter mPresenter;
	private ActivityTopContactsBinding mBinding;

	public TopContactsActivity()
	{
		super();
	}

	@Override
	public Context getContext()
	{
		// Hands out the application context, not the activity, so whatever keeps this context
		// cannot hold the activity alive.
		return this.getApplicationContext();
	}

	public static void go(final @NonNull BaseActivity activity)
	{
		ActivityRouter.getInstance().startActivity(activity, "topContacts");
	}

	@Override
	protected void onCreate(final @Nullable Bundle savedInstanceState)
	{
		// Set before super.onCreate, so the window pans instead of resizing when the keyboard
		// opens over the search bar.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		super.onCreate(savedInstanceState);
		TranslucentStatusCompat.requestTranslucentStatus(this);
		UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
		setPresenter(new ContactsPresenter(this, SLTUserService.getInstance(this).getUserId()));
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_contacts);
		// The translucent status bar requested above lets the layout draw under the status bar, so
		// the stub is given the bar's height to push the toolbar below it.
		if(Build.VERSION.SDK_INT >= 19)
		{
			final int height = ScreenUtil.getStatusBarHeight(this);
			mBinding.stub.getLayoutParams().height = height;
			mBinding.stub.requestLayout();
		}
		setToolbar(mBinding.toolbar, "常用联系人", true);
		mBinding.layoutSearchBar.setShowCancel(false);
		mBinding.layoutSearchBar.search.setMovementMethod(LinkMovementMethod.getInstance());
		// Spaces become &nbsp; so Html.fromHtml keeps them; the hint reads "[stub] 搜索" and the
		// first six characters are replaced by the icon.
		final String replace = "搜索".replace(" ", "&nbsp;");
		final String text = String.format(Locale.getDefault(), "[stub] %s", replace);
		final Spanned fromHtml = Html.fromHtml(text);
		final SpannableString spannableString = new SpannableString(fromHtml);
		Drawable localDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.image_search, null);
		// If the search icon cannot be loaded, onCreate ends here, and the listeners, the list
		// adapter and the first load below are not set up.
		if(localDrawable == null)
		{
			return;
		}
		localDrawable.setBounds(0, 0, localDrawable.getIntrinsicWidth(), localDrawable.getIntrinsicHeight());
		int startIndex = 0;
		int endIndex = startIndex + "[stub]".length();
		// The span covers only the placeholder characters, from 0 to "[stub]".length() = 6, so the
		// rest of the hint stays as text.
		spannableString.setSpan(new ImageSpan(localDrawable, DynamicDrawableSpan.ALIGN_BASELINE)
		{
			@Override
			public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
			                 int bottom, Paint paint)
			{
				// The canvas is saved, moved down by 1.5dp for the icon, and restored to the saved
				// count, so the shift does not carry over to the hint text drawn after it.
				int save = canvas.save();
				canvas.translate(0, ScreenUtil.dp2px(1.5f));
				super.draw(canvas, text, start, end, x, top, y, bottom, paint);
				canvas.restoreToCount(save);
			}
		}, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mBinding.layoutSearchBar.search.setHint(spannableString);
		mBinding.layoutSearchBar.search.setClickable(true);
		mBinding.layoutSearchBar.search.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event)
			{
				// Both a plain Enter (IME_NULL) and the keyboard's search key start a search with
				// the trimmed text. Returning false leaves the action unconsumed, so default
				// handling still runs.
				if(actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)
				{
					final String keyword = v.getText().toString().trim();
					mPresenter.searchTopContacts(keyword);
				}
				return false;
			}
		});
		mBinding.layoutSearchBar.setClearHandler(new SingleClickHandler0()
		{
			@Override
			public void onSingleClick()
			{
				clearKeyword();
			}
		});
		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this));
		// Each row callback goes to a separate path: details open ContactsDetailActivity, a mobile
		// number opens the call dialog, and delete asks for confirmation first.
		final TopContactsAdapter innerAdapter = new TopContactsAdapter(new TopContactsClickListener()
		{
			@Override
			public void onDetailClick(final TopContactsData data)
			{
				ContactsDetailActivity.go(TopContactsActivity.this, data);
			}

			@Override
			public void onMobileClick(final @NonNull String phone)
			{
				ContactsHelper.showPhoneCallDialog(TopContactsActivity.this, getSupportFragmentManager(), phone);
			}

			@Override
			public void onDeleteClick(final TopContactsData data)
			{
				deleteTopContact(data);
			}
		});
		// The inner adapter is wrapped for load-more paging, and that wrapper is wrapped again for
		// headers and footers.
		initLoadMoreWidgets(mBinding.recyclerView, innerAdapter, mPresenter, true);
		final HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper(getLoadMoreWrapper());
		// Stable ids must be switched on before setAdapter, because RecyclerView refuses to change
		// this once the adapter has observers.
		headerAndFooterWrapper.setHasStableIds(true);
		mBinding.recyclerView.setAdapter(headerAndFooterWrapper);
		// The presenter registers for selection events before the first refresh is requested, and
		// onDestroy unregisters it in the same order as it tears down.
		mPresenter.onSelectionEventBusRegister();
		mPresenter.refreshTopContacts(10, true);
	}

	@Override
	protected void onDestroy()
	{
		// Unregisters and unsubscribes before super.onDestroy, so no presenter callback reaches a
		// view that is being torn down.
		mPresenter.onSelectionEventBusUnregister();
		mPresenter.unsubscribe();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_top_contacts_modify, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull final MenuItem item)
	{
		switch(item.getItemId())
		{
			case R.id.modify:
				TopContactsModifyActivity.go(this, REQUEST_CODE_FOR_MODIFY);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result from the modify screen reloads the selection; a cancelled or other
		// result leaves the list as it is.
		if(REQUEST_CODE_FOR_MODIFY == requestCode)
		{
			if(Activity.RESULT_OK == resultCode)
			{
				mPresenter.loadSelectedResult();
			}
		}
	}

	public void setPresenter(final @NonNull ContactsContract.Presenter presenter)
	{
		mPresenter = presenter;
	}

	/**
	 * The organization callbacks of the shared contract have empty bodies here, so organization
	 * data sent to this view is ignored.
	 */
	@Override
	public void uiOrganization(final List<OrganizationMemberData> organizationList,
	                           final List<OrganizationMemberData> organizationMemberList,
	                           final boolean append)
	{
	}

	@Override
	public void uiOrganizationMemberForPlainView(final List<OrganizationMemberData> organizationMemberList,
	                                             final OrganizationMemberData dataForPrevious,
	                                             final List<OrganizationMemberData> dataForNext)
	{

	}

	@Override
	public void uiOrganizationMemberForTreeView(final Node<String, OrganizationMemberData> rootNode,
	                                            final List<OrganizationMemberData> organizationMemberList)
	{
	}

	@Override
	public void uiTopContacts(final List<TopContactsData> topContactsList, final boolean append)
	{
		// The header label is rebuilt on every delivery, whether it replaces the rows or appends
		// to them.
		processIndex();
		final TopContactsAdapter adapter = (TopContactsAdapter)getInnerAdapter();
		if(!append)
		{
			// A null or empty first page shows an empty list. setList copies with addAll, which
			// cannot take null.
			if(topContactsList == null || topContactsList.size() == 0)
			{
				adapter.setList(new ArrayList<>(0));
			}
			else
			{
				adapter.setList(topContactsList);
			}
		}
		else
		{
			// Appended pages go straight to the adapter, with no null check.
			adapter.addList(topContactsList);
		}
	}

	@Override
	public void uiTopContactsModified(final List<TopContactsData> topContactsListForAdd,
	                                  final List<TopContactsData> topContactsListForRemove)
	{
		// Ignores the added and removed lists and reloads from the first page, with the same
		// arguments as onCreate, so the screen always shows the presenter's current data.
		mPresenter.refreshTopContacts(10, true);
	}

	@Override
	public void uiTopContactsForSearch(final List<TopContactsData> topContactsList)
	{
		final TopContactsAdapter adapter = (TopContactsAdapter)getInnerAdapter();
		// setListForSearch keeps the rows shown before searching, so clearKeyword can bring them
		// back.
		adapter.setListForSearch(topContactsList);
	}

	private void processIndex()
	{
		// Removing all views first leaves exactly one label, however often the list is delivered.
		mBinding.indexTagLayout.removeAllViews();
		final AppCompatTextView tip = getIndexView();
		mBinding.indexTagLayout.addView(tip, 0);
	}

	private AppCompatTextView getIndexView()
	{
		final AppCompatTextView tip = new AppCompatTextView(this);
		tip.setText("常用联系人");
		tip.setTextColor(ContextCompat.getColor(this, R.color.commonPrimary));
		tip.setTag(null);
		final int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_half);
		tip.setPadding(padding, padding, padding, padding);
		// setForeground is used only from Marshmallow (API 23), where View supports it for any
		// view type; older versions get no ripple.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			final TypedValue outValue = new TypedValue();
			getTheme().resolveAttribute(R.attr.selectableItemBackgroundBorderless, outValue, true);
			final Drawable drawable = ContextCompat.getDrawable(this, outValue.resourceId);
			tip.setForeground(drawable);
		}
		tip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_arrow_right, 0);
		// The arrow sits half the padding away from the text, for example 16px padding gives an
		// 8px gap.
		tip.setCompoundDrawablePadding(padding / 2);
		tip.setGravity(Gravity.CENTER_VERTICAL);
		tip.requestLayout();
		return tip;
	}

	private void clearKeyword()
	{
		mBinding.layoutSearchBar.search.setText("");
		((TopContactsAdapter)getInnerAdapter()).restoreList();
	}

	private void deleteTopContact(final TopContactsData data)
	{
		// The dialog's tag is "delete". It asks the user to confirm removing the contact, and only
		// the positive button acts.
		final String tag = "delete";
		AppDialogFragmentHelper.show2(tag, getSupportFragmentManager(), "删除该常用联系人？", "取消", "删除", new AppDialogFragmentHelper.Listener2()
		{
			@Override
			public void onPositiveClick()
			{
				// A delete is sent as a modification with an empty add list and a one-element
				// remove list, with the row converted to OrganizationMemberData.
				final List<OrganizationMemberData> memberListForAdd = new ArrayList<>(0);
				final List<OrganizationMemberData> memberListForRemove = new ArrayList<>(1);
				memberListForRemove.add(new OrganizationMemberData(data));
				mPresenter.modifyTopContacts(memberListForAdd, memberListForRemove);
			}

			@Override
			public void onNegativeClick()
			{
			}
		});
	}
}
