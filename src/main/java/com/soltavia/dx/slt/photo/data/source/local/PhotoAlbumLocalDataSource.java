/*
 * Reads the device's external image store into an in-memory album: a folder list with an
 * all-photos folder first, a folder lookup by bucket id, and a flat photo list. Both loaders lock
 * on the source and rebuild everything through buildPhotoAlbumData when the last build is more
 * than a minute old. They then emit shallow copies of the cached lists. Photo objects from the
 * last build are looked up by id and reused, so selection state set on them survives a rebuild.
 * The caches start null and are first filled on the first load, because the build time starts at
 * zero.
 */
package com.soltavia.dx.slt.photo.data.source.local;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.util.LongSparseArray;
import android.util.Log;

import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;
import com.soltavia.dx.slt.photo.data.entity.LocalGalleryPhoto;
import com.soltavia.dx.slt.photo.data.entity.LocalPhotoFolder;
import com.soltavia.dx.slt.photo.data.source.PhotoAlbumDataSource;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.util.ImageUtil;

import java.io.File;
import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;

public class PhotoAlbumLocalDataSource implements PhotoAlbumDataSource {

    /**
     * The extension is lower-cased before it is compared with this list, so entries must stay
     * lower case.
     */
    public static final String[] VALID_PHOTO_TYPE = {"jpg", "jpeg", "png", "bmp"};

    @NonNull
    private final ContentResolver mContentResolver;

    /**
     * Maps a bucket id to its folder; the all-photos folder is never put here, so a lookup by
     * ALL_PHOTO_ID misses.
     */
    @NonNull
    private LongSparseArray<LocalPhotoFolder> mPhotoFolderMap;

    /**
     * Index 0 is always the all-photos folder. Bucket folders follow in the order their first
     * photo is read, which is newest modified first.
     */
    @NonNull
    private ArrayList<LocalPhotoFolder> mLocalPhotoFolders;

    /**
     * Photos from the last build whose cursor had rows, keyed by media id. The build reads it to
     * reuse objects and then replaces it as a whole.
     */
    @NonNull
    private LongSparseArray<GalleryPhoto> mPhotosMap;

    @NonNull
    private ArrayList<GalleryPhoto> mPhotos;

    /**
     * Time in ms of the last build that read rows. Zero forces a build on the first load. An empty
     * store leaves it unchanged, so every later load rebuilds.
     */
    private long mAlbumLastBuildTime;

    private PhotoAlbumLocalDataSource(@NonNull Context context) {
        this.mContentResolver = context.getContentResolver();
        mAlbumLastBuildTime = 0;
        mPhotosMap = new LongSparseArray<>();
    }

    public static PhotoAlbumLocalDataSource newInstance(@NonNull Context context) {
        return new PhotoAlbumLocalDataSource(context);
    }

    /**
     * Maps each image id to the file path of its mini thumbnail; when several rows share an image
     * id, the last one read wins. An empty map just makes every photo fall back to its full image.
     */
    protected LongSparseArray<String> indexThumbnail() {
        LongSparseArray<String> thumbnails = new LongSparseArray<>();
        String[] thumbnailColumns = {MediaStore.Images.Thumbnails._ID,
                MediaStore.Images.Thumbnails.IMAGE_ID,
                MediaStore.Images.Thumbnails.DATA};
        Cursor thumbnailCursor = MediaStore.Images.Thumbnails.queryMiniThumbnails(
                mContentResolver,
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Thumbnails.MINI_KIND,
                thumbnailColumns);
        if (thumbnailCursor.moveToFirst()) {
            final int imageIDCol = thumbnailCursor.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID);
            final int pathCol = thumbnailCursor.getColumnIndex(MediaStore.Images.Thumbnails.DATA);
            do {
                final long imageID = thumbnailCursor.getLong(imageIDCol);
                final String path = thumbnailCursor.getString(pathCol);
                thumbnails.put(imageID, path);
            } while (thumbnailCursor.moveToNext());
        }
        thumbnailCursor.close();
        return thumbnails;
    }

    /**
     * The folder shares mPhotos by reference, so it fills as the build adds photos; it must run
     * after mPhotos and mLocalPhotoFolders are created.
     */
    private void buildAllPhotosFolder() {
        LocalPhotoFolder folder = new LocalPhotoFolder(LocalPhotoFolder.ALL_PHOTO_ID, LocalPhotoFolder.ALL_PHOTO_NAME, mPhotos);
        mLocalPhotoFolders.add(0, folder);
    }

    /**
     * Rebuilds every cache from the media store, dropping any row that fails a filter. The file
     * must exist, its name with spaces removed must have a non-empty base and a valid extension,
     * and its size must exceed 1024 bytes. For example, "/sdcard/DCIM/My Pic.JPG" becomes
     * "MyPic.JPG", with type "jpg" and base "MyPic", and is kept. ".png" has an empty base and
     * "README" has no dot, so both are skipped.
     */
    private void buildPhotoAlbumData() {
        LongSparseArray<String> thumbnails = indexThumbnail();

        mPhotoFolderMap = new LongSparseArray<>();
        mLocalPhotoFolders = new ArrayList<>();
        mPhotos = new ArrayList<>();
        // The new map is built apart and swapped in at the end, so the reuse lookup below still
        // sees the previous build's photos.
        LongSparseArray<GalleryPhoto> photosMap = new LongSparseArray<>();

        buildAllPhotosFolder();

        final String[] columns = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE};
        // The store already filters by size in the query, and the same limit is checked again for
        // each row.
        final String where = MediaStore.Images.Media.SIZE + "> ?";
        final String[] args = {String.valueOf(1024)};
        Cursor cursor = MediaStore.Images.Media.query(this.mContentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns,
                where,
                args,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor.moveToFirst()) {
            final int idCol = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            final int bucketIdCol = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
            final int bucketNameCol = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            final int pathCol = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            final int sizeCol = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            do {
                try {
                    String path = cursor.getString(pathCol);
                    if(!(new File(path)).exists()){
                        // Inside a do-while, continue jumps to the moveToNext condition, so a
                        // skipped row still advances the cursor.
                        continue;
                    }

                    long size = cursor.getLong(sizeCol);

                    String name = path.substring(path.lastIndexOf("/") + 1, path.length()).replaceAll(" ", "");
                    if (name.length() <= 0) {
                        continue;
                    }
                    // With no dot, lastIndexOf gives -1 and type becomes the whole name; the
                    // pointIndex check below rejects that case.
                    String type = name.substring(name.lastIndexOf(".") + 1).toLowerCase(Locale.ENGLISH);
                    int pointIndex = name.lastIndexOf(".");
                    if (-1 == pointIndex) {
                        continue;
                    }
                    String baseName = name.substring(0, pointIndex);
                    if (baseName.length() <= 0) {
                        continue;
                    }
                    if (!Arrays.asList(VALID_PHOTO_TYPE).contains(type)) {
                        continue;
                    }
                   if (size <= 1024) {//文件大小过小的不显示成照片
                        continue;
                    }

                    long bucketId = cursor.getLong(bucketIdCol);
                    // The first photo seen in a bucket creates its folder, named from that row's
                    // bucket display name.
                    LocalPhotoFolder localPhotoFolder = mPhotoFolderMap.get(bucketId);
                    if (localPhotoFolder == null) {
                        String bucketName = cursor.getString(bucketNameCol);
                        localPhotoFolder = new LocalPhotoFolder(bucketId, bucketName, new ArrayList<GalleryPhoto>());
                        mPhotoFolderMap.put(bucketId, localPhotoFolder);
                        mLocalPhotoFolders.add(localPhotoFolder);
                    }
                    long id = cursor.getLong(idCol);
                    String thumbnailPath = thumbnails.get(id);

                    // Reusing the earlier object keeps its selection state across rebuilds; only
                    // size, Uris and rotationFix are reset.
                    GalleryPhoto galleryPhoto = mPhotosMap.get(id);
                    if (galleryPhoto == null) {
                        galleryPhoto = new LocalGalleryPhoto(id);
                    }
                    galleryPhoto.size = size;
                    galleryPhoto.setPath(path);
                    galleryPhoto.setThumbnailPath(thumbnailPath);

                    //方向修正
                    galleryPhoto.rotationFix = 0;
                    // A separate thumbnail file may be stored with another orientation, so the
                    // difference is kept: 90 on the image and 0 on the thumbnail gives 90. With no
                    // thumbnail both Uris are equal and the fix stays 0.
                    if(!galleryPhoto.getThumbnailUri().equals(galleryPhoto.getUri())){
                        int rotation = ImageUtil.readPhotoRotation(mContentResolver,galleryPhoto.getUri());
                        int thumbnailRotation = ImageUtil.readPhotoRotation(mContentResolver,galleryPhoto.getThumbnailUri());
                        galleryPhoto.rotationFix = rotation-thumbnailRotation;
                    }


                    localPhotoFolder.photos.add(galleryPhoto);

                    photosMap.put(id, galleryPhoto);

                    // Adding to mPhotos also fills the all-photos folder, which holds this same
                    // list.
                    mPhotos.add(galleryPhoto);
                } catch (Exception e) {
                    // A failure on one row is logged and the loop moves on to the next row.
                    Log.d("LocalPhotoDataSource", Log.getStackTraceString(e));
                    LogService.e(e);
                }

            } while (cursor.moveToNext());
            // Only a build that read at least one row replaces the photo map and stamps the time.
            mPhotosMap = photosMap;
            mAlbumLastBuildTime = System.currentTimeMillis();
        }
        cursor.close();
    }





    /**
     * Rebuilds if the cache is older than 60,000 ms, then emits a shallow copy of the folder list.
     * Callers may reorder or trim that copy without touching the cache, but the folders and photos
     * inside are shared. Holding the source's lock keeps a build from overlapping another loader's
     * build or read.
     */
    protected class LocalPhotoFoldersLoaderOnSubscribe implements Observable.OnSubscribe<ArrayList<LocalPhotoFolder>> {

        @Override
        public void call(Subscriber<? super ArrayList<LocalPhotoFolder>> subscriber) {
            synchronized (PhotoAlbumLocalDataSource.this) {
            long mNowTime = System.currentTimeMillis();
            // The build is skipped once the subscriber has left.
            if (!subscriber.isUnsubscribed() && (mNowTime - mAlbumLastBuildTime) > (60 * 1000)) {
                buildPhotoAlbumData();
            }
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext((ArrayList<LocalPhotoFolder>) mLocalPhotoFolders.clone());
                subscriber.onCompleted();
            }
            }
        }
    }

    @Override
    public Observable<ArrayList<LocalPhotoFolder>> loadLocalPhotoFolders() {
        // Work runs on the scheduler from io(), and results arrive on the scheduler from ui().
        return Observable.create(new LocalPhotoFoldersLoaderOnSubscribe())
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }



    /**
     * Uses the same rebuild and locking as the folder loader, then emits a copy of one folder's
     * photos. ALL_PHOTO_ID reads the flat list directly, because that folder is not in the bucket
     * map.
     */
    protected class LocalPhotosLoaderOnSubscribe implements Observable.OnSubscribe<ArrayList<GalleryPhoto>> {

        private long mFolderId;

        public LocalPhotosLoaderOnSubscribe(long folderId) {
            this.mFolderId = folderId;
        }

        @Override
        public void call(Subscriber<? super ArrayList<GalleryPhoto>> subscriber) {
            synchronized (PhotoAlbumLocalDataSource.this) {
            long mNowTime = System.currentTimeMillis();
            if (!subscriber.isUnsubscribed() && (mNowTime - mAlbumLastBuildTime) > (60 * 1000)) {
                buildPhotoAlbumData();
            }
            if (!subscriber.isUnsubscribed()) {
                ArrayList<GalleryPhoto> photos = null;
                if (mFolderId == LocalPhotoFolder.ALL_PHOTO_ID) {
                    photos = (ArrayList<GalleryPhoto>) mPhotos.clone();
                } else {
                    LocalPhotoFolder folder = mPhotoFolderMap.get(mFolderId);
                    // An unknown bucket id, such as one whose folder vanished in a rebuild, ends
                    // the stream with an error and no items.
                    if (folder == null) {
                        InvalidObjectException ex = new InvalidObjectException("相册对象为null!");
                        LogService.e(ex);
                        subscriber.onError(ex);
                        // Returning here leaves the synchronized block, which releases the lock.
                        return;
                    }
                    photos = (ArrayList<GalleryPhoto>) folder.photos.clone();
                }
                subscriber.onNext(photos);
                subscriber.onCompleted();
            }
            }
        }
    }

    @Override
    public Observable<ArrayList<GalleryPhoto>> loadLocalPhotos(long folderId) {
        return Observable.create(new LocalPhotosLoaderOnSubscribe(folderId))
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }
}
