package com.soltavia.dx.slt.photo;

import java.util.List;

/**
 * Gets the photos a PhotoSelectableDelegate picked: a taken picture as one "file:" URI, photos from
 * the gallery as a list of their URIs.
 */
public interface PhotoSelectionListener {

    void onSinglePhotoPathSelected(String singlePhotoPath);

    void onMultiplePhotoPathListSelected(List<String> multiplePhotoPathList);
}
