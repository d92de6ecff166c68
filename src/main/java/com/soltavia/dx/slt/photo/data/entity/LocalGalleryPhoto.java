/*
 * Gallery photo built from local file paths, whose thumbnail falls back to the full image.
 */
package com.soltavia.dx.slt.photo.data.entity;

import android.text.TextUtils;

import com.soltavia.dx.slt.util.UriUtil;

import java.io.File;

public class LocalGalleryPhoto extends GalleryPhoto {

    public LocalGalleryPhoto(){

    }

    public LocalGalleryPhoto(long id) {
        this.id = id;
    }

    @Override
    public void setPath(String path) {
        mUri = UriUtil.parserFileUri(path);
        mThumbnailUri = mUri;
    }

    @Override
    public void setThumbnailPath(String path) {
        // Call this after setPath, because a null, empty or missing thumbnail path copies mUri and
        // leaves the two Uris equal.
        if(!TextUtils.isEmpty(path) && (new File(path)).exists()) {
            mThumbnailUri = UriUtil.parserFileUri(path);
        }else{
            mThumbnailUri = mUri;
        }
    }

}
