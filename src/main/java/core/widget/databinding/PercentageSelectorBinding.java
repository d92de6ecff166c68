/*
 * Declares the typed handle for a percentage field with decrease and increase buttons on either
 * side. It exposes the three views and four bindable variables: the value text, its hint, and one
 * click callback per button. The concrete subclass writes number and hint into the field, returns
 * typed text through setNumber and calls the current callback on each button press.
 */
package core.widget.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for percentage_selector: a percentage field between a minus and a plus button.
 * The number follows what the user types (two-way).
 */
public abstract class PercentageSelectorBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView decreaseButton;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText numberText;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView increaseButton;
    // variables
    @Bindable
    protected String mNumber;
    @Bindable
    protected String mHint;
    /**
     * The subclass reads these at click time, so a null callback turns its button into a no-op.
     */
    @Bindable
    protected core.common.event.ClickCallback mOnDecrease;
    @Bindable
    protected core.common.event.ClickCallback mOnIncrease;

    protected PercentageSelectorBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView decreaseButton
        , android.support.v7.widget.AppCompatEditText numberText
        , android.support.v7.widget.AppCompatImageView increaseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decreaseButton = decreaseButton;
        this.numberText = numberText;
        this.increaseButton = increaseButton;
    }

    /**
     * The percentage is held as the raw, unparsed text of the field; any numeric handling is left
     * to the caller.
     */
    public abstract void setNumber(@Nullable String number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    /**
     * The hint is shown only while the field is empty.
     */
    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    public abstract void setOnDecrease(@Nullable core.common.event.ClickCallback onDecrease);

    @Nullable
    public core.common.event.ClickCallback getOnDecrease() {
        return mOnDecrease;
    }

    public abstract void setOnIncrease(@Nullable core.common.event.ClickCallback onIncrease);

    @Nullable
    public core.common.event.ClickCallback getOnIncrease() {
        return mOnIncrease;
    }

    @NonNull
    public static PercentageSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PercentageSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates the percentage selector layout and returns its binding; the shorter overload
        // passes the default component here.
        return android.databinding.DataBindingUtil.<PercentageSelectorBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.percentage_selector, root, attachToRoot, component);
    }
}
