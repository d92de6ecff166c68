/*
 * Carries either a list of photo paths or one photo path; the other field stays empty or null.
 * @Keep stops shrinking tools from removing or renaming it.
 */
package com.soltavia.dx.slt.photo;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class PhotoEvent {
    public final List<String> multiplePhotoPathList = new ArrayList<>(9);
    public String singlePhotoPath;

    /**
     * Copies the given list into the internal one, so later changes to the caller's list are not
     * seen.
     */
    public PhotoEvent(List<String> multiplePhotoPathList) {
        this.multiplePhotoPathList.clear();
        this.multiplePhotoPathList.addAll(multiplePhotoPathList);
    }

    public PhotoEvent(String singlePhotoPath) {
        this.singlePhotoPath = singlePhotoPath;
    }

    public List<String> getMultiplePhotoPathList() {
        return multiplePhotoPathList;
    }

    public String getSinglePhotoPath() {
        return singlePhotoPath;
    }
}
