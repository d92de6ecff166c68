/*
 * Concrete binding for the photo-pick sheet. Three rows reach slots 1 to 3 through the id table.
 * The constructor gives each row a listener that runs the matching ClickAction if one is set. The
 * setters only store the actions and nothing is drawn from them, so executeBindings is empty and
 * no rebind is tracked.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.ClickAction;

/**
 * The three rows (slots 1 to 3, by id) run the click actions set on the binding.
 */
public class PhotoPickSheetBindingImpl extends PhotoPickSheetBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.album, 1);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.camera, 2);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.cancel, 3);
    }

    public PhotoPickSheetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots; slot 0, the root, is mapped but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PhotoPickSheetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        // The rows look the actions up when tapped, so actions set later need no new listener.
        album.setOnClickListener(v -> run(mAlbumClick));
        camera.setOnClickListener(v -> run(mCameraClick));
        cancel.setOnClickListener(v -> run(mCancelClick));
        invalidateAll();
    }

    private static void run(ClickAction action) {
        if (action != null) {
            // Null actions are skipped, so a tap before the matching setter is called is ignored.
            action.onClick();
        }
    }

    @Override
    public void invalidateAll() {
        // Asks for a rebind without marking anything, so the pass that follows does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even right after invalidateAll, since there is never any pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused; the actions are set only through the typed setters.
        return false;
    }

    @Override
    public void setAlbumClick(@Nullable ClickAction albumClick) {
        // Takes effect on the next tap, with no rebind.
        mAlbumClick = albumClick;
    }

    @Override
    public void setCameraClick(@Nullable ClickAction cameraClick) {
        mCameraClick = cameraClick;
    }

    @Override
    public void setCancelClick(@Nullable ClickAction cancelClick) {
        mCancelClick = cancelClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
