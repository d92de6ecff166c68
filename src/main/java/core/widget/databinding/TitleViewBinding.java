/*
 * Declares the bindable title of a title_view layout and inflates that layout into it.
 * TitleViewBindingImpl stores the title and writes it into the text view, and getTitle returns
 * what setTitle last stored.
 */
package core.widget.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for title_view: a section title over a form.
 */
public abstract class TitleViewBinding extends android.databinding.ViewDataBinding {

    // views
    // variables
    @Bindable
    protected String mTitle;

    protected TitleViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented to store the title, mark it dirty and request a rebind, so the text changes at
     * the next bind, not at once.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static TitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TitleViewBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.title_view, root, attachToRoot, component);
    }
}
