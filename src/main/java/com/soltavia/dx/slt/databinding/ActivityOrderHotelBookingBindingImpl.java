/*
 * Binds a hotel booking search screen's views to its variables: a city, the selected days,
 * check-in and check-out flags, a keyword, a price-and-star condition and ten click handlers. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the lock, notifies the property
 * id and requests a rebind. executeBindings later takes a snapshot of the bits, clears them, and
 * updates only the views whose inputs are dirty. The click listeners are built once in the
 * constructor with numeric source ids and route back into _internalCallbackOnClick. That method
 * reads the current handler field at click time, so handlers set later take effect without
 * reattaching listeners.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener lets every click listener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityOrderHotelBookingBindingImpl extends ActivityOrderHotelBookingBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 27 are assigned here by view id. Together with the lower slots, they make up
        // the 28 entries requested from mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.background_layout, 15);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.background, 16);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.status_bar_stub, 17);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.toolbar, 18);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.stub, 19);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.info_layout, 20);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.check_in_city_title, 21);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.divider_check_in_city, 22);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.check_in_date_title, 23);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.check_out_date_title, 24);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.divider, 25);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.fragment_search, 26);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.fragment_filter, 27);
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatImageView clearKeywordButton;
    @NonNull
    private final android.widget.RelativeLayout cityPickerLayout;
    @NonNull
    private final android.widget.RelativeLayout dateLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mGoToMapListener;
    @Nullable
    private final android.view.View.OnClickListener mGoOrderListener;
    @Nullable
    private final android.view.View.OnClickListener mCityPickerListener;
    @Nullable
    private final android.view.View.OnClickListener mPriceStarListener;
    @Nullable
    private final android.view.View.OnClickListener mGoToListListener;
    @Nullable
    private final android.view.View.OnClickListener mGoFavoriteListener;
    @Nullable
    private final android.view.View.OnClickListener mKeywordListener;
    @Nullable
    private final android.view.View.OnClickListener mClearKeywordListener;
    @Nullable
    private final android.view.View.OnClickListener mCurrentLocationListener;
    @Nullable
    private final android.view.View.OnClickListener mDateListener;

    public ActivityOrderHotelBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by slot, and the private constructor casts each
        // slot to its view type. The slot numbers used there and in sViewsWithIds must therefore
        // agree; a mismatch throws ClassCastException or hands the wrong view to a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHotelBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no bound object
        // is observed for changes.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[18]
            );
        // The tag of each bound view is cleared once its slot has been resolved, so no bound view
        // keeps a tag from the mapping step.
        this.checkInCity.setTag(null);
        this.checkInDate.setTag(null);
        this.checkOutDate.setTag(null);
        this.currentPosition.setTag(null);
        this.filterKeyWord.setTag(null);
        this.goToList.setTag(null);
        this.goToMap.setTag(null);
        // Slots 1, 4 and 9 are kept in private fields of this class rather than the base class,
        // because they are used here only to attach click listeners in executeBindings.
        this.cityPickerLayout = (android.widget.RelativeLayout) bindings[1];
        this.cityPickerLayout.setTag(null);
        this.dateLayout = (android.widget.RelativeLayout) bindings[4];
        this.dateLayout.setTag(null);
        this.clearKeywordButton = (android.support.v7.widget.AppCompatImageView) bindings[9];
        this.clearKeywordButton.setTag(null);
        this.myHotel.setTag(null);
        this.myOrder.setTag(null);
        this.nightCount.setTag(null);
        this.rootLayout.setTag(null);
        this.searchKeyWord.setTag(null);
        // Links the root view to this binding after all views have been taken from the bindings
        // array.
        setRootTag(root);
        // listeners
        mGoToMapListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 10 are the case labels in _internalCallbackOnClick. For example, myOrder
        // gets this listener in executeBindings, so a tap fires id 9 and ends in
        // goOrderHandler.onClick().
        mGoOrderListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 9);
        mCityPickerListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mPriceStarListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mGoToListListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mGoFavoriteListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 10);
        mKeywordListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mClearKeywordListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCurrentLocationListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mDateListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        // Runs after all listeners exist, because the first executeBindings pass attaches them and
        // would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this assignment replaces that with only
                // the initial-binding bit. That bit alone still drives every branch of
                // executeBindings, because each mask tested there includes 0x10000.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR ids of the layout variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; an unknown id changes nothing and
        // returns false. For ids 54 and 356 the cast to boolean unboxes, so a null or non-Boolean
        // value throws instead of being stored.
        if (54 == variableId) {
            setCheckIn((boolean) variable);
        }
        else if (157 == variableId) {
            setCity((com.zaaach.citypicker.model.City) variable);
        }
        else if (256 == variableId) {
            setGoOrderHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (347 == variableId) {
            setCityPickerHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (38 == variableId) {
            setKeywordHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (493 == variableId) {
            setClearKeywordHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (408 == variableId) {
            setDateHandler((com.soltavia.dx.slt.handler.SingleClickHandler1) variable);
        }
        else if (423 == variableId) {
            setGoFavoriteHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (66 == variableId) {
            setPriceAndStar((com.soltavia.dx.slt.business.hotel.HotelBookingConditionData) variable);
        }
        else if (188 == variableId) {
            setGoToListHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (356 == variableId) {
            setCheckOut((boolean) variable);
        }
        else if (152 == variableId) {
            setCurrentLocationHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (370 == variableId) {
            setPriceStarHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (473 == variableId) {
            setGoToMapHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (458 == variableId) {
            // The unchecked cast only checks that the value is a List; its element type is not
            // verified here.
            setSelectedDayList((java.util.List<com.applikeysolutions.cosmocalendar.model.Day>) variable);
        }
        else if (336 == variableId) {
            setKeyword((com.soltavia.dx.slt.business.hotel.search.KeywordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckIn(boolean CheckIn) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // with the same id that setVariable uses, then request a rebind. The field is written
        // before the bit, so a pass that sees the bit also sees the new value.
        this.mCheckIn = CheckIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable com.zaaach.citypicker.model.City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setGoOrderHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 GoOrderHandler) {
        // Handler bits such as 0x4 appear in no mask in executeBindings, so setting a handler
        // rebinds no view. The new handler is simply read on the next click.
        this.mGoOrderHandler = GoOrderHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setCityPickerHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CityPickerHandler) {
        this.mCityPickerHandler = CityPickerHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setKeywordHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 KeywordHandler) {
        this.mKeywordHandler = KeywordHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClearKeywordHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearKeywordHandler) {
        this.mClearKeywordHandler = ClearKeywordHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDateHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> DateHandler) {
        this.mDateHandler = DateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setGoFavoriteHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 GoFavoriteHandler) {
        this.mGoFavoriteHandler = GoFavoriteHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setPriceAndStar(@Nullable com.soltavia.dx.slt.business.hotel.HotelBookingConditionData PriceAndStar) {
        // Bit 0x100 is tested only by the 0x10100 mask, so a new value repaints only
        // filterKeyWord.
        this.mPriceAndStar = PriceAndStar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setGoToListHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 GoToListHandler) {
        this.mGoToListHandler = GoToListHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setCheckOut(boolean CheckOut) {
        this.mCheckOut = CheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setCurrentLocationHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CurrentLocationHandler) {
        this.mCurrentLocationHandler = CurrentLocationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPriceStarHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PriceStarHandler) {
        this.mPriceStarHandler = PriceStarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setGoToMapHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 GoToMapHandler) {
        this.mGoToMapHandler = GoToMapHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setSelectedDayList(@Nullable java.util.List<com.applikeysolutions.cosmocalendar.model.Day> SelectedDayList) {
        // Bit 0x4000 is in three masks, so a new day list refreshes checkInDate, checkOutDate and
        // nightCount in one pass.
        this.mSelectedDayList = SelectedDayList;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable com.soltavia.dx.slt.business.hotel.search.KeywordData Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside city, keyword or priceAndStar never mark this
        // binding dirty. To show an altered city.cityName, setCity must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same values
        // even if setters run concurrently.
        boolean checkIn = mCheckIn;
        com.zaaach.citypicker.model.City city = mCity;
        com.soltavia.dx.slt.handler.SingleClickHandler0 goOrderHandler = mGoOrderHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 cityPickerHandler = mCityPickerHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 keywordHandler = mKeywordHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearKeywordHandler = mClearKeywordHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> dateHandler = mDateHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 goFavoriteHandler = mGoFavoriteHandler;
        com.soltavia.dx.slt.business.hotel.HotelBookingConditionData priceAndStar = mPriceAndStar;
        com.soltavia.dx.slt.handler.SingleClickHandler0 goToListHandler = mGoToListHandler;
        boolean checkOut = mCheckOut;
        com.soltavia.dx.slt.handler.SingleClickHandler0 currentLocationHandler = mCurrentLocationHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 priceStarHandler = mPriceStarHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 goToMapHandler = mGoToMapHandler;
        java.util.List<com.applikeysolutions.cosmocalendar.model.Day> selectedDayList = mSelectedDayList;
        com.soltavia.dx.slt.business.hotel.search.KeywordData keyword = mKeyword;

        boolean cityIsNotNull = false;
        java.lang.String cityCityName = null;
        java.lang.String keywordKeyword = null;

        // The 0x10002 mask fires on the city bit or the initial pass. If setCity(null) is called,
        // cityCityName stays null and cityIsNotNull is false, so the city text is cleared and both
        // navigation buttons are disabled below.
        if ((dirtyFlags & 0x10002L) != 0) {
            cityIsNotNull = city != null;


                if (city != null) {
                    // read city.cityName
                    cityCityName = city.cityName;
                }
        }
        // The 0x18000 mask is the keyword bit 0x8000 plus the initial bit. A null keyword leaves
        // keywordKeyword null, which clears searchKeyWord.
        if ((dirtyFlags & 0x18000L) != 0) {



                if (keyword != null) {
                    // read keyword.keyword
                    keywordKeyword = keyword.keyword;
                }
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkInCity, cityCityName);
            // goToList and goToMap are enabled only while a city is set, so their handlers cannot
            // be reached from a tap while city is null.
            this.goToList.setEnabled(cityIsNotNull);
            this.goToMap.setEnabled(cityIsNotNull);
        }
        // The 0x14001 mask combines the initial bit, the day list and checkIn. For example, after
        // only setCheckIn(true) the dirty value is 0x1: this branch runs, but 0x1 & 0x14400 is 0,
        // so checkOutDate is not touched.
        if ((dirtyFlags & 0x14001L) != 0) {

            com.soltavia.dx.slt.business.hotel.DataBinding.checkInOutDate(this.checkInDate, selectedDayList, checkIn);
        }
        // The 0x14400 mask is the same rule for checkOutDate, with checkOut (0x400) in place of
        // checkIn. Both dates use the same adapter, and only the boolean differs.
        if ((dirtyFlags & 0x14400L) != 0) {

            com.soltavia.dx.slt.business.hotel.DataBinding.checkInOutDate(this.checkOutDate, selectedDayList, checkOut);
        }
        // Listeners are attached only on the initial pass, because they are final and never
        // replaced; later handler changes need no reattachment.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.currentPosition.setOnClickListener(mCurrentLocationListener);
            this.filterKeyWord.setOnClickListener(mPriceStarListener);
            this.goToList.setOnClickListener(mGoToListListener);
            this.goToMap.setOnClickListener(mGoToMapListener);
            this.cityPickerLayout.setOnClickListener(mCityPickerListener);
            this.dateLayout.setOnClickListener(mDateListener);
            this.clearKeywordButton.setOnClickListener(mClearKeywordListener);
            this.myHotel.setOnClickListener(mGoFavoriteListener);
            this.myOrder.setOnClickListener(mGoOrderListener);
            this.searchKeyWord.setOnClickListener(mKeywordListener);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            com.soltavia.dx.slt.business.hotel.DataBinding.priceAndStar(this.filterKeyWord, priceAndStar);
        }
        // The night count depends on the day list alone, so checkIn and checkOut changes do not
        // recompute it.
        if ((dirtyFlags & 0x14000L) != 0) {

            com.soltavia.dx.slt.business.hotel.DataBinding.nightCount(this.nightCount, selectedDayList);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchKeyWord, keywordKeyword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goFavoriteHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 goFavoriteHandler = mGoFavoriteHandler;
        // goOrderHandler != null
        boolean goOrderHandlerJavaLangObjectNull = false;
        // goToMapHandler != null
        boolean goToMapHandlerJavaLangObjectNull = false;
        // goToListHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 goToListHandler = mGoToListHandler;
        // dateHandler
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.util.List<com.applikeysolutions.cosmocalendar.model.Day>> dateHandler = mDateHandler;
        // cityPickerHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 cityPickerHandler = mCityPickerHandler;
        // priceStarHandler != null
        boolean priceStarHandlerJavaLangObjectNull = false;
        // goToListHandler != null
        boolean goToListJavaLangObjectNull = false;
        // clearKeywordHandler != null
        boolean clearKeywordHandlerJavaLangObjectNull = false;
        // goToMapHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 goToMapHandler = mGoToMapHandler;
        // priceStarHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 priceStarHandler = mPriceStarHandler;
        // cityPickerHandler != null
        boolean cityPickerHandlerJavaLangObjectNull = false;
        // clearKeywordHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearKeywordHandler = mClearKeywordHandler;
        // currentLocationHandler != null
        boolean currentLocationHandlerJavaLangObjectNull = false;
        // dateHandler != null
        boolean dateHandlerJavaLangObjectNull = false;
        // keywordHandler!= null
        boolean keywordHandlerJavaNullObject = false;
        // keywordHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 keywordHandler = mKeywordHandler;
        // selectedDayList
        java.util.List<com.applikeysolutions.cosmocalendar.model.Day> selectedDayList = mSelectedDayList;
        // goOrderHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 goOrderHandler = mGoOrderHandler;
        // currentLocationHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 currentLocationHandler = mCurrentLocationHandler;
        // goFavoriteHandler != null
        boolean goFavoriteHandlerJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor. Each case calls its
        // handler only when the field copy is non-null, so a click before the handler is set does
        // nothing, and an id outside 1 to 10 matches no case.
        switch (sourceId) {
            case 10: {
                // goFavoriteHandler != null
                goFavoriteHandlerJavaLangObjectNull = (goFavoriteHandler) != (null);
                if (goFavoriteHandlerJavaLangObjectNull) {


                    goFavoriteHandler.onClick();
                }
                break;
            }
            case 9: {
                // goOrderHandler != null
                goOrderHandlerJavaLangObjectNull = (goOrderHandler) != (null);
                if (goOrderHandlerJavaLangObjectNull) {


                    goOrderHandler.onClick();
                }
                break;
            }
            case 8: {
                // goToMapHandler != null
                goToMapHandlerJavaLangObjectNull = (goToMapHandler) != (null);
                if (goToMapHandlerJavaLangObjectNull) {


                    goToMapHandler.onClick();
                }
                break;
            }
            case 7: {
                // goToListHandler != null
                goToListJavaLangObjectNull = (goToListHandler) != (null);
                if (goToListJavaLangObjectNull) {


                    goToListHandler.onClick();
                }
                break;
            }
            case 6: {
                // priceStarHandler != null
                priceStarHandlerJavaLangObjectNull = (priceStarHandler) != (null);
                if (priceStarHandlerJavaLangObjectNull) {


                    priceStarHandler.onClick();
                }
                break;
            }
            case 5: {
                // clearKeywordHandler != null
                clearKeywordHandlerJavaLangObjectNull = (clearKeywordHandler) != (null);
                if (clearKeywordHandlerJavaLangObjectNull) {


                    clearKeywordHandler.onClick();
                }
                break;
            }
            case 4: {
                // keywordHandler!= null
                keywordHandlerJavaNullObject = (keywordHandler) != (null);
                if (keywordHandlerJavaNullObject) {


                    keywordHandler.onClick();
                }
                break;
            }
            case 3: {
                // dateHandler != null
                dateHandlerJavaLangObjectNull = (dateHandler) != (null);
                if (dateHandlerJavaLangObjectNull) {


                    // Only the date handler receives an argument: the selectedDayList field as it
                    // is at click time, which is null if setSelectedDayList was never called or
                    // was given null.
                    dateHandler.onClick(selectedDayList);
                }
                break;
            }
            case 2: {
                // currentLocationHandler != null
                currentLocationHandlerJavaLangObjectNull = (currentLocationHandler) != (null);
                if (currentLocationHandlerJavaLangObjectNull) {


                    currentLocationHandler.onClick();
                }
                break;
            }
            case 1: {
                // cityPickerHandler != null
                cityPickerHandlerJavaLangObjectNull = (cityPickerHandler) != (null);
                if (cityPickerHandlerJavaLangObjectNull) {


                    cityPickerHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkIn
        flag 1 (0x2L): city
        flag 2 (0x4L): goOrderHandler
        flag 3 (0x8L): cityPickerHandler
        flag 4 (0x10L): keywordHandler
        flag 5 (0x20L): clearKeywordHandler
        flag 6 (0x40L): dateHandler
        flag 7 (0x80L): goFavoriteHandler
        flag 8 (0x100L): priceAndStar
        flag 9 (0x200L): goToListHandler
        flag 10 (0x400L): checkOut
        flag 11 (0x800L): currentLocationHandler
        flag 12 (0x1000L): priceStarHandler
        flag 13 (0x2000L): goToMapHandler
        flag 14 (0x4000L): selectedDayList
        flag 15 (0x8000L): keyword
        flag 16 (0x10000L): initial binding
    flag mapping end*/
}
