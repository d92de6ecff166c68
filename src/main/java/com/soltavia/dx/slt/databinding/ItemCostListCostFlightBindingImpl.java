/*
 * Binds one flight cost row. A CostListData.CostFlight supplies a checked state and an air fee,
 * and a SingleClickHandler0 receives taps on the checkable icon. Each setter stores its value, ORs
 * a bit into mDirtyFlags (0x1 for the handler, 0x2 for the flight) and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, then updates only the
 * views whose bits are set. Bit 0x4 is set by invalidateAll, which the constructor calls. It is
 * the only bit that attaches the click listener, so taps reach the handler only after that first
 * binding pass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.rmbtextview.RMBTextView;

public class ItemCostListCostFlightBindingImpl extends ItemCostListCostFlightBinding implements OnClickListener.Listener {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// These views are found by id rather than by tag, in slots 4 and 5 of the six-slot array
		// that mapBindings fills. Slot 0 is the root, and slots 1 to 3 are the tagged views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.type, 4);
		sViewsWithIds.put(R.id.type_name, 5);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final RMBTextView mboundView2;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
	 * any binding pass runs.
	 */
	private long mDirtyFlags = -1L;

	public ItemCostListCostFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ItemCostListCostFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] rvb) {
		// Slot 1 becomes checkable and slot 3 becomes total. Slot 2 stays private as mboundView2.
		super(bindingComponent, root, 0, (AppCompatImageView) rvb[1], (RMBTextView) rvb[3],
				(AppCompatImageView) rvb[4], (AppCompatTextView) rvb[5]);
		// Clears the tag of each located view once mapping has found it.
		checkable.setTag(null);
		mboundView0 = (RelativeLayout) rvb[0];
		mboundView0.setTag(null);
		mboundView2 = (RMBTextView) rvb[2];
		mboundView2.setTag(null);
		total.setTag(null);
		setRootTag(root);
		// Created before invalidateAll, so the first executeBindings pass has a listener to attach
		// to the checkable icon.
		mCallback113 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. 0x4 alone
			// still rebinds every view, because executeBindings' 0x6 mask matches it.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// An unknown id returns false, which tells the caller that the variable does not belong to
		// this layout.
		switch (variableId) {
			case 180:
				setToggleHandler((SingleClickHandler0) variable);
				return true;
			case 98:
				setCostFlight((CostListData.CostFlight) variable);
				return true;
		}

		return false;
	}

	@Override
	public void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler) {
		// Only bit 0x1 follows. No view is rebound for it alone, because the click callback reads
		// mToggleHandler at tap time, so a new handler works without a view update.
		this.mToggleHandler = ToggleHandler;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(180);
		super.requestRebind();
	}

	@Override
	public void setCostFlight(@Nullable CostListData.CostFlight costFlight) {
		// Null is accepted. executeBindings then shows the unchecked tint and passes a null fee to
		// both fee views.
		this.mCostFlight = costFlight;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(98);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The bits are copied and zeroed under the lock. A setter running during this pass
			// sets its bit in the fresh value and requests another pass, so its change is not
			// lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SingleClickHandler0 toggleHandler = mToggleHandler;
		CostListData.CostFlight costFlight = mCostFlight;
		Float airFee = null;
		int checkableTintColorUtils = 0;

		// The 0x6 mask matches a new flight (0x2) or a full invalidation (0x4). Example: after
		// setCostFlight, dirtyFlags is 0x2, so the tint and fees update but the listener is not
		// reattached.
		long dirtyFlags_6 = (dirtyFlags & 0x6L);
		if (dirtyFlags_6 != 0) {
			boolean checked = false;


			if (costFlight != null) {
				// read costFlight.checked
				checked = costFlight.isChecked();
				// read costFlight.airFee
				airFee = costFlight.getAirFee();
			}
			if (dirtyFlags_6 != 0) {
				if (checked) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}


			// read checked ? @color/commonPrimary : @color/commonTextContent
			checkableTintColorUtils = checked ? getColorFromResource(checkable, R.color.commonPrimary) : getColorFromResource(checkable, R.color.commonTextContent);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			this.checkable.setOnClickListener(mCallback113);

		}
		if ((dirtyFlags & 0x6L) != 0) {

			AppCompatImageViewDataBinding.setColorFilter(this.checkable, checkableTintColorUtils);
			// The same airFee goes to both mboundView2 and total, so the row shows one fee in two
			// places.
			RMBTextViewDataBinding.rmbtvRMB(mboundView2, airFee);
			RMBTextViewDataBinding.rmbtvRMB(total, airFee);
		}
	}

	@Nullable
	private final View.OnClickListener mCallback113;
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

		// A null handler makes the tap do nothing. sourceId is not checked, because the only
		// listener here is created with id 1.
		SingleClickHandler0 temp = mToggleHandler;
		boolean _args = temp != null;

		if (_args) {
			temp.onClick();
		}
	}

}
