/*
 * Binds one hotel cost row. A CostListData.CostHotel provides the name, time, fee and checked
 * state, and a SingleClickHandler0 receives taps on the checkable icon. Setters record dirty bits
 * (0x1 for the handler, 0x2 for the hotel) and request a rebind. executeBindings takes and clears
 * the bits under the lock, then writes the tint, time, fee and name together whenever 0x2 or the
 * invalidation bit 0x4 is set. The click listener is attached only in a 0x4 pass, which the
 * constructor starts through invalidateAll.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class ItemCostListCostHotelBindingImpl extends ItemCostListCostHotelBinding implements OnClickListener.Listener {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;


	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the type icon is found by id, in slot 5. Checkable, name, time and fee come from
		// tagged slots 1 to 4.
		sViewsWithIds.put(R.id.type, 5);
	}


	@NonNull
	private final RelativeLayout mboundView0;
	@Nullable
	private final android.view.View.OnClickListener mCallback378;
	@NonNull
	private final android.support.v7.widget.AppCompatTextView mboundView3;

	private long mDirtyFlags = -1L;

	public ItemCostListCostHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ItemCostListCostHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] rvb) {
		// Slot 2 becomes typeName, which here shows the hotel name. Slot 4 becomes total, and slot
		// 3 stays private as the time view.
		super(bindingComponent, root, 0, (AppCompatImageView) rvb[1],
				(RMBTextView) rvb[4],
				(AppCompatImageView) rvb[5],
				(AppCompatTextView) rvb[2]);

		checkable.setTag(null);
		mboundView0 = (RelativeLayout) rvb[0];
		mboundView0.setTag(null);
		//time
		mboundView3 = (AppCompatTextView) rvb[3];
		mboundView3.setTag(null);
		//fee
		total.setTag(null);
		//酒店名
		typeName.setTag(null);
		setRootTag(root);
		// Must exist before invalidateAll, whose first pass attaches it to checkable.
		mCallback378 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replacing the bits with 0x4 still refreshes all views, because executeBindings' 0x6
			// mask includes 0x4.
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
		switch (variableId) {
			case 180:
				setToggleHandler((SingleClickHandler0) variable);
				return true;
			// Ids other than these two return false, leaving the variable unbound here.
			case 414:
				setCostHotel((CostListData.CostHotel) variable);
				return true;
		}
		return false;
	}

	@Override
	public void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler) {
		this.mToggleHandler = ToggleHandler;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(180);
		super.requestRebind();
	}

	@Override
	public void setCostHotel(@Nullable CostListData.CostHotel costHotel) {
		// With a null hotel, executeBindings sends null name, time and fee to the views and uses
		// the unchecked tint.
		this.mCostHotel = costHotel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(414);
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SingleClickHandler0 toggleHandler = mToggleHandler;
		CostListData.CostHotel costHotel = mCostHotel;
		Float hotelFee = null;
		int checkableTintColorUtils = 0;
		String hotelName = null;
		String hotelTime = null;
		// Example: setCostHotel alone leaves 0x2, and 0x2 & 6 is 2, so all four data views update.
		// setToggleHandler alone gives 0x1 & 6 = 0, so no view changes.
		long dirtyFlags_6 = (dirtyFlags & 6);

		if (dirtyFlags_6 != 0) {
			boolean checked = false;
			if (costHotel != null) {
				// 酒店名
				hotelName = costHotel.getHotelName();
				// 时间
				hotelTime = costHotel.getHotelTime();
				// 是否选中
				checked = costHotel.isChecked();
				// 花费
				hotelFee = costHotel.getHotelFee();
			}
			if (dirtyFlags_6 != 0) {
				if (checked) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
			// 如果处于 勾选状态
			checkableTintColorUtils = checked ? getColorFromResource(checkable, R.color.commonPrimary) : getColorFromResource(checkable, R.color.commonTextContent);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// 点击事件 只有勾选
			this.checkable.setOnClickListener(mCallback378);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// There is no per-field bit and no observation of the hotel object. A field changed on
			// the same CostHotel shows only after setCostHotel or invalidateAll marks the row
			// dirty again.
			AppCompatImageViewDataBinding.setColorFilter(this.checkable, checkableTintColorUtils);
			TextViewBindingAdapter.setText(this.mboundView3, hotelTime);
			RMBTextViewDataBinding.rmbtvRMB(total, hotelFee);
			TextViewBindingAdapter.setText(this.typeName, hotelName);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// The handler is read at tap time, so a handler swapped in after binding is used, and a
		// null one ignores the tap.
		SingleClickHandler0 temp = mToggleHandler;
		boolean _args = temp != null;
		if (_args) {
			temp.onClick();
		}
	}
}
