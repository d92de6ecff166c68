/*
 * Declares the photo picker screen's nine views and two variables. One is the current PhotoFolder,
 * whose name PhotoPickerActivityBindingImpl shows on the folder button. The other is a
 * ClickHandler0 that runs when the folder selector is tapped. The subclass maps the views from the
 * layout and implements both setters; this class holds the references and the @Bindable fields.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.photo.data.entity.PhotoFolder;

public abstract class PhotoPickerActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView arrowImageView;
    @NonNull
    public final AppCompatTextView buttonCompleted;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView folderButton;
    @NonNull
    public final FrameLayout folderListFrame;
    @NonNull
    public final LinearLayout folderSelectorLayout;
    @NonNull
    public final View stub;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLayout;
    /**
     * The subclass observes this folder, so changes to the folder's own properties can update the
     * button text without calling the setter again.
     */
    @Bindable
    protected PhotoFolder mPhotoFolder;
    /**
     * Read when a click arrives rather than when bindings run, so a replacement handler takes
     * effect on the next tap.
     */
    @Bindable
    protected ClickHandler0 mFolderButtonClickHandler;

    protected PhotoPickerActivityBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , ImageView arrowImageView
        , AppCompatTextView buttonCompleted
        , FrameLayout contentFrame
        , TextView folderButton
        , FrameLayout folderListFrame
        , LinearLayout folderSelectorLayout
        , View stub
        , Toolbar toolbar
        , LinearLayout toolbarLayout
        ) {
        super(component, root, localFieldCount);
        this.arrowImageView = arrowImageView;
        this.buttonCompleted = buttonCompleted;
        this.contentFrame = contentFrame;
        this.folderButton = folderButton;
        this.folderListFrame = folderListFrame;
        this.folderSelectorLayout = folderSelectorLayout;
        this.stub = stub;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Either variable may be null: a null folder leaves the button text null, and a null handler
     * turns taps into no-ops.
     */
    public abstract void setPhotoFolder(@Nullable PhotoFolder photoFolder);

    public abstract void setFolderButtonClickHandler(@Nullable ClickHandler0 folderButtonClickHandler);
}
