/*
 * Folder of gallery photos kept in a plain list, whose first entry serves as the cover.
 */
package com.soltavia.dx.slt.photo.data.entity;

import java.util.ArrayList;

public class LocalPhotoFolder extends PhotoFolder {

    public static final long ALL_PHOTO_ID = -1;

    public static final String ALL_PHOTO_NAME = "全部图片";

    public LocalPhotoFolder(long id, String name, ArrayList<GalleryPhoto> photos) {
        this.id = id;
        this.name = name;
        this.photos = photos;
    }

    public ArrayList<GalleryPhoto> photos;

    @Override
    public int size() {
        return photos.size();
    }

    @Override
    public GalleryPhoto coverPhoto() {
        // Returns null for an empty folder. Otherwise it returns the first photo, and the local
        // data source fills that list newest modified first.
        if (this.size() > 0) {
            return this.photos.get(0);
        } else {
            return null;
        }
    }

}
