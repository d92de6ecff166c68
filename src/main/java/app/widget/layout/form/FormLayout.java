package app.widget.layout.form;

import android.content.Context;
import android.util.AttributeSet;

import com.lib.widget.highlight.HighlightFrameLayout;

/** One row of a form (a label and its value or control), which can be highlighted when it needs filling in. */
public class FormLayout extends HighlightFrameLayout {

    public FormLayout(Context context) {
        super(context);
    }

    public FormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
