/*
 * Declares the views of a toolbar layout (a back icon, a route title text and the root
 * RelativeLayout) and a bindable back-click handler that subclasses set and read. The constructor
 * only stores the views it is handed, after the base class records the root and the field count.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutToolbarBinding extends android.databinding.ViewDataBinding {

	// views
	@NonNull
	public final AppCompatImageView back;
	@NonNull
	public final AppCompatTextView fromToCity;
	@NonNull
	public final RelativeLayout toolbar;

	@Bindable
	protected SingleClickHandler0 mBackHandler;

	protected LayoutToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
	, AppCompatImageView back
	, AppCompatTextView fromToCity
	, RelativeLayout toolbar
	) {
		super(bindingComponent, root, localFieldCount);
		this.back = back;
		this.fromToCity = fromToCity;
		this.toolbar = toolbar;
	}

}
