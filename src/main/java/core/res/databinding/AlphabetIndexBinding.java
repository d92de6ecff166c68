/*
 * Abstract binding whose layout holds an included search bar binding, a RecyclerView and an
 * IndexBar, exposed as final fields that the constructor sets once. It declares no variables, so
 * it only gives typed access to these views. The static inflate overloads inflate the layout
 * through DataBindingUtil, which builds the concrete subclass; the shorter overload supplies the
 * default binding component.
 */
package core.res.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for alphabet_index: a search bar over a list with a letter index bar at its side.
 */
public abstract class AlphabetIndexBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final core.res.databinding.LibSearchBarBinding searchBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lib.widget.indexbar.IndexBar indexBar;
    // variables

    protected AlphabetIndexBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , core.res.databinding.LibSearchBarBinding searchBar
        , android.support.v7.widget.RecyclerView recyclerView
        , com.lib.widget.indexbar.IndexBar indexBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
        this.indexBar = indexBar;
        // Registers the included search bar as a child, so invalidation, pending-binding checks
        // and rebinding of this binding reach it too.
        setContainedBinding(this.searchBar);
    }

    @NonNull
    public static AlphabetIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlphabetIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; root may be null, and then no
        // parent layout params are applied.
        return android.databinding.DataBindingUtil.<AlphabetIndexBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.alphabet_index, root, attachToRoot, component);
    }
}
