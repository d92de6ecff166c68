/*
 * Shows a five-page image guide in a ViewPager and then hands off to the main screen. onCreate
 * reads the optional page and action extras, wires the presenter, adjusts the pass button for the
 * status bar and builds an adapter that inflates one bound page per position. The pass button and
 * the last page's enter button both call enterNextPage, which forwards page and action to
 * MainActivity and closes this screen.
 */
package com.soltavia.dx.slt.business.welcome.guide;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.databinding.ActivityGuideBinding;
import com.soltavia.dx.slt.databinding.ItemGuideBinding;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity implements GuideContract.View {

    /**
     * Page images in order; the adapter's count is this array's length, which is five here.
     */
    private static int[] IMAGE_GUIDES = {
        R.drawable.image_guide_001, R.drawable.image_guide_002,
        R.drawable.image_guide_003, R.drawable.image_guide_004,
        R.drawable.image_guide_005
    };

    private ActivityGuideBinding mBinding;
    private GuideContract.Presenter mPresenter;

    /**
     * Read from the intent extras, empty string when absent, and passed unchanged to MainActivity.
     */
    private String mPage;
    private String mAction;

    private int[] mGuides;

    /**
     * Routes to this screen under the key "guide"; a null argument is left out of the map, so the
     * receiver reads its default of empty string.
     */
    public static void go(Context context, String page, String action) {
        Map<String, String> params = new HashMap<>(2);
        if (page != null) {
            params.put("page", page);
        }
        if (action != null) {
            params.put("action", action);
        }
        ActivityRouter.getInstance().startActivity(context, "guide", params);
    }

    /**
     * Gives the view contract the application context instead of this activity.
     */
    @Override public Context getContext() {
        return getApplicationContext();
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        // setPresenter also hands the presenter this view, so it must run before
        // mPresenter.subscribe() at the end of onCreate.
        setPresenter(GuidePresenter.newInstance(GuideInjection.provideGuideRepository()));

        mPage = ParamFetcher.getAsString(getIntent().getExtras(), "page", "");
        mAction = ParamFetcher.getAsString(getIntent().getExtras(), "action", "");

        setSwipeBackEnable(false);

        mGuides = IMAGE_GUIDES;

        // On API 19 and above the status bar is translucent, so the pass button's top margin is
        // set to the bar's height to keep the button below it; requestLayout applies the new
        // margin.
        if (Build.VERSION.SDK_INT >= 19) {
            int statusHeight = ScreenUtil.getStatusBarHeight(GuideActivity.this);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)mBinding.pass.getLayoutParams();
            params.setMargins(0, statusHeight, 0, 0);
            mBinding.pass.requestLayout();
        }
        // Index 2 of the relative compound drawables is the end drawable; SRC_IN recolors it to
        // commonPrimary while keeping its shape.
        mBinding.pass.getCompoundDrawablesRelative()[2].setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(GuideActivity.this,R.color.commonPrimary), PorterDuff.Mode.SRC_IN));
        mBinding.setPassHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                enterNextPage();
            }
        });
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override public int getCount() {
                return mGuides.length;
            }

            @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ItemGuideBinding binding = ItemGuideBinding.inflate(
                    LayoutInflater.from(GuideActivity.this), container, false);
                binding.setImageRes(mGuides[position]);
                // Only the last position, getCount() - 1, which is 4 for five images, shows the
                // enter button; GONE on earlier pages also frees its space.
                binding.go.setVisibility(position != getCount() - 1 ? View.GONE : View.VISIBLE);
                binding.setEnterHandler(new ClickHandler0() {
                    @Override public void onClick() {
                        enterNextPage();
                    }
                });
                // Positions 0 to 3 have their own text; default serves position 4, the fifth page.
                switch (position) {
                    case 0: {
                        binding.setIntroLarge(getString(R.string.guide_001_intro_large));
                        binding.setIntroSmall(getString(R.string.guide_001_intro_small));
                        break;
                    }
                    case 1: {
                        binding.setIntroLarge(getString(R.string.guide_002_intro_large));
                        binding.setIntroSmall(getString(R.string.guide_002_intro_small));
                        break;
                    }
                    case 2: {
                        binding.setIntroLarge(getString(R.string.guide_003_intro_large));
                        binding.setIntroSmall(getString(R.string.guide_003_intro_small));
                        break;
                    }
                    case 3: {
                        binding.setIntroLarge(getString(R.string.guide_004_intro_large));
                        binding.setIntroSmall(getString(R.string.guide_004_intro_small));
                        break;
                    }
                    default: {
                        binding.setIntroLarge(getString(R.string.guide_005_intro_large));
                        binding.setIntroSmall(getString(R.string.guide_005_intro_small));
                        break;
                    }
                }
                // The root view doubles as the page key, which is why destroyItem casts the key to
                // a View and isViewFromObject compares by identity.
                container.addView(binding.getRoot());
                return binding.getRoot();
            }

            @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View)object);
            }

            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        mBinding.pageIndicator.setViewPager(mBinding.viewPager);

        mPresenter.subscribe();
    }

    @Override protected void onDestroy() {
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    public void setPresenter(@NonNull GuideContract.Presenter presenter) {
        mPresenter = presenter;
        mPresenter.setView(this);
    }

    /**
     * finish() closes the guide after starting MainActivity, so Back from the main screen does not
     * return here.
     */
    public void enterNextPage() {
        MainActivity.go(this, mPage, mAction);
        finish();
    }
}
