/*
 * Holds the attribute arrays and attribute indexes of the custom views' styleable sets, all taken
 * from the R class.
 */
package core.res;

import com.soltavia.dx.slt.R;

/**
 * Styleable resources of the app under the names this code uses.
 */
public final class StyleableRes {
    /**
     * Each int[] lists one view's attribute ids for obtainStyledAttributes; each int after it is
     * the position of one attribute in that array, used to read that attribute from the resulting
     * TypedArray.
     */
    public static final int[] TabViewPageIndicator = R.styleable.TabViewPageIndicator;
    public static final int TabViewPageIndicator_indicatorColor = R.styleable.TabViewPageIndicator_indicatorColor;
    public static final int TabViewPageIndicator_tabMaxInterval = R.styleable.TabViewPageIndicator_tabMaxInterval;
    public static final int TabViewPageIndicator_titleSize = R.styleable.TabViewPageIndicator_titleSize;
    public static final int[] TabView = R.styleable.TabView;
    public static final int TabView_tabColor = R.styleable.TabView_tabColor;
    public static final int TabView_tabImage = R.styleable.TabView_tabImage;
    public static final int TabView_tabSelectedImage = R.styleable.TabView_tabSelectedImage;
    public static final int TabView_tabTitle = R.styleable.TabView_tabTitle;
    public static final int[] WaveView = R.styleable.WaveView;
    public static final int WaveView_waveViewColor = R.styleable.WaveView_waveViewColor;
    public static final int[] DotLineView = R.styleable.DotLineView;
    public static final int DotLineView_dotLineViewDirectionHorizontal = R.styleable.DotLineView_dotLineViewDirectionHorizontal;

    /**
     * Private: only the static members are used, so no instance is needed.
     */
    private StyleableRes() {
    }
}
