/*
 * Declares the binding type for the hotel cost row. It holds the four views the row exposes
 * publicly, the bindable hotel data and toggle handler fields, and static inflate helpers. A
 * concrete subclass implements the two setters and decides how the fields reach the views. Callers
 * inflate through these helpers, which cast the DataBindingUtil result for
 * R.layout.item_cost_list_cost_hotel to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.rmbtextview.RMBTextView;

public abstract class ItemCostListCostHotelBinding extends android.databinding.ViewDataBinding {

	protected ItemCostListCostHotelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
										   AppCompatImageView checkable,
										   RMBTextView total, AppCompatImageView type,
										   AppCompatTextView typeName) {
		// The views arrive already located by the subclass's mapping, which lets them be final
		// here. localFieldCount passes straight to the base class.
		super(bindingComponent, root, localFieldCount);
		this.checkable = checkable;
		this.total = total;
		this.type = type;
		this.typeName = typeName;
	}

	@Bindable
	protected CostListData.CostHotel mCostHotel;
	@Bindable
	protected SingleClickHandler0 mToggleHandler;
	@NonNull
	public final AppCompatImageView checkable;
	@NonNull
	public final RMBTextView total;
	@NonNull
	public final AppCompatImageView type;
	@NonNull
	public final AppCompatTextView typeName;

	@NonNull
	public static ItemCostListCostHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
		// Delegates to the four-argument form with DataBindingUtil's default component.
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCostListCostHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
		return (ItemCostListCostHotelBinding) DataBindingUtil.inflate(inflater, R.layout.item_cost_list_cost_hotel, root, attachToParent, component);
	}

	public abstract void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler);
	public abstract void setCostHotel(@Nullable CostListData.CostHotel costHotel);
}
