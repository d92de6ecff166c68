/*
 * Abstract binding for train_seat_item. It exposes the book button as a public field and holds
 * eight variables: a seat, an expanded flag, two strings and four ClickTask actions. Each variable
 * has a getter here and an abstract setter left to TrainSeatItemBindingImpl. This class constructs
 * that subclass directly in every inflate and bind path rather than going through DataBindingUtil.
 * The four-argument inflate holds the logic, and the shorter overloads fill in the default
 * component or a null parent.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of train_seat_item: one seat class of a train: name, price and tickets left, the book button, and the expandable booking panel.
 */
public abstract class TrainSeatItemBinding extends ViewDataBinding {
    /**
     * Set from the constructor argument, so callers can reach the button directly without a view
     * lookup.
     */
    @NonNull
    public final android.widget.Button bookButton;

    /**
     * Null until setSeat is called.
     */
    @Nullable
    protected com.fenvirio.module.train.model.TrainData.Seat mSeat;
    /**
     * A primitive boolean, so it is false until setExpanded is called.
     */
    @Nullable
    protected boolean mExpanded;
    /**
     * Null until setButtonText is called.
     */
    @Nullable
    protected java.lang.String mButtonText;
    /**
     * Null until setPriceTip is called.
     */
    @Nullable
    protected java.lang.String mPriceTip;
    /**
     * Each of these four ClickTask fields stays null until its own setter runs.
     */
    @Nullable
    protected com.widget.click.ClickTask mBookClick;
    @Nullable
    protected com.widget.click.ClickTask mCollapseClick;
    @Nullable
    protected com.widget.click.ClickTask mDismissClick;
    @Nullable
    protected com.widget.click.ClickTask mSeatBookClick;

    protected TrainSeatItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button bookButton) {
        super(bindingComponent, root, localFieldCount);
        this.bookButton = bookButton;
    }

    public abstract void setSeat(@Nullable com.fenvirio.module.train.model.TrainData.Seat seat);

    @Nullable
    public com.fenvirio.module.train.model.TrainData.Seat getSeat() {
        return mSeat;
    }

    /**
     * The parameter is a primitive, so a Boolean argument is unboxed on the call, and a null
     * Boolean throws NullPointerException there.
     */
    public abstract void setExpanded(@Nullable boolean expanded);

    /**
     * Returns the primitive flag, which is false before any setExpanded call.
     */
    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setButtonText(@Nullable java.lang.String buttonText);

    @Nullable
    public java.lang.String getButtonText() {
        return mButtonText;
    }

    public abstract void setPriceTip(@Nullable java.lang.String priceTip);

    @Nullable
    public java.lang.String getPriceTip() {
        return mPriceTip;
    }

    public abstract void setBookClick(@Nullable com.widget.click.ClickTask bookClick);

    @Nullable
    public com.widget.click.ClickTask getBookClick() {
        return mBookClick;
    }

    public abstract void setCollapseClick(@Nullable com.widget.click.ClickTask collapseClick);

    @Nullable
    public com.widget.click.ClickTask getCollapseClick() {
        return mCollapseClick;
    }

    public abstract void setDismissClick(@Nullable com.widget.click.ClickTask dismissClick);

    @Nullable
    public com.widget.click.ClickTask getDismissClick() {
        return mDismissClick;
    }

    public abstract void setSeatBookClick(@Nullable com.widget.click.ClickTask seatBookClick);

    @Nullable
    public com.widget.click.ClickTask getSeatBookClick() {
        return mSeatBookClick;
    }

    @NonNull
    public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.train_seat_item is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.train_seat_item, root, attachToRoot);
        // When attaching, inflate returns the parent, and adding the layout appends it as the
        // parent's last child, which is the view taken here.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // The component may be null and is passed to the concrete binding unchanged.
        return new TrainSeatItemBindingImpl(component, view);
    }

    @NonNull
    public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static TrainSeatItemBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated train_seat_item, bound with the default
        // component.
        return new TrainSeatItemBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
