/*
 * Connects the hotel detail layout's views to its eight bindable variables, using a bit mask to
 * apply only the updates whose inputs changed. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind; executeBindings later takes and clears
 * the mask in one step, then updates only the view groups whose bits are set. Bit 0x100 stands for
 * a full rebind: it is set by invalidateAll, which the constructor calls, so the first pass
 * installs the click listeners, the tint and every value. Six click listeners each carry a source
 * id, and _internalCallbackOnClick turns that id into a call on the matching handler, read at
 * click time.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ActivityHotelDetailBindingImpl extends ActivityHotelDetailBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps layout view ids to slots 14 to 23 of the bindings array; slots 0 to 13 hold views that
	 * are found through their binding tags instead.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.banner_layout, 14);
		sViewsWithIds.put(R.id.banner, 15);
		sViewsWithIds.put(R.id.park, 16);
		sViewsWithIds.put(R.id.wifi, 17);
		sViewsWithIds.put(R.id.recycler_view, 18);
		sViewsWithIds.put(R.id.stub_status_bar, 19);
		sViewsWithIds.put(R.id.stub, 20);
		sViewsWithIds.put(R.id.toolbar, 21);
		sViewsWithIds.put(R.id.toolbar_background, 22);
		sViewsWithIds.put(R.id.title, 23);
	}
	/**
	 * Starts as all bits set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll narrows the mask to 0x100.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final AppCompatTextView mboundView2;
	@NonNull
	private final AppCompatTextView mboundView5;
	@NonNull
	private final RelativeLayout mboundView6;
	@NonNull
	private final RelativeLayout mboundView8;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback330;
	@Nullable
	private final android.view.View.OnClickListener mCallback331;
	@Nullable
	private final android.view.View.OnClickListener mCallback332;
	@Nullable
	private final android.view.View.OnClickListener mCallback328;
	@Nullable
	private final android.view.View.OnClickListener mCallback333;
	@Nullable
	private final android.view.View.OnClickListener mCallback329;

	public ActivityHotelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 24 must cover the highest slot, 23, used by sViewsWithIds and by the
		// casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}
	private ActivityHotelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 as the local field count because no observable fields are tracked, which is why
		// onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (android.support.v7.widget.AppCompatTextView) bindings[7]
			, (android.support.v7.widget.AppCompatImageView) bindings[12]
			, (com.soltavia.dx.slt.business.hotel.detail.banner.HotelBanner) bindings[15]
			, (android.support.percent.PercentFrameLayout) bindings[14]
			, (android.support.v7.widget.AppCompatTextView) bindings[9]
			, (android.support.v7.widget.AppCompatTextView) bindings[10]
			, (android.support.v7.widget.AppCompatImageView) bindings[13]
			, (android.support.v7.widget.AppCompatTextView) bindings[3]
			, (android.support.v7.widget.AppCompatTextView) bindings[11]
			, (android.support.v7.widget.AppCompatImageView) bindings[16]
			, (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[18]
			, (android.support.v4.widget.NestedScrollView) bindings[1]
			, (android.view.View) bindings[20]
			, (android.view.View) bindings[19]
			, (android.support.v7.widget.AppCompatTextView) bindings[23]
			, (android.widget.FrameLayout) bindings[21]
			, (android.view.View) bindings[22]
			, (android.support.v7.widget.AppCompatTextView) bindings[4]
			, (android.support.v7.widget.AppCompatImageView) bindings[17]
			);
		// Clears the tags that were used to find these views, so the views no longer carry layout
		// binding markers once the binding holds them.
		this.address.setTag(null);
		this.back.setTag(null);
		this.checkInDate.setTag(null);
		this.checkOutDate.setTag(null);
		this.favorite.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
		this.mboundView8.setTag(null);
		this.name.setTag(null);
		this.nightCount.setTag(null);
		this.scrollView.setTag(null);
		this.type.setTag(null);
		// Tags the root so the binding can be looked up again from its root view.
		setRootTag(root);
		// listeners
		mCallback330 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
		mCallback331 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
		mCallback332 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
		mCallback328 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
		mCallback333 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
		mCallback329 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
		// Sets the full-rebind bit and schedules the first executeBindings; without it the
		// listeners and initial values would never be applied.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the mask instead of OR-ing into it; the 0x100 branch in executeBindings
				// covers every view group, so separate variable bits are not needed.
				mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero bit counts, including the bits set locally in executeBindings, because
			// those are only added to the local copy and never stored back.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Routes a variable id to its typed setter; each id matches the one that setter passes to
	 * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
	 * wrong type throws ClassCastException at the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (138 == variableId) {
			setBackHandler((SingleClickHandler0) variable);
		}
		else if (408 == variableId) {
			setDateHandler((SingleClickHandler0) variable);
		}
		else if (409 == variableId) {
			setFavorite((Boolean) variable);
		}
		else if (194 == variableId) {
			setImageHandler((SingleClickHandler0) variable);
		}
		else if (376 == variableId) {
			setDetailHandler((SingleClickHandler0) variable);
		}
		else if (440 == variableId) {
			setData((HotelDetailData) variable);
		}
		else if (315 == variableId) {
			setMapHandler((SingleClickHandler0) variable);
		}
		else if (294 == variableId) {
			setFavoriteHandler((SingleClickHandler0) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBackHandler(@Nullable SingleClickHandler0 BackHandler) {
		this.mBackHandler = BackHandler;
		synchronized(this) {
			// Bit 0x1 is not checked by any branch in executeBindings, since the back handler is
			// read at click time; the requested rebind therefore changes no views unless other
			// bits are also set.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(138);
		super.requestRebind();
	}
	@Override
	public void setDateHandler(@Nullable SingleClickHandler0 DateHandler) {
		this.mDateHandler = DateHandler;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(408);
		super.requestRebind();
	}
	@Override
	public void setFavorite(@Nullable Boolean Favorite) {
		this.mFavorite = Favorite;
		synchronized(this) {
			// Bit 0x4 selects the favorite branch: for example 0x4 & 0x104 is nonzero, so the icon
			// and its visibility update, while 0x4 & 0x120 is zero, so the text is left as it is.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(409);
		super.requestRebind();
	}
	@Override
	public void setImageHandler(@Nullable SingleClickHandler0 ImageHandler) {
		this.mImageHandler = ImageHandler;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(194);
		super.requestRebind();
	}
	@Override
	public void setDetailHandler(@Nullable SingleClickHandler0 DetailHandler) {
		this.mDetailHandler = DetailHandler;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(376);
		super.requestRebind();
	}
	@Override
	public void setData(@Nullable HotelDetailData Data) {
		this.mData = Data;
		synchronized(this) {
			// Bit 0x20 selects the data branch, which refreshes all text, the date and night-count
			// views and the scroll view's visibility together.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(440);
		super.requestRebind();
	}
	@Override
	public void setMapHandler(@Nullable SingleClickHandler0 MapHandler) {
		this.mMapHandler = MapHandler;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(315);
		super.requestRebind();
	}
	@Override
	public void setFavoriteHandler(@Nullable SingleClickHandler0 FavoriteHandler) {
		this.mFavoriteHandler = FavoriteHandler;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(294);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no field change ever triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the mask inside one lock means a setter that runs during this
			// pass sets a new bit for the next pass, and that change is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataHotelStarName = null;
		java.lang.String dataHotelCnName = null;
		java.lang.String dataHotelCnAddress = null;
		// Variables are read into locals once, so a setter running on another thread cannot change
		// a value halfway through the pass.
		SingleClickHandler0 BackHandler = mBackHandler;
		SingleClickHandler0 DateHandler = mDateHandler;
		java.lang.Boolean Favorite = mFavorite;
		SingleClickHandler0 ImageHandler = mImageHandler;
		SingleClickHandler0 DetailHandler = mDetailHandler;
		HotelDetailData Data = mData;
		SingleClickHandler0 MapHandler = mMapHandler;
		SingleClickHandler0 FavoriteHandler = mFavoriteHandler;
		int FavoriteVmFavoriteViewVISIBLEViewGONE = 0;
		int DataNullViewVISIBLEViewGONE = 0;
		android.graphics.drawable.Drawable androidxAppCompatIconsFavoriteFalse24dpFavoritePngAndroidxAppCompatIconsFavoriteTrue24dpFavoritePng = null;
		boolean FavoriteJavaLangObjectNull = false;
		boolean FavoriteVmFavorite = false;
		boolean DataNull = false;

		// Runs when the favorite bit or the full-rebind bit is set.
		if ((dirtyFlags & 0x104L) != 0) {

				FavoriteJavaLangObjectNull = (Favorite) == (null);
				// safeUnbox turns a null Boolean into false, so a null favorite picks the empty
				// icon here, although the visibility check below hides the icon anyway.
				FavoriteVmFavorite = android.databinding.ViewDataBinding.safeUnbox(Favorite);

			if((dirtyFlags & 0x104L) != 0) {
				if(FavoriteJavaLangObjectNull) {
						dirtyFlags |= 0x400L;
				}
				else {
						dirtyFlags |= 0x200L;
				}
			}
			if((dirtyFlags & 0x104L) != 0) {
				if(FavoriteVmFavorite) {
						dirtyFlags |= 0x4000L;
				}
				else {
						dirtyFlags |= 0x2000L;
				}
			}


				// Favorite == null ? View.GONE : View.VISIBLE
				FavoriteVmFavoriteViewVISIBLEViewGONE = ((FavoriteJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				// Favorite ? favorite_true icon : favorite_false icon
				androidxAppCompatIconsFavoriteFalse24dpFavoritePngAndroidxAppCompatIconsFavoriteTrue24dpFavoritePng = ((FavoriteVmFavorite) ? (getDrawableFromResource(favorite, R.drawable.image_favorite_true_24dp)) : (getDrawableFromResource(favorite, R.drawable.image_favorite_false_24dp)));
		}
		// Runs when the data bit or the full-rebind bit is set; with null Data the three strings
		// stay null and the text views are cleared.
		if ((dirtyFlags & 0x120L) != 0) {

				if (Data != null) {
					dataHotelCnName = Data.getHotelCnName();
					dataHotelCnAddress = Data.getHotelCnAddress();
					dataHotelStarName = Data.getHotelStarName();
				}
				DataNull = (Data) == (null);

			if((dirtyFlags & 0x120L) != 0) {
				if(DataNull) {
						dirtyFlags |= 0x1000L;
				}
				else {
						dirtyFlags |= 0x800L;
				}
			}


				// Data == null ? View.GONE : View.VISIBLE
				DataNullViewVISIBLEViewGONE = ((DataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}

		// Only a full rebind reattaches listeners and the white tint; because the listeners look
		// up their handlers on each click, changing a handler needs no rebinding.
		if ((dirtyFlags & 0x100L) != 0) {
			this.back.setOnClickListener(mCallback332);
			this.favorite.setOnClickListener(mCallback333);
			AppCompatImageViewDataBinding.setColorFilter(this.favorite, getColorFromResource(this.favorite, android.R.color.white));
			// The views that receive listeners and the source ids they dispatch are: mboundView2
			// to 1 (image), mboundView5 to 2 (detail), mboundView6 to 3 (map), mboundView8 to 4
			// (date), back to 5 and favorite to 6.
			this.mboundView2.setOnClickListener(mCallback328);
			this.mboundView5.setOnClickListener(mCallback329);
			this.mboundView6.setOnClickListener(mCallback330);
			this.mboundView8.setOnClickListener(mCallback331);
		}
		if ((dirtyFlags & 0x120L) != 0) {
			TextViewBindingAdapter.setText(this.address, dataHotelCnAddress);
			// These helpers receive the whole Data object, which may be null, and not a value
			// taken from it.
			com.soltavia.dx.slt.business.hotel.detail.DataBinding.hotelDetailCheckInDate(this.checkInDate, Data);
			com.soltavia.dx.slt.business.hotel.detail.DataBinding.hotelDetailCheckOutDate(this.checkOutDate, Data);
			TextViewBindingAdapter.setText(this.name, dataHotelCnName);
			com.soltavia.dx.slt.business.hotel.detail.DataBinding.hotelDetailNightCount(this.nightCount, Data);
			// A null Data sets GONE, so the screen shows no details until data arrives.
			this.scrollView.setVisibility(DataNullViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.type, dataHotelStarName);
		}
		if ((dirtyFlags & 0x104L) != 0) {
			this.favorite.setVisibility(FavoriteVmFavoriteViewVISIBLEViewGONE);
			// Visibility is set before the image, and both come from the same Favorite snapshot,
			// so a null value hides the icon whatever image it holds.
			ViewDataBinding.setSrcCompat(this.favorite, androidxAppCompatIconsFavoriteFalse24dpFavoritePngAndroidxAppCompatIconsFavoriteTrue24dpFavoritePng);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		SingleClickHandler0 ImageHandler = mImageHandler;
		// Handlers are read when the click happens and not when binding runs, so the handler
		// called is the one most recently set.
		SingleClickHandler0 DetailHandler = mDetailHandler;
		SingleClickHandler0 MapHandler = mMapHandler;
		SingleClickHandler0 DateHandler = mDateHandler;
		SingleClickHandler0 BackHandler = mBackHandler;
		SingleClickHandler0 FavoriteHandler = mFavoriteHandler;
		boolean viewModelNull = false;
		boolean viewModelNull2 = false;
		boolean viewModelNull3 = false;
		boolean viewModelNull4 = false;
		boolean viewModelNull6 = false;



		switch(sourceId) {
			case 1: {
				// A null handler makes the click do nothing instead of throwing.
				viewModelNull = (ImageHandler) != (null);
				if (viewModelNull) {


					ImageHandler.onClick();
				}
				break;
			}
			case 2: {
				viewModelNull3 = (DetailHandler) != (null);
				if (viewModelNull3) {


					DetailHandler.onClick();
				}
				break;
			}
			case 3: {
				viewModelNull6 = (MapHandler) != (null);
				if (viewModelNull6) {


					MapHandler.onClick();
				}
				break;
			}
			case 4: {
				viewModelNull2 = (DateHandler) != (null);
				if (viewModelNull2) {


					DateHandler.onClick();
				}
				break;
			}
			case 5: {
				// Source id 5 reuses the same flag local as case 1; only one case runs per call,
				// so the two cannot interfere.
				viewModelNull = (BackHandler) != (null);
				if (viewModelNull) {


					BackHandler.onClick();
				}
				break;
			}
			case 6: {
				viewModelNull4 = (FavoriteHandler) != (null);
				if (viewModelNull4) {


					FavoriteHandler.onClick();
				}
				break;
			}
		}
	}
}
