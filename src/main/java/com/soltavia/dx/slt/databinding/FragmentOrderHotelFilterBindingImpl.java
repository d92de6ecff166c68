/*
 * Implements the hotel filter binding. It resolves the views from the inflated tree, records which
 * bindable variables changed as bits in mDirtyFlags, and on each binding pass applies only the
 * view updates whose bits are set. Each setter stores its value, sets its bit under the instance
 * lock, notifies property observers and requests a rebind. executeBindings later takes and clears
 * the mask, derives the visibilities, the switcher icon and the text, and writes them to the
 * views. Six click listeners all report to _internalCallbackOnClick with a source id; that method
 * reads the current handler field and calls it if it is non-null.
 */
package com.soltavia.dx.slt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets all six click listeners share one callback, which
 * tells them apart by source id.
 */
public class FragmentOrderHotelFilterBindingImpl extends FragmentOrderHotelFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twenty binding slots in total. The include declared at slot 0 places the
        // travel-limit binding in slot 10, which matches the bindings[10] cast in the constructor.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_travel_limit"}, new int[]{10}, new int[]{R.layout.layout_travel_limit});
        // These views are found only by id and take slots 11 to 19. executeBindings never writes
        // to them; they exist only as references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub, 11);
        sViewsWithIds.put(R.id.search_bar_layout, 12);
        sViewsWithIds.put(R.id.filter_layout, 13);
        sViewsWithIds.put(R.id.divider_filter_layout, 14);
        sViewsWithIds.put(R.id.filter_layout_for_short_cut, 15);
        sViewsWithIds.put(R.id.divider_filter_layout_for_short_cut, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.filter_container, 18);
        sViewsWithIds.put(R.id.filter_container_for_short_cut, 19);
    }

    /**
     * The mask starts with every bit set. Bit meanings: 0x1 is an included-layout change, 0x2
     * back, 0x4 clear, 0x8 date, 0x10 travel-limit visibility, 0x20 refresh map, 0x40 switch, 0x80
     * travel standard, 0x100 selected days, 0x200 keyword, 0x400 showList, and 0x800 is a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the root RelativeLayout, found in slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Listeners map to source ids as follows: mCallback95 is 1, 96 is 2, 97 is 3, 98 is 4, 99 is 5
     * and 100 is 6. They are attached to views only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentOrderHotelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentOrderHotelFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 hold the views driven by bindings, slot 10 holds the include, and slots 11
        // to 19 hold the id-only views. The 1 is the count of observed local fields, which is used
        // for the include.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.AppCompatImageView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (android.support.v7.widget.AppCompatImageView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[19]
                , (com.soltavia.dx.slt.business.hotel.filter.FilterLayout) bindings[13]
                , (com.soltavia.dx.slt.business.hotel.filter.FilterLayoutForShortCut) bindings[15]
                , (android.support.v7.widget.AppCompatEditText) bindings[3]
                , (com.soltavia.dx.slt.databinding.LayoutTravelLimitBinding) bindings[10]
                , (com.baidu.mapapi.map.TextureMapView) bindings[7]
                , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[17]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.view.View) bindings[11]
                , (com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout) bindings[9]
                , (android.support.v7.widget.AppCompatImageView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tags that were used to locate these views while mapping the layout.
        this.back.setTag(null);
        this.cityHotelInfo.setTag(null);
        this.clear.setTag(null);
        this.dateRange.setTag(null);
        this.keyword.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.switcher.setTag(null);
        this.travelStandard.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 6);
        // Each listener forwards its click, with its fixed source id, to _internalCallbackOnClick.
        mCallback95 = new OnClickListener(this, 1);
        mCallback99 = new OnClickListener(this, 5);
        mCallback96 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 4);
        mCallback97 = new OnClickListener(this, 3);
        // Schedules the first full pass, which attaches the listeners and sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x800 replaces all pending bits. Every block in executeBindings tests that
            // bit, so a single pass refreshes everything.
            mDirtyFlags = 2048;
        }
        // The included binding is fully invalidated too, so its views are refreshed in the same
        // pass.
        layoutTravelLimit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler bits that no view block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so the parent reports pending whenever its
        // child does.
        if (layoutTravelLimit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // These numeric ids are the same ones each setter passes to notifyPropertyChanged.
        if (138 == variableId) {
            setBackHandler((SingleClickHandler0) variable);
        } else if (493 == variableId) {
            setClearKeywordHandler((SingleClickHandler0) variable);
        } else if (408 == variableId) {
            setDateHandler((SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>>) variable);
        } else if (447 == variableId) {
            setTravelLimitVisible((Boolean) variable);
        } else if (166 == variableId) {
            setRefreshMapHandler((SingleClickHandler0) variable);
        } else if (68 == variableId) {
            setSwitchHandler((SingleClickHandler0) variable);
        } else if (266 == variableId) {
            setTravelStandardHandler((SingleClickHandler0) variable);
        } else if (458 == variableId) {
            setSelectedDayList((java.util.List<com.applikeysolutions.cosmocalendar.model.Day>) variable);
        } else if (336 == variableId) {
            setKeyword((com.soltavia.dx.slt.business.hotel.search.KeywordData) variable);
        } else if (375 == variableId) {
            // The value is unboxed into setShowList's primitive parameter, so it must be a
            // non-null Boolean.
            setShowList((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackHandler(@Nullable SingleClickHandler0 BackHandler) {
        // The bit 0x2 is set, but no block in executeBindings reads it. The click callback reads
        // mBackHandler at click time, so a new handler takes effect on the next click.
        this.mBackHandler = BackHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setClearKeywordHandler(@Nullable SingleClickHandler0 ClearKeywordHandler) {
        this.mClearKeywordHandler = ClearKeywordHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setDateHandler(@Nullable SingleClickHandler1<List<Day>> DateHandler) {
        // Like the other handlers, this one is read when dateRange is clicked, not during binding.
        this.mDateHandler = DateHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public void setTravelLimitVisible(@Nullable Boolean TravelLimitVisible) {
        // Null is stored as given. executeBindings unboxes null to false, which hides the included
        // layout.
        this.mTravelLimitVisible = TravelLimitVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    public void setRefreshMapHandler(@Nullable SingleClickHandler0 RefreshMapHandler) {
        // This handler runs for clicks on cityHotelInfo (source id 6), not for clicks on mapView.
        this.mRefreshMapHandler = RefreshMapHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setSwitchHandler(@Nullable SingleClickHandler0 SwitchHandler) {
        this.mSwitchHandler = SwitchHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTravelStandardHandler(@Nullable SingleClickHandler0 TravelStandardHandler) {
        this.mTravelStandardHandler = TravelStandardHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setSelectedDayList(@Nullable List<Day> SelectedDayList) {
        // The list is read in two places: during binding for the dateRange text, and at click time
        // as the date handler's argument.
        this.mSelectedDayList = SelectedDayList;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setKeyword(@Nullable KeywordData keyword) {
        // Only the keyword string inside KeywordData is bound. It is re-read only when this setter
        // sets 0x200 or a full rebind runs, so changing the object's field alone does not refresh
        // the text.
        this.mKeyword = keyword;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    public void setShowList(boolean ShowList) {
        // true shows swipeRefreshLayout and hides cityHotelInfo and mapView; false does the
        // reverse.
        this.mShowList = ShowList;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTravelLimit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed local field declared through
        // the constructor count.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTravelLimit((com.soltavia.dx.slt.databinding.LayoutTravelLimitBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTravelLimit(LayoutTravelLimitBinding LayoutTravelLimit, int fieldId) {
        // Only field id 0 marks the include dirty (bit 0x1). Any other id returns false, meaning
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the mask and clears it under the lock. A setter that runs during this pass
            // therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one consistent set of values.
        com.soltavia.dx.slt.handler.SingleClickHandler0 backHandler = mBackHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearKeywordHandler = mClearKeywordHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> dateHandler = mDateHandler;
        java.lang.Boolean travelLimitVisible = mTravelLimitVisible;
        com.soltavia.dx.slt.handler.SingleClickHandler0 refreshMapHandler = mRefreshMapHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 switchHandler = mSwitchHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelStandardHandler = mTravelStandardHandler;
        java.util.List<com.applikeysolutions.cosmocalendar.model.Day> selectedDayList = mSelectedDayList;
        com.soltavia.dx.slt.business.hotel.search.KeywordData keyword = mKeyword;
        boolean ShowListJavaLangObjectNullBoolean = mShowList;
        int travelLimitVisibleViewVISIBLEViewGONE = 0;
        java.lang.String keywordKeyword = null;
        android.graphics.drawable.Drawable switcherAndroidDatabindingCollectionsGoneViewDrawableDrawableImageOrderHotelFilterGoToListSwitcherAndroidDatabindingCollectionsGoneViewDrawableDrawableImageOrderHotelFilterGoToMap = null;
        int ShowListJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
        int ShowListJavaLangObjectNullBooleanViewGONEViewVISIBLE = 0;

        // 0x811 combines the full-rebind bit, the travel-limit bit and the include-change bit.
        // Only 0x810 leads to recomputing the visibility.
        if ((dirtyFlags & 0x811L) != 0) {


            if ((dirtyFlags & 0x810L) != 0) {
                // read safeUnbox(travelLimitVisible)
                boolean travelLimitVisibleUnboxed = android.databinding.ViewDataBinding.safeUnbox(travelLimitVisible);
                if ((dirtyFlags & 0x810L) != 0) {
                    // safeUnbox turns null into false. So null or false gives GONE, and only true
                    // gives VISIBLE.
                    if (travelLimitVisibleUnboxed) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read travelLimitVisible ? VISIBLE : GONE
                travelLimitVisibleViewVISIBLEViewGONE = ((travelLimitVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on a keyword change or a full rebind. A null KeywordData yields a null string
        // instead of throwing.
        if ((dirtyFlags & 0xa00L) != 0) {


            // read keyword.keyword
            keywordKeyword = (keyword != null) ? keyword.keyword : null;
        }
        // One boolean drives four outputs. For example, showList true gives swipeRefreshLayout
        // VISIBLE, cityHotelInfo and mapView GONE, and the go_to_map drawable; false gives the
        // opposite visibilities and go_to_list.
        if ((dirtyFlags & 0xc00L) != 0) {


            if ((dirtyFlags & 0xc00L) != 0) {
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (ShowListJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // The drawable is loaded from the switcher's resources each time this block runs.
                switcherAndroidDatabindingCollectionsGoneViewDrawableDrawableImageOrderHotelFilterGoToListSwitcherAndroidDatabindingCollectionsGoneViewDrawableDrawableImageOrderHotelFilterGoToMap = (ShowListJavaLangObjectNullBoolean) ? getDrawableFromResource(switcher, R.drawable.image_order_hotel_filter_go_to_map) : getDrawableFromResource(switcher, R.drawable.image_order_hotel_filter_go_to_list);
                // read showList ? VISIBLE : GONE
                ShowListJavaLangObjectNullBooleanViewVISIBLEViewGONE = ((ShowListJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showList ? GONE : VISIBLE
                ShowListJavaLangObjectNullBooleanViewGONEViewVISIBLE = ((ShowListJavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            }
        }
        // Listeners are attached only on a full rebind. They never need replacing, because they
        // look up the handler fields when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.back.setOnClickListener(mCallback95);
            // A click on cityHotelInfo uses source id 6, which runs refreshMapHandler.
            this.cityHotelInfo.setOnClickListener(mCallback100);
            this.clear.setOnClickListener(mCallback97);
            this.dateRange.setOnClickListener(mCallback96);
            this.switcher.setOnClickListener(mCallback98);
            this.travelStandard.setOnClickListener(mCallback99);
        }
        // Writes the values derived from showList. cityHotelInfo and mapView always share one
        // visibility, and swipeRefreshLayout always takes the opposite one.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.cityHotelInfo.setVisibility(ShowListJavaLangObjectNullBooleanViewGONEViewVISIBLE);
            this.mapView.setVisibility(ShowListJavaLangObjectNullBooleanViewGONEViewVISIBLE);
            this.swipeRefreshLayout.setVisibility(ShowListJavaLangObjectNullBooleanViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switcher, switcherAndroidDatabindingCollectionsGoneViewDrawableDrawableImageOrderHotelFilterGoToListSwitcherAndroidDatabindingCollectionsGoneViewDrawableDrawableImageOrderHotelFilterGoToMap);
        }
        // Runs when the selected days change or on a full rebind. It hands dateRange and the
        // possibly null list to checkInOutDateSearchBar.
        if ((dirtyFlags & 0x900L) != 0) {

            com.soltavia.dx.slt.business.hotel.DataBinding.checkInOutDateSearchBar(this.dateRange, selectedDayList);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, keywordKeyword);
        }
        // The visibility is set on the include's root view, so the whole travel-limit layout is
        // shown or hidden as one.
        if ((dirtyFlags & 0x810L) != 0) {

            this.layoutTravelLimit.getRoot().setVisibility(travelLimitVisibleViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this layout's own, on every pass.
        executeBindingsOn(layoutTravelLimit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 backHandler = mBackHandler;
        // dateHandler != null
        boolean dateHandlerJavaLangObjectNull = false;
        // selectedDayList
        java.util.List<com.applikeysolutions.cosmocalendar.model.Day> selectedDayList = mSelectedDayList;
        // dateHandler
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> dateHandler = mDateHandler;
        // clearKeywordHandler != null
        boolean clearKeywordHandlerJavaLangObjectNull = false;
        // switchHandler != null
        boolean switchHandlerJavaLangObjectNull = false;
        // refreshMapHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 refreshMapHandler = mRefreshMapHandler;
        // travelStandardHandler != null
        boolean travelStandardHandlerJavaLangObjectNull = false;
        // clearKeywordHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearKeywordHandler = mClearKeywordHandler;
        // switchHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 switchHandler = mSwitchHandler;
        // travelStandardHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 travelStandardHandler = mTravelStandardHandler;
        // refreshMapHandler != null
        boolean refreshMapHandlerJavaLangObjectNull = false;
        // backHandler != null
        boolean backHandlerJavaLangObjectNull = false;



        // Each case reads its handler from the field copied at click time, and a null handler
        // makes the click do nothing. The sourceId values are the ids given to the listeners in
        // the constructor.
        switch (sourceId) {
            case 1: {
                // backHandler != null
                backHandlerJavaLangObjectNull = (backHandler) != (null);
                if (backHandlerJavaLangObjectNull) {
                    backHandler.onClick();
                }
                break;
            }
            // Source 6 is the cityHotelInfo listener, even though the handler it runs is the
            // refresh-map one.
            case 6: {
                // refreshMapHandler != null
                refreshMapHandlerJavaLangObjectNull = (refreshMapHandler) != (null);
                if (refreshMapHandlerJavaLangObjectNull) {
                    refreshMapHandler.onClick();
                }
                break;
            }
            case 5: {
                // travelStandardHandler != null
                travelStandardHandlerJavaLangObjectNull = (travelStandardHandler) != (null);
                if (travelStandardHandlerJavaLangObjectNull) {
                    travelStandardHandler.onClick();
                }
                break;
            }
            // The day list is read again here, so the handler gets the latest value from
            // setSelectedDayList, which may be null.
            case 2: {
                // selectedDayList
                selectedDayList = mSelectedDayList;
                // dateHandler != null
                dateHandlerJavaLangObjectNull = (dateHandler) != (null);
                if (dateHandlerJavaLangObjectNull) {
                    dateHandler.onClick(selectedDayList);
                }
                break;
            }
            case 3: {
                // clearKeywordHandler != null
                clearKeywordHandlerJavaLangObjectNull = (clearKeywordHandler) != (null);
                if (clearKeywordHandlerJavaLangObjectNull) {
                    clearKeywordHandler.onClick();
                }
                break;
            }
            // Source 4 comes from switcher. The views only change mode once setShowList is called
            // with a new value.
            case 4: {
                // switchHandler != null
                switchHandlerJavaLangObjectNull = (switchHandler) != (null);
                if (switchHandlerJavaLangObjectNull) {
                    switchHandler.onClick();
                }
                break;
            }
        }
    }
}
