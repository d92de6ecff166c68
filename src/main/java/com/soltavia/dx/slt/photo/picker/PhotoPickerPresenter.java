/*
 * Backs a multi-photo picker screen. It loads the photo folders from the album data source, then
 * the first folder's photos, and keeps a selection list whose entries carry 1-based selection
 * orders. Loads are RxJava subscriptions held in one composite, so unsubscribe cancels any that
 * are pending. Selection is saved as JSON strings in a Bundle and, after recoverInstanceState,
 * matched back onto photos as each folder loads. The result handed to the view is the selected
 * paths, with orders taken from list position.
 */
package com.soltavia.dx.slt.photo.picker;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;
import com.soltavia.dx.slt.photo.data.entity.LocalGalleryPhoto;
import com.soltavia.dx.slt.photo.data.entity.LocalPhotoFolder;
import com.soltavia.dx.slt.photo.data.source.PhotoAlbumDataSource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class PhotoPickerPresenter implements PhotoPickerContract.Presenter {
    /**
     * Maximum number of selected photos; a limit of 1 turns a photo click into an immediate
     * single-photo result.
     */
    private int mSelectedLimit = 9;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private PhotoPickerContract.View mView;
    @NonNull
    private PhotoAlbumDataSource mPhotoAlbumRepository;
    /**
     * Selection in the order it was made; list position plus one is each photo's selected order.
     */
    private ArrayList<GalleryPhoto> mSelectedPhotos;
    private ArrayList<LocalPhotoFolder> mLocalPhotoFolders;
    private LocalPhotoFolder mCurrentLocalPhotoFolder;
    private ArrayList<GalleryPhoto> mPhotos; // all photos, not just selected
    /**
     * Photos parsed from saved state that have not yet been matched to a loaded photo; null when
     * there are none.
     */
    private ArrayList<GalleryPhoto> mSavedSelectedPhotos;

    public PhotoPickerPresenter(@NonNull PhotoPickerContract.View photoPickerView, @NonNull
            PhotoAlbumDataSource photoAlbumRepository) {
        mView = photoPickerView;
        mPhotoAlbumRepository = photoAlbumRepository;
        mSubscription = new CompositeSubscription();
        mSelectedPhotos = new ArrayList<>();
        mLocalPhotoFolders = new ArrayList<>();
        mPhotos = new ArrayList<>();
    }

    @Override
    public int getSelectedLimit() {
        return mSelectedLimit;
    }

    @Override
    public void setSelectedLimit(int selectedLimit) {
        mSelectedLimit = selectedLimit;
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        ArrayList<String> photoIds = new ArrayList<>();
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        final Gson gson = gsonBuilder.create();
        for (GalleryPhoto photoId : mSelectedPhotos) {
            photoIds.add(gson.toJson(photoId));
        }

        outState.putStringArrayList("selectedPhotoIds", photoIds);
    }

    @Override
    public void recoverInstanceState(Bundle state) {
        ArrayList<String> photoIds = state.getStringArrayList("selectedPhotoIds");
        if (photoIds != null && !photoIds.isEmpty()) {
            if (mSavedSelectedPhotos == null) {
                mSavedSelectedPhotos = new ArrayList<>();
            }

            final GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
            final Gson gson = gsonBuilder.create();
            for (String photoIdStr : photoIds) {
                GalleryPhoto photo = gson.fromJson(photoIdStr, LocalGalleryPhoto.class);
                if (photo != null) {
                    mSavedSelectedPhotos.add(photo);
                }
            }
        }
    }

    @Override
    public int getSelectedPhotoCount() {
        return mSelectedPhotos.size();
    }


    @Override
	public void subscribe() {
        // Clearing the current folder means a fresh subscribe always shows the first folder again.
        if (mCurrentLocalPhotoFolder != null) {
            mCurrentLocalPhotoFolder = null;
        }
		fetchAllPhotos();
	}

	@Override
	public void unsubscribe() {
		// clear() unsubscribes pending loads but leaves the composite usable, so subscribe can add
		// new loads later.
		mSubscription.clear();
		mView.dismissAllLoading();
	}

	@Override
	public void onFolderSelectorClick() {
		mView.switchFolderList();
	}

	@Override
	public void onPhotoClick(final int photoPosition) {
		if (photoPosition < mPhotos.size()) {
			final GalleryPhoto galleryPhoto = mPhotos.get(photoPosition);
			// With a limit of 1, a tap replaces any previous choice and publishes at once;
			// otherwise it opens the detail view.
			if (getSelectedLimit() == 1) {
				mSelectedPhotos.clear();
				mSelectedPhotos.add(galleryPhoto);
				produceAndPublishResult();
			} else {
				mView.showPhotoDetail(galleryPhoto);
			}
		} else {
			throw new ArrayIndexOutOfBoundsException("选择的照片超出数据边界");
		}
	}

	@Override
	public void onPhotoSelected(int photoPosition) {
		if (photoPosition < mPhotos.size()) {
			final GalleryPhoto galleryPhoto = mPhotos.get(photoPosition);
			// Deselecting renumbers the rest, so orders 1,2,3 become 1,2 after the second is
			// removed. Selecting appends and takes the new size as its order, so a photo added
			// after two others gets 3.
			if (galleryPhoto.isSelected()) {
				galleryPhoto.setSelected(false);
				galleryPhoto.setSelectedOrder(0);
				mSelectedPhotos.remove(galleryPhoto);
				rebuildPhotoSelectedOrder();
			} else {
				if (mSelectedPhotos.size() < mSelectedLimit) {
					galleryPhoto.setSelected(true);
					mSelectedPhotos.add(galleryPhoto);
					galleryPhoto.setSelectedOrder(mSelectedPhotos.size());
				} else {
					// At the limit the selection is unchanged and only the view is told.
					mView.onSelectedOverLimit(getSelectedLimit());
				}
			}
            mView.updateSelectedCount(mSelectedPhotos.size());
		} else {
			throw new ArrayIndexOutOfBoundsException("选择的照片超出数据边界");
		}
	}

    @Override
    public void setPhotoSelectedById(long id, boolean isSelected) {
        for (GalleryPhoto galleryPhoto : mPhotos) {
            if (galleryPhoto.id == id) {
                if (galleryPhoto.isSelected() != isSelected) {
                    galleryPhoto.setSelected(isSelected);
                    if (isSelected) {
                        mSelectedPhotos.add(galleryPhoto);
                        galleryPhoto.setSelectedOrder(mSelectedPhotos.size());
                    } else {
                        galleryPhoto.setSelectedOrder(0);
                        mSelectedPhotos.remove(galleryPhoto);
                        rebuildPhotoSelectedOrder();
                    }
                }
                mView.updateSelectedCount(mSelectedPhotos.size());
                break;
            }
        }
    }

    @Override
	public void didSelectPhotoFolder(final int position) {
		if (mLocalPhotoFolders != null && mLocalPhotoFolders.size() > 0) {
			// position is not checked against the folder count. The current folder is updated only
			// once the photos arrive, and saved selections are not reapplied here.
			final LocalPhotoFolder folder = mLocalPhotoFolders.get(position);
			loadPhotos(folder, new Action1<ArrayList<GalleryPhoto>>() {
				@Override
				public void call(ArrayList<GalleryPhoto> galleryPhotos) {
					mCurrentLocalPhotoFolder = folder;
					mView.onPhotosLoaded(galleryPhotos, folder);
				}
			});
		} else {
			fetchAllPhotos();
		}
	}

	@Override
	public void fetchPhotoFolderList() {
		loadFolders(new Action1<ArrayList<LocalPhotoFolder>>() {
			@Override
			public void call(ArrayList<LocalPhotoFolder> folders) {
				mView.updateFolderList(folders);
			}
		});
	}

	@Override
	public void onCompleted() {
		// An empty selection publishes nothing.
		if (mSelectedPhotos.size() > 0) {
			produceAndPublishResult();
		}
	}

	/**
	 * Uses the cached folder list when present; otherwise loads folders first and then loads the
	 * photos of the first one. In both paths saved selections are reapplied before the view sees
	 * the photos.
	 */
	protected void fetchAllPhotos() {
		if (mLocalPhotoFolders != null && mLocalPhotoFolders.size() > 0) {
			mCurrentLocalPhotoFolder = mLocalPhotoFolders.get(0);
			loadPhotos(mCurrentLocalPhotoFolder, new Action1<ArrayList<GalleryPhoto>>() {
				@Override
				public void call(ArrayList<GalleryPhoto> photos) {
                    recoverSelectedPhotos(photos);
					mView.onPhotosLoaded(photos, mCurrentLocalPhotoFolder);
				}
			});
		} else {
			loadFolders(new Action1<ArrayList<LocalPhotoFolder>>() {
				@Override
				public void call(ArrayList<LocalPhotoFolder> folders) {
					if (folders != null && folders.size() > 0) {
						mCurrentLocalPhotoFolder = folders.get(0);
						loadPhotos(mCurrentLocalPhotoFolder, new Action1<ArrayList<GalleryPhoto>>() {
							@Override
							public void call(ArrayList<GalleryPhoto> photos) {
                                recoverSelectedPhotos(photos);
								mView.onPhotosLoaded(photos, mCurrentLocalPhotoFolder);
							}
						});
					}
				}
			});
		}
	}

	protected void loadPhotos(final LocalPhotoFolder folder, final Action1<ArrayList<GalleryPhoto>> action) {
		Subscription subscription = mPhotoAlbumRepository.loadLocalPhotos(folder.id)
				.subscribe(new Subscriber<ArrayList<GalleryPhoto>>() {
					@Override
					public void onCompleted() {
						// nop
					}

					@Override
					public void onError(Throwable e) {
						mView.onError(e.getMessage());
					}

					@Override
					public void onNext(ArrayList<GalleryPhoto> photoEntities) {
						// mPhotos is replaced before the callback runs, so click positions from
						// the view index into the list just loaded.
						mPhotos = photoEntities;
						action.call(photoEntities);
					}
				});

		mSubscription.add(subscription);
	}

	protected void loadFolders(final Action1<ArrayList<LocalPhotoFolder>> action) {
		Subscription subscription = mPhotoAlbumRepository.loadLocalPhotoFolders()
				.subscribe(new Subscriber<ArrayList<LocalPhotoFolder>>() {
					@Override
					public void onCompleted() {
						// nop
					}

					@Override
					public void onError(Throwable e) {
						mView.onError(e.getMessage());
					}

					@Override
					public void onNext(ArrayList<LocalPhotoFolder> entities) {
						// Cached so later fetchAllPhotos and didSelectPhotoFolder calls skip
						// reloading folders.
						mLocalPhotoFolders = entities;
						action.call(entities);
					}
				});

		mSubscription.add(subscription);
	}

    /**
     * Matches saved photos by indexOf, which relies on GalleryPhoto equality. Each match copies
     * its selected flag and order onto the loaded instance and adds it to the selection. Unmatched
     * entries stay for a later folder load.
     */
    private void recoverSelectedPhotos(ArrayList<GalleryPhoto> photos) {
        if (mSavedSelectedPhotos != null) {
            ArrayList<GalleryPhoto> removedSavedPhotos = new ArrayList<>();
            for (GalleryPhoto photo : mSavedSelectedPhotos) {
                final int index = photos.indexOf(photo);
                // keep saved photos that are not in the loaded list
                if (index < 0) {
                    continue;
                }
                GalleryPhoto p = photos.get(index);
                p.setSelected(photo.isSelected());
                p.setSelectedOrder(photo.getSelectedOrder());
                mSelectedPhotos.add(p);
                removedSavedPhotos.add(photo);
            }
            mSavedSelectedPhotos.removeAll(removedSavedPhotos);
            removedSavedPhotos.clear();
            // destroy mSavedSelectedPhotos if it's no use
            if (mSavedSelectedPhotos.isEmpty()) {
                mSavedSelectedPhotos = null;
            }
        }
    }

    private void rebuildPhotoSelectedOrder() {
        for (int i=0 ; i<mSelectedPhotos.size(); i++) {
            GalleryPhoto p = mSelectedPhotos.get(i);
            p.setSelectedOrder(i + 1); // start from 1
        }
    }

    private void produceAndPublishResult() {
		ArrayList<String> paths = new ArrayList<>(mSelectedPhotos.size());
		ArrayList<Integer> selectedOrders = new ArrayList<>(mSelectedPhotos.size());
		for (GalleryPhoto entity : mSelectedPhotos) {
			paths.add(entity.getPath());
			// Orders are 1..n by list position, not the photos' stored orders, so three selected
			// photos give 1,2,3 alongside their paths.
			selectedOrders.add(selectedOrders.size() + 1);
		}
		mView.publishResult(paths, selectedOrders);
	}
}
