/*
 * Contract for loading local photo folders, and the photos of one folder by its id, as
 * Observables.
 */
package com.soltavia.dx.slt.photo.data.source;

import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;
import com.soltavia.dx.slt.photo.data.entity.LocalPhotoFolder;

import java.util.ArrayList;

import rx.Observable;

public interface PhotoAlbumDataSource {

    Observable<ArrayList<LocalPhotoFolder>> loadLocalPhotoFolders();

    Observable<ArrayList<GalleryPhoto>> loadLocalPhotos(long folderId);
}
