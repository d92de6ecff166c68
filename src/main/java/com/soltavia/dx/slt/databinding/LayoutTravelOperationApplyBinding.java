/*
 * Declares an apply-operation layout that exposes no views and holds, as bindable state, three
 * click handlers (cancel, delete and modify) and two flags for showing the cancel and delete
 * buttons. Subclasses implement the five setters; the constructor only passes the root and the
 * field count to the base class.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutTravelOperationApplyBinding extends android.databinding.ViewDataBinding {

	@Bindable
	protected SingleClickHandler0 mCancelHandler;
	@Bindable
	protected SingleClickHandler0 mDeleteHandler;
	@Bindable
	protected SingleClickHandler0 mModifyHandler;
	/**
	 * Boxed Booleans, so each flag can be null as well as true or false.
	 */
	@Bindable
	protected Boolean mShowCancelButton;
	@Bindable
	protected Boolean mShowDeleteButton;

	protected LayoutTravelOperationApplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
	) {
		super(bindingComponent, root, localFieldCount);
	}
	public abstract void setShowCancelButton(@Nullable Boolean ShowCancelButton);

	public abstract void setShowDeleteButton(@Nullable Boolean ShowDeleteButton);

	public abstract void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler);

	public abstract void setDeleteHandler(@Nullable SingleClickHandler0 DeleteHandler);

	public abstract void setModifyHandler(@Nullable SingleClickHandler0 ModifyHandler);

}
