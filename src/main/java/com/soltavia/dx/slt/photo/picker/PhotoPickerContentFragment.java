/*
 * Shows the current folder's photos in a three-column grid and forwards taps to the shared
 * presenter: tapping a photo opens its preview, and tapping its checkbox toggles its selection.
 * The activity must call setPresenter before the view is created, because initRecyclerView reads
 * the selection limit from the presenter, and setPhotos needs the view to exist already.
 */
package com.soltavia.dx.slt.photo.picker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.PhotoPickerContentFragmentBinding;
import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;
import com.soltavia.dx.slt.photo.picker.adapter.PhotoGridAdapter;

import java.util.ArrayList;

public class PhotoPickerContentFragment extends BaseFragment {

    /**
     * Used by setPhotos to post the adapter refill to the main thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    private PhotoPickerContentFragmentBinding mBinding;

    private PhotoPickerContract.Presenter mPresenter;

    /**
     * Created lazily by getPhotos, so the adapter built in initRecyclerView never receives null.
     */
    private ArrayList<GalleryPhoto> mPhotos;

    public static PhotoPickerContentFragment newInstance() {
        PhotoPickerContentFragment fragment = new PhotoPickerContentFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = PhotoPickerContentFragmentBinding.inflate(inflater, container, false);

        initRecyclerView();
        return mBinding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        PhotoGridAdapter adapter = new PhotoGridAdapter(getPhotos());
        // Checkboxes appear only when more than one photo can be picked: limit 1 hides them, limit
        // 9 shows them.
        adapter.shouldShowCheckBox = mPresenter.getSelectedLimit() > 1;
        adapter.setOnItemClickListener(mOnPhotosAlbumItemClickListener);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 图片item点击监听
     */
    private PhotoGridAdapter.OnItemClickListener mOnPhotosAlbumItemClickListener = new PhotoGridAdapter.OnItemClickListener() {

        @Override
        public void onClick(int position, View view) {
            // 打开预览详情页
            mPresenter.onPhotoClick(position);
        }

        @Override
        public void onSelected(int position) {
            mPresenter.onPhotoSelected(position);
        }
    };

    public void setPresenter(PhotoPickerContract.Presenter presenter) {
        mPresenter = presenter;
    }

    public ArrayList<GalleryPhoto> getPhotos() {
        if (mPhotos == null) {
            mPhotos = new ArrayList<>();
        }
        return mPhotos;
    }

    /**
     * Clears the adapter at once, then refills and redraws it on a later main-loop turn; the limit
     * is read again so checkbox visibility follows a changed limit.
     */
    public void setPhotos(ArrayList<GalleryPhoto> photos) {
        mPhotos = photos;
        // 先清空旧数据，再在主线程中填入新数据并刷新
        PhotoGridAdapter adapter = (PhotoGridAdapter) mBinding.recyclerView.getAdapter();
        adapter.clear();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                PhotoGridAdapter adapter = (PhotoGridAdapter) mBinding.recyclerView.getAdapter();
                adapter.setPhotos(mPhotos);
                adapter.shouldShowCheckBox = mPresenter.getSelectedLimit() > 1;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
