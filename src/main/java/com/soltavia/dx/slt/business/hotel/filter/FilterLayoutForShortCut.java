/*
 * Builds a shortcut filter bar with four headers. Hot brand opens a fragment panel through the
 * shared TabManager, while characteristic, confirm and score are registered with no fragment class
 * and act as on/off toggles. Click handlers call updateFilter, which either switches to the
 * hot-brand panel or detaches any open panel and notifies the manager's tab-change listeners with
 * the tapped tag directly. Because this view subscribes in init(TabManager), onTabChanged then
 * runs setSelected, which tints arrows, flips selection and reports each change through
 * OnSelectedListener. init(TabManager) must be called before any click, dismissal or state
 * restore, and the current tag survives state saves through SavedState.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandFragment;
import com.soltavia.dx.slt.databinding.ViewOrderHotelFilterForShortCutBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.ui.util.ScreenUtil;

public class FilterLayoutForShortCut extends LinearLayout implements TabHost.OnTabChangeListener {
    private ViewOrderHotelFilterForShortCutBinding mBinding;
    /**
     * Set only in init(TabManager); it is used without null checks everywhere except
     * onSaveInstanceState.
     */
    private TabManager mFilterManager;

    /**
     * Optional; each call site checks it for null.
     */
    private OnSelectedListener mSelectedListener;

    public FilterLayoutForShortCut(Context context) {
        super(context);
        init();
    }

    public FilterLayoutForShortCut(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterLayoutForShortCut(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FilterLayoutForShortCut(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        mSelectedListener = selectedListener;
    }

    /**
     * Called from every constructor. It inflates with attachToRoot true so the headers become
     * children, then wires each header to updateFilter with its layout id and tag.
     */
    private void init() {
        mBinding = ViewOrderHotelFilterForShortCutBinding.inflate(LayoutInflater.from(getContext()), this, true);

        mBinding.setHotBrandHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                updateFilter(mBinding.layoutHotBrand.getId(), "tab_hot_brand");
            }
        });

        mBinding.setCharacteristicHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                updateFilter(mBinding.layoutCharacteristic.getId(), "tab_characteristic");
            }
        });

        mBinding.setConfirmHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                updateFilter(mBinding.layoutConfirm.getId(), "tab_confirm");
            }
        });

        mBinding.setScoreHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                updateFilter(mBinding.layoutScore.getId(), "tab_score");
            }
        });

        // Same white background and 10 dp inset middle dividers as FilterLayout.
        setBackgroundResource(android.R.color.white);
        setDividerDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider, getContext().getTheme()));
        setDividerPadding(ScreenUtil.dp2px(10.0F));
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    /**
     * Only tab_hot_brand gets a fragment class; the three toggle tags are registered with null.
     * All four strings must match the handlers, setSelected and setVisibility.
     */
    public void init(@NonNull TabManager sltFilterManager) {
        mFilterManager = sltFilterManager;

        mFilterManager.addTab("tab_hot_brand", FilterHotBrandFragment.class, null)
                .addTab("tab_characteristic", null, null)
                .addTab("tab_confirm", null, null)
                .addTab("tab_score", null, null);

        mFilterManager.addOnTabChangedListener(this);
    }

    /**
     * A null tag resets only the hot-brand header and arrow, leaving the toggle states as they
     * were, and notifies nobody.
     */
    private void setSelected(String tag) {
        if (tag == null) {
            mBinding.arrowHotBrand.setColorFilter(null);
            mBinding.layoutHotBrand.setSelected(false);

            return;
        }

        switch (tag) {
            // Hot brand is the panel tab: its arrow is tinted commonPrimary with SRC_IN, its
            // header is selected, and the listener always hears selected=true.
            case "tab_hot_brand": {
                mBinding.arrowHotBrand.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.commonPrimary), PorterDuff.Mode.SRC_IN));
                mBinding.layoutHotBrand.setSelected(true);

                if (mSelectedListener != null) {
                    mSelectedListener.onSelectChanged(tag, true);
                }
            }

            break;

            // Each toggle tab first clears the hot-brand highlight, then inverts its own selected
            // flag.
            case "tab_characteristic": {
                mBinding.arrowHotBrand.setColorFilter(null);
                mBinding.layoutHotBrand.setSelected(false);

                // Inverts the current state. An unselected characteristic header becomes selected,
                // its arrow is tinted and set INVISIBLE, and the listener gets
                // ("tab_characteristic", true); a second tap reverses all three and reports false.
                boolean isControverseSelected = !mBinding.layoutCharacteristic.isSelected();

                mBinding.arrowCharacteristic.setColorFilter(isControverseSelected ? new PorterDuffColorFilter(getResources().getColor(R.color.commonPrimary),
                        PorterDuff.Mode.SRC_IN) : null);
                mBinding.arrowCharacteristic.setVisibility(isControverseSelected ? View.INVISIBLE : View.VISIBLE);

                mBinding.layoutCharacteristic.setSelected(isControverseSelected);

                if (mSelectedListener != null) {
                    mSelectedListener.onSelectChanged(tag, isControverseSelected);
                }
            }

            break;

            // Same toggle as characteristic, applied to the confirm header and arrow.
            case "tab_confirm": {
                mBinding.arrowHotBrand.setColorFilter(null);
                mBinding.layoutHotBrand.setSelected(false);

                boolean isControverseSelected = !mBinding.layoutConfirm.isSelected();

                mBinding.arrowConfirm.setColorFilter(isControverseSelected ? new PorterDuffColorFilter(getResources().getColor(R.color.commonPrimary),
                        PorterDuff.Mode.SRC_IN) : null);
                mBinding.arrowConfirm.setVisibility(isControverseSelected ? View.INVISIBLE : View.VISIBLE);

                mBinding.layoutConfirm.setSelected(isControverseSelected);

                if (mSelectedListener != null) {
                    mSelectedListener.onSelectChanged(tag, isControverseSelected);
                }
            }

            break;

            // Same toggle as characteristic, applied to the score header and arrow.
            case "tab_score": {
                mBinding.arrowHotBrand.setColorFilter(null);
                mBinding.layoutHotBrand.setSelected(false);

                boolean isControverseSelected = !mBinding.layoutScore.isSelected();

                mBinding.arrowScore.setColorFilter(isControverseSelected ? new PorterDuffColorFilter(getResources().getColor(R.color.commonPrimary),
                        PorterDuff.Mode.SRC_IN) : null);
                mBinding.arrowScore.setVisibility(isControverseSelected ? View.INVISIBLE : View.VISIBLE);

                mBinding.layoutScore.setSelected(isControverseSelected);

                if (mSelectedListener != null) {
                    mSelectedListener.onSelectChanged(tag, isControverseSelected);
                }
            }

            break;
        }
    }

    /**
     * The first four branches detach the open panel when the tapped layout's tag is already
     * current. Otherwise hot brand switches to its panel with IN, while each toggle header
     * detaches any open panel and notifies tab-change listeners with its tag instead of changing
     * tab. Example: with hot brand open, tapping score detaches it and then notifies with
     * "tab_score". There is no pre-tap callback here, so listeners hear only from setSelected.
     */
    private void updateFilter(int layoutId, String tag) {
        if (layoutId == R.id.layout_hot_brand && "tab_hot_brand".equals(mFilterManager.getCurrentTag())) {
            mFilterManager.detach(TabManager.Animate.OUT);
        } else if (layoutId == R.id.layout_characteristic && "tab_characteristic".equals(mFilterManager.getCurrentTag())) {
            mFilterManager.detach(TabManager.Animate.OUT);
        } else if (layoutId == R.id.layout_confirm && "tab_confirm".equals(mFilterManager.getCurrentTag())) {
            mFilterManager.detach(TabManager.Animate.OUT);
        } else if (layoutId == R.id.layout_score && "tab_score".equals(mFilterManager.getCurrentTag())) {
            mFilterManager.detach(TabManager.Animate.OUT);
        } else if (layoutId == R.id.layout_hot_brand) {
            mFilterManager.changeTab(tag, TabManager.Animate.IN);
        } else if (layoutId == R.id.layout_characteristic) {
            mFilterManager.detach(TabManager.Animate.OUT);
            mFilterManager.notifyOnTabChangeListener(tag);
        } else if (layoutId == R.id.layout_confirm) {
            mFilterManager.detach(TabManager.Animate.OUT);
            mFilterManager.notifyOnTabChangeListener(tag);
        } else if (layoutId == R.id.layout_score) {
            mFilterManager.detach(TabManager.Animate.OUT);
            mFilterManager.notifyOnTabChangeListener(tag);
        }
    }

    /**
     * Returns true when a tag was current and has been detached, false otherwise.
     */
    public boolean dismissCurrentFilter() {
        if (mFilterManager.getCurrentTag() != null) {// dismiss
            mFilterManager.detach(TabManager.Animate.OUT);
            return true;
        }

        return false;
    }

    /**
     * Unknown tags are ignored; a null tag throws NullPointerException from the String switch.
     */
    public void setVisibility(String tag, int visibility) {
        switch (tag) {
            case "tab_hot_brand":
                mBinding.layoutHotBrand.setVisibility(visibility);
                break;

            case "tab_characteristic":
                mBinding.layoutCharacteristic.setVisibility(visibility);
                break;

            case "tab_confirm":
                mBinding.layoutConfirm.setVisibility(visibility);
                break;

            case "tab_score":
                mBinding.layoutScore.setVisibility(visibility);
                break;
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Saves only the manager's current tag, which stays null with no manager.
        Parcelable superSaved = super.onSaveInstanceState();
        SavedState saved = new SavedState(superSaved);

        if (mFilterManager != null) {
            saved.mCurrentTag = mFilterManager.getCurrentTag();
        }

        return saved;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from this class's onSaveInstanceState; a saved tag then
        // requires mFilterManager to be set.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());

        if (saved.mCurrentTag != null) {
            mFilterManager.restoreState(saved.mCurrentTag);
            dismissCurrentFilter();
        }
    }

    @Override
    public void onTabChanged(String tag) {
        setSelected(tag);
    }

    public void setTabOneName(String name) {
        // Caps the title at 7 characters, including the ellipsis.
        mBinding.titleHotBrand.setText(shortString(name, 7));
    }

    /**
     * Keeps length minus 3 characters and appends "..." when str is longer than that. Example with
     * 7: "ABCDEFGH" has 8 characters, which is more than 4, so it becomes "ABCD..."; "ABCD" stays
     * whole. str must be non-null, and length must be at least 3, or substring gets a negative
     * end.
     */
    private String shortString(String str, int length) {
        String omission = "...";
        int omissionLen = omission.length();

        int strLen = str.length();
        length -= omissionLen;

        if (strLen > length) {
            return str.substring(0, length) + omission;
        }

        return str;
    }

    /**
     * Same layout as FilterLayout.SavedState: the tag is written after the superclass data and
     * read back in that order.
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
     * Receives the tag and its new selected state each time setSelected changes a header for a
     * non-null tag.
     */
    public interface OnSelectedListener {
        void onSelectChanged(String tag, boolean selected);
    }
}
