/*
 * Bindable base for a photo folder with an id, a name and a selection flag; subclasses supply the
 * photo count and the cover photo.
 */
package com.soltavia.dx.slt.photo.data.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public abstract class PhotoFolder extends BaseObservable {

    public long id;

    public String name;

    @Bindable
    public String getName() {
        return name;
    }

    private boolean selected = false;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        this.notifyPropertyChanged(195);
    }

    public abstract int size();

    /**
     * Returns the same value as size() under another name.
     */
    public int count() {
        return this.size();
    }

    public abstract GalleryPhoto coverPhoto();

}
