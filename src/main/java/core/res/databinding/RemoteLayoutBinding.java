/*
 * Abstract binding for a frame layout with a content container, a message text and a progress bar
 * as final fields, plus four bindable variables: a message string and three visibility booleans.
 * The getters return the stored values; the abstract setters let the concrete binding mark which
 * value changed and rebind. The booleans start false, as Java fields do, and the message starts
 * null.
 */
package core.res.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for remote_layout: a content frame with an error message and a refresh indicator
 * over it, each shown by its flag.
 */
public abstract class RemoteLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout contentContainer;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView messageView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Bindable
    protected String mMessage;
    @Bindable
    protected boolean mErrorVisible;
    /**
     * Showing the progress bar leaves the content container's visibility unchanged.
     */
    @Bindable
    protected boolean mRefreshing;
    /**
     * Matters only when errorVisible is true; with no error the content is shown whatever this
     * holds.
     */
    @Bindable
    protected boolean mContentVisible;

    protected RemoteLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentContainer
        , android.support.v7.widget.AppCompatTextView messageView
        , android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.messageView = messageView;
        this.progressBar = progressBar;
    }

    /**
     * Setting a message does not show it; errorVisible decides whether the message view is
     * visible.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * Also drives the content container: true hides the content unless contentVisible is true.
     */
    public abstract void setErrorVisible(@Nullable boolean errorVisible);

    public boolean isErrorVisible() {
        return mErrorVisible;
    }

    public abstract void setRefreshing(@Nullable boolean refreshing);

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public abstract void setContentVisible(@Nullable boolean contentVisible);

    public boolean isContentVisible() {
        return mContentVisible;
    }

    @NonNull
    public static RemoteLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<RemoteLayoutBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.remote_layout, root, attachToRoot, component);
    }
}
