/*
 * Builds the picker presenter on top of a local photo album data source for the given context.
 */
package com.soltavia.dx.slt.photo.picker;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.photo.data.source.local.PhotoAlbumLocalDataSource;

/**
 * Enables injection of {@link PhotoPickerContract.Presenter} at compile time.
 */
public class PhotoPickerInjection {

    /**
     * The activity passes getContext(), which returns the application context; each call creates a
     * new data source and presenter.
     */
    public static PhotoPickerPresenter providerInjectedPhotoPickerPresenter(@NonNull
                                                                                    Context context, PhotoPickerContract.View view) {
        PhotoAlbumLocalDataSource dataSource =
                PhotoAlbumLocalDataSource.newInstance(context);
        return new PhotoPickerPresenter(view, dataSource);
    }
}
