package com.widget.click;

import android.view.View;

/**
 * A click handler written as a task: a click on the view it is set on runs {@link #run()}.
 */
public abstract class ClickTask implements View.OnClickListener, Runnable {

    @Override
    public void onClick(View v) {
        run();
    }

    @Override
    public abstract void run();
}
