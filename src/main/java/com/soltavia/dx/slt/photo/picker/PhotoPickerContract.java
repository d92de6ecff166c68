/*
 * Pairs the picker's view and presenter interfaces. PhotoPickerActivity implements View and
 * receives loaded photos, folders, errors and the final result. The activity and both fragments
 * call into Presenter with taps and lifecycle events, and positions they pass index the lists the
 * view last displayed.
 */
package com.soltavia.dx.slt.photo.picker;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;
import com.soltavia.dx.slt.photo.data.entity.LocalPhotoFolder;

import java.util.ArrayList;

public class PhotoPickerContract {

    /**
     * Implemented by PhotoPickerActivity; the fragments only call the presenter and do not
     * implement this.
     */
    public interface View extends BaseView<Presenter> {

        /**
         * 展示加载完照片后的结果
         */
        void onPhotosLoaded(@NonNull ArrayList<GalleryPhoto> photos, LocalPhotoFolder folder);

        /**
         * 展开或收起图集列表
         */
        void switchFolderList();

        /**
         * 显示图集列表
         */
        void updateFolderList(ArrayList<LocalPhotoFolder> photoFolders);

        /**
         * 发生错误
         */
        void onError(String message);

        /**
         * 超过选中限制
         */
        void onSelectedOverLimit(int limit);

        /**
         * 去往照片详情页
         */
        void showPhotoDetail(GalleryPhoto photo);

        /**
         * 顶部更新
         */
        void updateSelectedCount(int count);

        /**
         * 图片选择完成后的回调
         */
        void publishResult(ArrayList<String> photos, ArrayList<Integer> photoIds);
    }

    public interface Presenter extends BasePresenter {

        /**
         * 获取图集列表
         */
        void fetchPhotoFolderList();

        /**
         * 点击图集selector
         */
        void onFolderSelectorClick();

        /**
         * 点击切换图集
         */
        void didSelectPhotoFolder(int position);

        /**
         * 点击照片
         */
        void onPhotoClick(int position);

        /**
         * 图片选取或取消选取
         */
        void onPhotoSelected(int position);

        /**
         * 选取图片完成
         */
        void onCompleted();

        /**
         * 获取选择的图片数量
         */
        int getSelectedPhotoCount();

        /**
         * 获取选择图片数量限制
         */
        int getSelectedLimit();

        /**
         * 设置选择图片数量限制
         */
        void setSelectedLimit(int selectedLimit);

        /**
         * Receives the id and selection flag returned by the preview screen; the activity never
         * passes id 0.
         */
        void setPhotoSelectedById(long photoId, boolean isSelected);

        /**
         * 存储状态
         */
        void saveInstanceState(Bundle bundle);

        /**
         * 恢复状态
         */
        void recoverInstanceState(Bundle bundle);

        /**
         * Starts loading photos; the activity calls it from onResume only when both storage
         * permissions are held, after showing a loading indicator that onPhotosLoaded or onError
         * dismiss.
         */
        void subscribe();
    }
}
