/*
 * Abstract binding for the dialog_loading_gif layout, exposing its cancel button, GifImageView and
 * title view as final fields. It declares no bindable variables, so callers inflate it and use the
 * views directly; DialogLoadingGifBindingImpl supplies the concrete instance.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class DialogLoadingGifBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonCancel;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final AppCompatTextView textViewTitle;

  protected DialogLoadingGifBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonCancel, GifImageView gif,
      AppCompatTextView textViewTitle) {
    // _localFieldCount is passed through to ViewDataBinding; the views come from the subclass and
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.gif = gif;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogLoadingGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the DataBindingUtil default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates R.layout.dialog_loading_gif; the cast holds because that layout maps to this
    // binding type.
    return (DialogLoadingGifBinding)DataBindingUtil.<DialogLoadingGifBinding>inflate(inflater, R.layout.dialog_loading_gif, root, attachToRoot, _bindingComponent);
  }
}
