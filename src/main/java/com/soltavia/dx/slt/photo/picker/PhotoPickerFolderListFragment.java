/*
 * Shows the photo folders in a vertical list and reports the position of a tapped folder to the
 * presenter through didSelectPhotoFolder. The activity's updateFolderList pushes folders in
 * through setPhotoFolders and then animates this fragment's frame open. The frame collapses again
 * when the presenter reports the new folder's photos to onPhotosLoaded.
 */
package com.soltavia.dx.slt.photo.picker;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.PhotoPickerFolderListFragmentBinding;
import com.soltavia.dx.slt.photo.data.entity.LocalPhotoFolder;
import com.soltavia.dx.slt.photo.picker.adapter.PhotoFolderListAdapter;

import java.util.ArrayList;

public class PhotoPickerFolderListFragment extends BaseFragment {


    private PhotoPickerFolderListFragmentBinding mBinding;

    private PhotoPickerContract.Presenter mPresenter;

    /**
     * Takes no arguments; the presenter is attached separately through setPresenter.
     */
    public static PhotoPickerFolderListFragment newInstance() {
        PhotoPickerFolderListFragment fragment = new PhotoPickerFolderListFragment();
        return fragment;
    }

    /**
     * Replaces the whole folder list and redraws it; if the recycler view has no adapter, the
     * folders are dropped.
     */
    public void setPhotoFolders(ArrayList<LocalPhotoFolder> data) {
        PhotoFolderListAdapter adapter = (PhotoFolderListAdapter) mBinding.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setPhotoFolders(data);
            adapter.notifyDataSetChanged();
        }
    }

    public void setPresenter(PhotoPickerContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = PhotoPickerFolderListFragmentBinding.inflate(inflater, container, false);

        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        PhotoFolderListAdapter adapter = new PhotoFolderListAdapter();
        adapter.setOnItemClickListener(mOnFolderClickListener);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private PhotoFolderListAdapter.OnItemClickListener mOnFolderClickListener = new PhotoFolderListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, View view) {
            // The position is the tapped folder's index in the list last given to setPhotoFolders.
            mPresenter.didSelectPhotoFolder(position);
        }
    };
}
