package com.soltavia.dx.slt.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.soltavia.dx.slt.log.LogService;

/**
 * Abstract base dialog. Extend this class if you want to build your own dialog instead of {code}AlertDialog{code}.
 * <p>
 * Subclass must override and implement {@link #createLayout(Context, LayoutInflater)}
 */

public abstract class BaseDialog extends Dialog {

    /**
     * Constructor
     *
     * @param context  context
     * @param themeRes theme res
     */
    public BaseDialog(@NonNull Context context, @StyleRes int themeRes) {
        super(context, themeRes);
        // Called from the superclass constructor, before subclass field initializers run. Fields
        // with initializers in a subclass overwrite anything assigned here.
        initContext(context);

        Window window = getWindow();
        // Without a window, neither configWindow nor createLayout runs, and the dialog has no
        // content.
        if (window == null) {
            LogService.e("BaseDialog window == null.");
            return;
        }

        // The window is configured before setContentView is called.
        configWindow(context, window);
        createContent(context);
    }

    private void createContent(Context context) {
        ViewGroup root = createLayout(context, getLayoutInflater());
        setContentView(root);
    }


    /**
     * Configure window of this dialog.
     *
     * @param context context
     * @param window  window
     */
    protected void configWindow(Context context, Window window) {
        // subclass overrides this
    }

    /**
     * Create and return actual content (View object) of this dialog. This is where the subclass actually build its content.
     *
     * @param context Context
     * @return Root View
     */
    protected abstract ViewGroup createLayout(Context context, LayoutInflater inflater);

    protected void initContext(Context context) {
        // subclass overrides this
    }
}
