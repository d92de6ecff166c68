/*
 * Builds a horizontal bar of four filter headers (sort, price/star, region, screen), each of which
 * opens or closes a matching fragment panel through a shared TabManager. The no-arg init inflates
 * the layout and wires each header's click handler to updateFilter. The public init(TabManager)
 * must then be called to register the four tags with their fragment classes and to subscribe this
 * view to tab changes. A tap either detaches the open panel, when it belongs to the tapped header,
 * or switches to the tapped tag. The manager's change callback drives setSelected, which
 * highlights the matching header and informs OnSelectedListener, and the current tag is carried
 * across state saves in SavedState.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.pagepricestar.FilterPriceStarFragment;
import com.soltavia.dx.slt.business.hotel.filter.pageregion.FilterRegionFragment;
import com.soltavia.dx.slt.business.hotel.filter.pagescreen.FilterScreenFragment;
import com.soltavia.dx.slt.business.hotel.filter.pagesort.FilterSortFragment;
import com.soltavia.dx.slt.databinding.ViewOrderHotelFilterBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.ui.util.ScreenUtil;

public class FilterLayout extends LinearLayout implements TabHost.OnTabChangeListener {
    /**
     * Data-binding object for the bar; inflate attaches its header views as children of this
     * layout.
     */
    private ViewOrderHotelFilterBinding mBinding;
    /**
     * Set only by init(TabManager); the methods that use it without a null check need that call to
     * have happened first.
     */
    private TabManager mFilterManager;
    /**
     * Optional; every notification checks it for null, so leaving it unset just skips the
     * callbacks.
     */
    private OnSelectedListener mSelectedListener;

    public FilterLayout(Context context) {
        super(context);
        init();
    }

    public FilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FilterLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        mSelectedListener = selectedListener;
    }

    /**
     * Runs from every constructor, so the headers and divider styling exist before any public
     * method is called.
     */
    private void init() {
        mBinding = ViewOrderHotelFilterBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Each handler passes its own layout's view id together with the tag that init(TabManager)
        // registers for it; updateFilter compares the id with R.id values to decide between
        // closing and opening.
        mBinding.setSortHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                updateFilter(mBinding.layoutSort.getId(), "tab_sort");
            }
        });

        mBinding.setPriceStarHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                updateFilter(mBinding.layoutPriceStar.getId(), "tab_price_star");
            }
        });

        mBinding.setRegionHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                updateFilter(mBinding.layoutRegion.getId(), "tab_region");
            }
        });

        mBinding.setScreenHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                updateFilter(mBinding.layoutScreen.getId(), "tab_screen");
            }
        });

        // White background, plus a divider drawn only between children (SHOW_DIVIDER_MIDDLE) and
        // inset by 10 dp converted to pixels through ScreenUtil.
        setBackgroundResource(android.R.color.white);
        setDividerDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider, getContext().getTheme()));
        setDividerPadding(ScreenUtil.dp2px(10.0F));
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    /**
     * Registers the tags in the fixed order sort, price/star, region, screen. These strings must
     * stay identical to those in the click handlers, setSelected and setVisibility, because all
     * matching is by string equality.
     */
    public void init(@NonNull TabManager sltFilterManager) {
        mFilterManager = sltFilterManager;

        mFilterManager.addTab("tab_sort", FilterSortFragment.class, null)
                .addTab("tab_price_star", FilterPriceStarFragment.class, null)
                .addTab("tab_region", FilterRegionFragment.class, null)
                .addTab("tab_screen", FilterScreenFragment.class, null);

        // This subscription is what routes the manager's changes into onTabChanged and so into
        // setSelected.
        mFilterManager.addOnTabChangedListener(this);
    }

    /**
     * Selects only the header whose tag equals the argument and clears the others. A null tag
     * clears all four and skips the listener, while an unknown non-null tag clears all four but
     * still reaches onSelected. Example: "tab_region" selects layoutRegion alone, then calls
     * onSelected("tab_region").
     */
    private void setSelected(String tag) {
        mBinding.layoutSort.setSelected("tab_sort".equals(tag));
        mBinding.layoutPriceStar.setSelected("tab_price_star".equals(tag));
        mBinding.layoutRegion.setSelected("tab_region".equals(tag));
        mBinding.layoutScreen.setSelected("tab_screen".equals(tag));

        if (tag != null && mSelectedListener != null) {// show
            mSelectedListener.onSelected(tag);
        }
    }

    /**
     * Toggles the tapped header's panel. If the manager's current tag already belongs to the
     * tapped layout, it detaches with the OUT animation; otherwise it switches to the tapped tag
     * with IN. Example: with "tab_sort" current, tapping sort detaches, while tapping region calls
     * changeTab("tab_region", IN).
     */
    private void updateFilter(int layoutId, String tag) {
        // beforeSelect fires on every tap, before the open/close decision, so the listener also
        // sees taps that close a panel.
        if (tag != null && mSelectedListener != null) {// show
            mSelectedListener.beforeSelect(tag);
        }

        if (layoutId == R.id.layout_sort && "tab_sort".equals(mFilterManager.getCurrentTag())) {
            mFilterManager.detach(TabManager.Animate.OUT);
        } else if (layoutId == R.id.layout_price_star && "tab_price_star".equals(mFilterManager.getCurrentTag())) {
            mFilterManager.detach(TabManager.Animate.OUT);
        } else if (layoutId == R.id.layout_region && "tab_region".equals(mFilterManager.getCurrentTag())) {
            mFilterManager.detach(TabManager.Animate.OUT);
        } else if (layoutId == R.id.layout_screen && "tab_screen".equals(mFilterManager.getCurrentTag())) {
            mFilterManager.detach(TabManager.Animate.OUT);
        } else {
            mFilterManager.changeTab(tag, TabManager.Animate.IN);
        }
    }

    /**
     * Returns true when the manager had a current tag and it has been detached, false when there
     * was none; init(TabManager) must have run.
     */
    public boolean dismissCurrentFilter() {
        if (mFilterManager.getCurrentTag() != null) {// dismiss
            mFilterManager.detach(TabManager.Animate.OUT);
            return true;
        }

        return false;
    }

    /**
     * Shows or hides one header by tag. Unknown tags are ignored, and a null tag throws
     * NullPointerException because a String switch calls hashCode.
     */
    public void setVisibility(String tag, int visibility) {
        switch (tag) {
            case "tab_sort":
                mBinding.layoutSort.setVisibility(visibility);
                break;

            case "tab_price_star":
                mBinding.layoutPriceStar.setVisibility(visibility);
                break;

            case "tab_region":
                mBinding.layoutRegion.setVisibility(visibility);
                break;

            case "tab_screen":
                mBinding.layoutScreen.setVisibility(visibility);
                break;
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only the manager's current tag is added; with no manager it stays null, and restore then
        // leaves the manager alone.
        Parcelable superSaved = super.onSaveInstanceState();
        SavedState saved = new SavedState(superSaved);

        if (mFilterManager != null) {
            saved.mCurrentTag = mFilterManager.getCurrentTag();
        }

        return saved;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state was produced by this class's onSaveInstanceState.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());

        // With a saved tag, the manager is restored to it and dismissCurrentFilter then detaches
        // it again, so mFilterManager must already be set here.
        if (saved.mCurrentTag != null) {
            mFilterManager.restoreState(saved.mCurrentTag);
            dismissCurrentFilter();
        }
    }

    @Override
    public void onTabChanged(String tag) {
        setSelected(tag);
    }

    // Tab One
    public void setTabOneName(String name) {
        mBinding.titleSort.setText(name);
    }

    /**
     * Active titles use commonPrimary and inactive ones color_order_hotel_filter_tab_text; tabs
     * two to four repeat this pattern on their own title views.
     */
    public void setTabOneActived() {
        mBinding.titleSort.setTextColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
    }

    public void setTabOneInactived() {
        mBinding.titleSort.setTextColor(ContextCompat.getColor(getContext(), R.color.color_order_hotel_filter_tab_text));
    }

    public void setTabOneVisiblity(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden header gives up its space in the row.
        mBinding.layoutSort.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Tab Two
    public void setTabTwoName(String name) {
        mBinding.titlePriceStar.setText(name);
    }

    public void setTabTwoActived() {
        mBinding.titlePriceStar.setTextColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
    }

    public void setTabTwoInactived() {
        mBinding.titlePriceStar.setTextColor(ContextCompat.getColor(getContext(), R.color.color_order_hotel_filter_tab_text));
    }

    // Tab Three
    public void setTabThreeName(String name) {
        mBinding.titleRegion.setText(name);
    }

    public void setTabThreeActived() {
        mBinding.titleRegion.setTextColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
    }

    public void setTabThreeInactived() {
        mBinding.titleRegion.setTextColor(ContextCompat.getColor(getContext(), R.color.color_order_hotel_filter_tab_text));
    }

    // Tab Four
    public void setTabFourName(String name) {
        mBinding.titleScreen.setText(name);
    }

    public void setTabFourActived() {
        mBinding.titleScreen.setTextColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
    }

    public void setTabFourInactived() {
        mBinding.titleScreen.setTextColor(ContextCompat.getColor(getContext(), R.color.color_order_hotel_filter_tab_text));
    }

    /**
     * Parcelable carrier for the view's state plus the open tag. writeToParcel appends the tag
     * after the superclass data and the Parcel constructor reads it back in that same order, so
     * the two must change together.
     */
    public static class SavedState extends BaseSavedState {
        String mCurrentTag;

        SavedState(Parcel source) {
            super(source);
            mCurrentTag = source.readString();
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(mCurrentTag);
        }

        /**
         * The Parcelable mechanism looks up this field to rebuild SavedState from a Parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * beforeSelect gets the tapped tag on every header tap; onSelected gets a non-null tag once
     * setSelected has applied it.
     */
    public interface OnSelectedListener {
        void beforeSelect(String tag);

        void onSelected(String tag);
    }
}
