/*
 * Concrete binding for the hotel order filter bar. It locates eight views, attaches one click
 * listener to each section, and routes every click back through _internalCallbackOnClick with a
 * source id from 1 to 4. Listeners are attached only in a pass where dirty bit 16 is set, which
 * invalidateAll does. Handlers are looked up at tap time, so setting a handler only stores it,
 * sets its bit and requests a rebind. The root arrives as an array of views, and viewArr[0]
 * becomes the root passed to ViewDataBinding.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ViewOrderHotelFilterBindingImpl extends ViewOrderHotelFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the title ids to slots 4 to 7. The section layouts in slots 0 to 3 have no entry here;
     * they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    /**
     * There is one listener per section, and the number each one is built with is the sourceId it
     * reports: 319 reports 1 (sort), 320 reports 2 (price/star), 321 reports 3 (region) and 322
     * reports 4 (screen).
     */
    @Nullable
    private final View.OnClickListener mCallback319;

    @Nullable
    private final View.OnClickListener mCallback320;

    @Nullable
    private final View.OnClickListener mCallback321;

    @Nullable
    private final View.OnClickListener mCallback322;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_sort, 4);
        sViewsWithIds.put(R.id.title_price_star, 5);
        sViewsWithIds.put(R.id.title_region, 6);
        sViewsWithIds.put(R.id.title_screen, 7);
    }

    public ViewOrderHotelFilterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] viewArr) {
        // 8 is the number of view slots that mapBindings fills.
        this(dataBindingComponent, viewArr, mapBindings(dataBindingComponent, viewArr, 8, sIncludes, sViewsWithIds));
    }

    private ViewOrderHotelFilterBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        // The slot order differs from the parameter order. Slot 0 is passed as layoutSort and slot
        // 4 as titleSort, while slots 1 to 3 and 5 to 7 go to price/star, region and screen in
        // that order.
        super(dataBindingComponent, viewArr[0], 0, (LinearLayout) objArr[1], (LinearLayout) objArr[2], (LinearLayout) objArr[3], (LinearLayout) objArr[0], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[4]);
        this.mDirtyFlags = -1L;
        this.layoutPriceStar.setTag(null);
        this.layoutRegion.setTag(null);
        this.layoutScreen.setTag(null);
        this.layoutSort.setTag(null);
        setRootTag(viewArr);
        // The listeners are created before invalidateAll, so they exist by the time the first
        // executeBindings attaches them.
        this.mCallback322 = new OnClickListener(this, 4);
        this.mCallback319 = new OnClickListener(this, 1);
        this.mCallback320 = new OnClickListener(this, 2);
        this.mCallback321 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone means the views still need their listeners. Bits 1, 2, 4 and 8 belong
            // to the screen, sort, price/star and region handlers and are set by their setters.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Each id checked here is the same id that the matching setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. The cast throws
        // ClassCastException if obj is not a SingleClickHandler0.
        if (334 == i) {
            setScreenHandler((SingleClickHandler0) obj);
        } else if (35 == i) {
            setSortHandler((SingleClickHandler0) obj);
        } else if (370 == i) {
            setPriceStarHandler((SingleClickHandler0) obj);
        } else if (404 != i) {
            return false;
        } else {
            setRegionHandler((SingleClickHandler0) obj);
        }
        return true;
    }

    @Override // com.soltavia.dx.slt.databinding.ViewOrderHotelFilterBinding
    public void setScreenHandler(@Nullable SingleClickHandler0 handler) {
        this.mScreenHandler = handler;
        synchronized (this) {
            // Setting this bit keeps hasPendingBindings true until the requested pass runs, even
            // though that pass does nothing for bit 1.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override // com.soltavia.dx.slt.databinding.ViewOrderHotelFilterBinding
    public void setSortHandler(@Nullable SingleClickHandler0 handler) {
        this.mSortHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // com.soltavia.dx.slt.databinding.ViewOrderHotelFilterBinding
    public void setPriceStarHandler(@Nullable SingleClickHandler0 handler) {
        this.mPriceStarHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override // com.soltavia.dx.slt.databinding.ViewOrderHotelFilterBinding
    public void setRegionHandler(@Nullable SingleClickHandler0 handler) {
        this.mRegionHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting the flags to 0 under the lock means a setter call that arrives during this
            // pass requests a fresh one.
            this.mDirtyFlags = 0L;
        }
        SingleClickHandler0 screenHandler = this.mScreenHandler;
        SingleClickHandler0 sortHandler = this.mSortHandler;
        SingleClickHandler0 priceStarHandler = this.mPriceStarHandler;
        SingleClickHandler0 regionHandler = this.mRegionHandler;
        // Only a full invalidation attaches listeners. A handler change alone sets a bit from 1 to
        // 8; for example, setSortHandler gives 2, and 2 & 16 is 0, so nothing is re-attached. The
        // clicks still work because they read the handler field when they happen.
        if ((16 & dirtyFlags) != 0) {
            this.layoutPriceStar.setOnClickListener(this.mCallback320);
            this.layoutRegion.setOnClickListener(this.mCallback321);
            this.layoutScreen.setOnClickListener(this.mCallback322);
            this.layoutSort.setOnClickListener(this.mCallback319);
        }
    }

    @Override // com.soltavia.dx.slt.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A null handler at tap time makes the click do nothing, and a sourceId outside 1 to 4 is
        // ignored as well.
        boolean hasHandler = false;
        if (sourceId == 1) {
            // The handler is read into a local, so the null check and the call use the same
            // reference even if a setter runs in between.
            SingleClickHandler0 sortHandler = this.mSortHandler;
            if (sortHandler != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                sortHandler.onClick();
            }
        } else if (sourceId == 2) {
            SingleClickHandler0 priceStarHandler = this.mPriceStarHandler;
            if (priceStarHandler != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                priceStarHandler.onClick();
            }
        } else if (sourceId == 3) {
            SingleClickHandler0 regionHandler = this.mRegionHandler;
            if (regionHandler != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                regionHandler.onClick();
            }
        } else if (sourceId == 4) {
            SingleClickHandler0 screenHandler = this.mScreenHandler;
            if (screenHandler != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                screenHandler.onClick();
            }
        }
    }
}
