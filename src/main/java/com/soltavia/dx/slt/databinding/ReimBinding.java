package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.soltavia.dx.slt.handler.ClickHandler0;

/**
 * Base of the hand-written bindings of the accounting and invoice screens (their layouts are not in
 * the app's generated mapper; ReimBinderMapper creates them). Views are found by id; a variable set
 * or an observed model changing asks for a rebind, and bind() then shows every variable again.
 */
public abstract class ReimBinding extends ViewDataBinding {

    private boolean mDirty = true;

    private final Observable.OnPropertyChangedCallback mModelCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed();
        }
    };

    protected ReimBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /** Call at the end of the subclass constructor: tags the root and asks for the first bind. */
    protected final void ready() {
        setRootTag(getRoot());
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    protected final <T extends View> T find(int id) {
        return (T) getRoot().findViewById(id);
    }

    /** Watches model (a BaseObservable) instead of old: its changes rebind. */
    protected final void observe(Observable old, Observable model) {
        if (old == model) {
            return;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mModelCallback);
        }
        if (model != null) {
            model.addOnPropertyChangedCallback(mModelCallback);
        }
    }

    /** A variable changed. */
    protected final void changed() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        bind();
    }

    /** Shows every variable. */
    protected abstract void bind();

    protected static void text(TextView view, CharSequence text) {
        if (view != null && !TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }

    protected static void visible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** A tap runs handler (when there is one). */
    protected static void click(View view, ClickHandler0 handler) {
        if (view != null) {
            view.setOnClickListener(handler == null ? null : v -> handler.onClick());
        }
    }
}
