/*
 * Screen for changing the account's mobile number. It builds the layout binding, attaches the
 * send-code callback, the space-stripping watcher and the submit callback, and creates the
 * presenter. The helpers hold only the activity and read the binding and presenter through static
 * accessors when they fire. Once the presenter reports the number changed, the screen logs the
 * user out.
 */
package com.soltavia.dx.slt.business.me.personalinformation.modifymobile;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityModifyMobileBinding;

import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * 修改手机号页面
 */
@Route(path = "/slt/modifymobile")
public class ModifyMobileActivity extends SltToolbarActivity implements ModifyMobileContract.View {

	public ActivityModifyMobileBinding binding;
	public ModifyMobileContract.Presenter presenter;

	public static ActivityModifyMobileBinding getBinding(ModifyMobileActivity activity) {
		return activity.binding;
	}

	public static ModifyMobileContract.Presenter getPresenter(ModifyMobileActivity activity) {
		return activity.presenter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate. This works because the callbacks fetch the presenter on each
		// event rather than keeping their own reference.
		setPresenter(new ModifyMobilePresenterImpl(this));
	}

	@Override
	public void processParams() {

	}

	@Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
		// All three helpers reach back into this binding, so it must be assigned here before any
		// of them can run.
		binding = ActivityModifyMobileBinding.inflate(pInflater, pContainer, pAttachToRoot);
		binding.setSendCodeCallback(new SendCodeCallback(this));
		binding.mobileInput.addTextChangedListener(new PhoneSpaceWatcher(this));
		binding.setSubmitCallback(new CodeSubmitCallback(this));
		return binding.getRoot();
	}

	@Override
	public String getToolbarTitle() {
		return "修改手机号";
	}

	public void setPresenter(ModifyMobileContract.Presenter presenter) {
		this.presenter = presenter;
	}

	public static void go(Activity pActivity, int pRequestCode) {
		// The route string has to match the @Route path on this class, and the request code is
		// passed through unchanged.
		NavigationRouter.with(pActivity).navigate(pActivity, "/slt/modifymobile", null, pRequestCode);
	}

	@Override
	public void uiMobileModified() {
		logout();
	}
}
