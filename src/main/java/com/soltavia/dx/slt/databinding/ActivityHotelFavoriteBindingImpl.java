/*
 * Binds the hotel favorites layout, which has no variables, so the binding only locates its views
 * and keeps the dirty-flag bookkeeping. The constructor uses sViewsWithIds to find the tab layout
 * and view pager, then calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings then clears the mask without changing any view, so hasPendingBindings becomes
 * false after the first pass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityHotelFavoriteBindingImpl extends ActivityHotelFavoriteBinding {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 and 2 must match the indices cast in the private constructor; slot 0 is the root
		// layout.
		sViewsWithIds.put(R.id.tab_layout, 1);
		sViewsWithIds.put(R.id.view_pager, 2);
	}
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final LinearLayoutCompat mboundView0;

	public ActivityHotelFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 3 covers slot 0 for the root and slots 1 and 2 for the mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityHotelFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.support.design.widget.TabLayout) bindings[1]
			, (android.support.v4.view.ViewPager) bindings[2]
			);
		this.mboundView0 = (LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single bit is enough because there is only the full rebind to track.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any id without storing anything, since this binding holds no variables.
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Clearing the mask under the lock is the whole effect of this pass; no views depend on
		// variables.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
