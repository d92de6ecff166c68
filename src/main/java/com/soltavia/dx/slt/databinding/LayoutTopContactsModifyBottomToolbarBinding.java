/*
 * Declares the bottom toolbar of a contact-modification screen: a detail text and a finish text as
 * public views, plus two member lists (to add and to delete) and two click handlers as bindable
 * state. Subclasses must implement the four setters, each of which stores its value for the next
 * binding pass. The constructor only keeps the two views after the base class records the root and
 * the field count.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.List;

public abstract class LayoutTopContactsModifyBottomToolbarBinding extends android.databinding.ViewDataBinding {

	// views
	@NonNull
	public final AppCompatTextView detail;
	@NonNull
	public final AppCompatTextView finish;

	@Bindable
	protected List<OrganizationMemberData> mPreSelectedResultAdd;
	@Bindable
	protected List<OrganizationMemberData> mPreSelectedResultDel;
	@Bindable
	protected SingleClickHandler0 mFinishHandler;
	@Bindable
	protected SingleClickHandler0 mSelectedDetailHandler;

	protected LayoutTopContactsModifyBottomToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
	, AppCompatTextView detail
	, AppCompatTextView finish
	) {
		super(bindingComponent, root, localFieldCount);
		this.detail = detail;
		this.finish = finish;
	}
	public abstract void setPreSelectedResultAdd(@Nullable List<OrganizationMemberData> PreSelectedResultAdd);

	public abstract void setPreSelectedResultDel(@Nullable List<OrganizationMemberData> PreSelectedResultDel);

	public abstract void setFinishHandler(@Nullable SingleClickHandler0 FinishHandler);

	public abstract void setSelectedDetailHandler(@Nullable SingleClickHandler0 SelectedDetailHandler);

}
