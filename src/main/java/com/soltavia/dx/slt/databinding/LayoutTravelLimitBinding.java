/*
 * Declares a travel-limit banner that exposes no views, only a bindable hint string and a click
 * handler. Subclasses implement the two setters, and the constructor just passes the root and the
 * field count to the base class.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutTravelLimitBinding extends android.databinding.ViewDataBinding {

	@Bindable
	protected SingleClickHandler0 mHandler;
	@Bindable
	protected String mHint;

	protected LayoutTravelLimitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
	) {
		super(bindingComponent, root, localFieldCount);
	}
	public abstract void setHint(@Nullable String Hint);

	public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

}
