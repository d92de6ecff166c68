package lib.ui.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;

/**
 * One row of a form list: a title and a value side by side, that can be highlighted to point the
 * user at it (for example a passenger whose details are wrong).
 */
public class TabItemView extends HighlightLinearLayout {

    private final TextView mTitle;
    private final TextView mValue;

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        mTitle = new TextView(context);
        mValue = new TextView(context);
        mValue.setPadding(padding, 0, 0, 0);
        addView(mTitle);
        addView(mValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setValue(CharSequence value) {
        mValue.setText(value);
    }

    public CharSequence getTitle() {
        return mTitle.getText();
    }

    public CharSequence getValue() {
        return mValue.getText();
    }
}
