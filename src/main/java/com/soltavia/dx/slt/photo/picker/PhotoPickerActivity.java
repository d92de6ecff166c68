/*
 * Hosts the photo picker screen: it reads the delegate class name, selection limit and crop ratio
 * from the launch extras, builds a presenter and hands it to a photo grid fragment and a folder
 * list fragment, then relays presenter callbacks to the views. Media loading starts in onResume,
 * and only while read and write storage permissions are both held and mShouldUpdate is true; that
 * flag is set on creation and when the app returns from the background. A finished selection
 * arrives at publishResult, where the delegate chooses between an activity result and its own
 * callback. Camera and preview screens report back through onActivityResult under request codes 2
 * and 3.
 */
package com.soltavia.dx.slt.photo.picker;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.ApplicationState;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.PhotoPickerActivityBinding;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.photo.data.entity.GalleryPhoto;
import com.soltavia.dx.slt.photo.data.entity.LocalPhotoFolder;
import com.soltavia.dx.slt.photo.picker.delegate.DefaultPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.photo.picker.delegate.IPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.photo.picker.preview.LocalPhotoPreviewActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.lib.tool.AnimationUtil;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.google.common.collect.Lists;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.storage.ReadExternalStoragePermissionHelper;
import com.renvalix.mpermissions.impl.storage.WriteExternalStoragePermissionHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 照片选择界面
 */
public class PhotoPickerActivity extends BaseActivity implements PhotoPickerContract.View {

    /**
     * Set in initDelegate from the "delegate" extra, with DefaultPhotoPickerActivityDelegate as
     * the fallback, so publishResult always has a delegate to ask.
     */
    protected
    @NonNull
    IPhotoPickerActivityDelegate mDelegate;
    private PhotoPickerActivityBinding mBinding;
    /**
     * Reused from the fragment manager after recreation, otherwise added in onCreate; it shares
     * mPresenter with the folder list fragment.
     */
    protected @NonNull
    PhotoPickerContentFragment mContentFragment;

    protected @NonNull
    PhotoPickerFolderListFragment mFolderListFragment;
    protected @NonNull
    PhotoPickerContract.Presenter mPresenter;
    /**
     * 裁剪比例
     */
    private float mRatio;

    /**
     * True when photos should be loaded on the next onResume; it is cleared only after a subscribe
     * with both permissions held, so a resume without them leaves the load pending.
     */
    private boolean mShouldUpdate;

    /**
     * Read permission is requested first in checkPermissionRead, and write permission only after
     * read is granted.
     */
    private final ReadExternalStoragePermissionHelper mReadExternalStoragePermissionHelper = new ReadExternalStoragePermissionHelper();
    private final WriteExternalStoragePermissionHelper mWriteExternalStoragePermissionHelper = new WriteExternalStoragePermissionHelper();

    /**
     * Starts the picker through the router under the "photoPicker" route. All values travel as
     * strings, e.g. limit 3 becomes "3", and onCreate reads them back with defaults of "" for
     * delegate, 1 for ratio and 9 for limit.
     */
    public static void go(BaseActivity activity, String delegate, int limit, String ratio, int requestCode) {
        HashMap<String, String> params = new HashMap<>(3);
        params.put("delegate", delegate);
        params.put("limit", String.valueOf(limit));
        params.put("ratio", ratio);
        ActivityRouter.getInstance().startActivityForResult(activity, "photoPicker", params, requestCode);
    }

    /**
     * Loads the delegate by reflection through its no-arg constructor. An empty name, any
     * exception while loading or instantiating, or an object of the wrong type all fall back to
     * DefaultPhotoPickerActivityDelegate, so mDelegate is never left unset.
     */
    private void initDelegate(String delegate) {
        if (!TextUtils.isEmpty(delegate)) {
            try {
                Class<?> delegateClazz;
                // 不带包名前缀时补上本应用包名
                if (!delegate.startsWith(getPackageName())) {
                    // The package name is prefixed with concat exactly as given, with nothing
                    // inserted between it and the name.
                    delegateClazz = Class.forName(getPackageName().concat(delegate));
                } else {
                    delegateClazz = Class.forName(delegate);
                }
                Object delegateObj = delegateClazz.newInstance();
                if (delegateObj instanceof IPhotoPickerActivityDelegate) {
                    mDelegate = (IPhotoPickerActivityDelegate) delegateObj;
                } else {
                    mDelegate = new DefaultPhotoPickerActivityDelegate();
                }
            } catch (Exception e) {
                mDelegate = new DefaultPhotoPickerActivityDelegate();
            }
        } else {
            mDelegate = new DefaultPhotoPickerActivityDelegate();
        }
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        mBinding = DataBindingUtil.setContentView(this, R.layout.photo_picker_activity);

        setToolbar(mBinding.toolbar, /* title */ null, /* shouldUpdatePaddingTop */ true);
        // On KitKat and above the stub view is sized to the status bar height so the content below
        // it starts under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }
        mBinding.arrowImageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN));

        initDelegate(ParamFetcher.getAsString(getIntent().getExtras(), "delegate", ""));
        mRatio = ParamFetcher.getAsFloat(getIntent().getExtras(), "ratio", 1f);
        int limit = ParamFetcher.getAsInt(getIntent().getExtras(), "limit", 9);
        // The presenter has to exist before the fragments are wired below, because both receive it
        // through setPresenter.
        mPresenter = PhotoPickerInjection.providerInjectedPhotoPickerPresenter(this, this);
        // A non-positive limit is ignored and the presenter keeps the limit it started with; e.g.
        // limit 0 changes nothing.
        if (limit > 0) {
            mPresenter.setSelectedLimit(limit);
        }
        // Saved state is restored after setSelectedLimit, so whatever the presenter restores is
        // applied last.
        if (savedInstanceState != null) {
            mPresenter.recoverInstanceState(savedInstanceState);
        }

        mBinding.setFolderButtonClickHandler(new ClickHandler0() {

            @Override
            public void onClick() {
                mPresenter.onFolderSelectorClick();
            }
        });

        // 添加内容Fragment
        mContentFragment = (PhotoPickerContentFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Null on first creation; after recreation the fragment manager has already restored the
        // fragment in contentFrame, and it is reused instead of adding a second one.
        if (mContentFragment == null) {
            // 静态获取Fragment对象
            mContentFragment = PhotoPickerContentFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mContentFragment, R.id.contentFrame);
        }
        // Set on every creation because a fragment restored by the system is a new instance whose
        // presenter field starts out null.
        mContentFragment.setPresenter(mPresenter);

        mFolderListFragment = (PhotoPickerFolderListFragment) getSupportFragmentManager().findFragmentById(R.id.folderListFrame);
        if (mFolderListFragment == null) {
            mFolderListFragment = PhotoPickerFolderListFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mFolderListFragment, R.id.folderListFrame);
        }
        mFolderListFragment.setPresenter(mPresenter);
        // The folder list starts hidden; switchFolderList, updateFolderList and onPhotosLoaded
        // animate it open and closed.
        mBinding.folderListFrame.setVisibility(View.GONE);

        mShouldUpdate = true;

        mBinding.buttonCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onCompleted();
            }
        });

        // The permission chain runs once the views are set up; photos are loaded later, in
        // onResume.
        checkPermissionRead();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forces a reload on the next onResume when the app comes back from the background.
        if (ApplicationState.getInstance().isAppBackToForeground()) {
            mShouldUpdate = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without both permissions nothing is loaded and mShouldUpdate stays true, so a later
        // resume retries after the user grants them.
        if (mShouldUpdate) {
            boolean hasReadPermission = mReadExternalStoragePermissionHelper.checkSelfPermission(this);
            boolean hasWritePermission = mWriteExternalStoragePermissionHelper.checkSelfPermission(this);
            if (hasReadPermission && hasWritePermission) {
                // The loading indicator is dismissed in onPhotosLoaded or onError.
                showLoading();
                mPresenter.subscribe();
                mShouldUpdate = false;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops presenter work whenever the screen leaves the foreground.
        mPresenter.unsubscribe();
    }

    /**
     * After the user returns from the system settings, the whole permission chain is run again.
     */
    @Override
    public void onSettingReturn() {
        checkPermissionRead();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 拍照返回
            case 2:
                // Result of openCamera: the path is published at once as a one-item result with id
                // 0, since a camera photo has no gallery id.
                if (resultCode == Activity.RESULT_OK) {
                    String photoPath = data.getExtras().getString("filePath");
                    if (photoPath != null) {
                        // 拍照的照片没有图库id，使用0
                        int order = 0;
                        publishResult(Lists.newArrayList(photoPath), Lists.<Integer>newArrayList(order));
                    }
                    // A "retry" flag reopens the camera; publishResult may already have called
                    // finish if the delegate asks for that.
                    if (data.getExtras().getBoolean("retry")) {
                        openCamera();
                    }
                }
                break;
            // 照片预览返回
            case 3:
                // Result of showPhotoDetail: photoId 0 means no id came back, and the selection is
                // left as it was.
                if (resultCode == Activity.RESULT_OK) {
                    long photoId = data.getExtras().getLong("photoId");
                    boolean isSelected = data.getExtras().getBoolean("selected");
                    if (photoId != 0) {
                        mPresenter.setPhotoSelectedById(photoId, isSelected);
                    }
                }
                break;
            default: {
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its state into the same bundle that onCreate later passes to
        // recoverInstanceState.
        mPresenter.saveInstanceState(outState);
    }

    /**
     * 更新顶部的显示
     */
    @Override
    public void updateSelectedCount(int count) {
        String title;
        // e.g. count 3 formats the multi string with 3; count 0 shows the plain complete label.
        if (count > 0) {
            title = String.format(getResources().getString(R.string.photo_picker_complete_multi), count);
        } else {
            title = getResources().getString(R.string.photo_complete);
        }
        mBinding.buttonCompleted.setText(title);
    }

    @Override
    public void onPhotosLoaded(@NonNull ArrayList<GalleryPhoto> photos, LocalPhotoFolder folder) {
        // Binding the folder updates the header, and an open folder list is collapsed.
        dismissAllLoading();
        mContentFragment.setPhotos(photos);
        mBinding.setPhotoFolder(folder);
        // 收起图集列表
        if (mBinding.folderListFrame.getVisibility() == View.VISIBLE) {
            // The arrow turns from 180 back to 0 over 300 ms while the list folds up; the list
            // becomes GONE only when the animation ends, so it still reads VISIBLE while the
            // animation runs.
            AnimationUtil.playRotateAnimation(mBinding.arrowImageView, 180, 0, 300, null);
            AnimationUtil.playVerticalPackupAnimation(mBinding.folderListFrame, 300, new AnimationUtil.SimpleAnimatorListener() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.folderListFrame.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void switchFolderList() {
        // Opening takes two steps: here only the folders are requested, and updateFolderList
        // expands the list once they arrive; closing is animated right here.
        if (mBinding.folderListFrame.getVisibility() != View.VISIBLE) {
            mPresenter.fetchPhotoFolderList();
        } else {
            AnimationUtil.playRotateAnimation(mBinding.arrowImageView, 180, 0, 300, null);
            // 收起
            AnimationUtil.playVerticalPackupAnimation(mBinding.folderListFrame, 300, new AnimationUtil.SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.folderListFrame.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void updateFolderList(ArrayList<LocalPhotoFolder> folders) {
        mFolderListFragment.setPhotoFolders(folders);
        // Mirrors the collapse: the arrow turns from 0 to 180 over 300 ms while the list spreads
        // open.
        AnimationUtil.playRotateAnimation(mBinding.arrowImageView, 0, 180, 300, null);
        // 展开
        AnimationUtil.playVerticalSpreadAnimation(mBinding.folderListFrame, 300, new AnimationUtil.SimpleAnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // The frame becomes VISIBLE 50 ms after the spread animation starts, not at its
                // first frame.
                mBinding.folderListFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.folderListFrame.setVisibility(View.VISIBLE);
                    }
                }, 50);
            }
        });
    }

    @Override
    public void onError(String message) {
        // Only the loading indicator is dismissed; the message is not shown.
        dismissAllLoading();
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void onSelectedOverLimit(int limit) {
        warning(String.format(getResources().getString(R.string.photo_picker_over_limit), limit));
    }

    @Override
    public void showPhotoDetail(GalleryPhoto photo) {
        // Order 0 means the photo is not selected, so the preview shows the order it would get;
        // e.g. with 2 photos already selected it shows 3.
        int selectedOrder = photo.getSelectedOrder();
        if (selectedOrder == 0) {
            selectedOrder = mPresenter.getSelectedPhotoCount() + 1;
        }
        // Request code 3 routes the answer to the preview case of onActivityResult.
        LocalPhotoPreviewActivity.go(this, photo.getPath(), photo.id, photo.isSelected(),
                selectedOrder, mPresenter.getSelectedLimit(), 3);
    }

    public void openCamera() {
        // Request code 2 routes the answer to the camera case of onActivityResult.
        ActivityRouter.getInstance().startActivityForResult(this, "camera", null, 2);
    }

    @Override
    public void publishResult(ArrayList<String> photos, ArrayList<Integer> photoIds) {
        // For an activity result, paths and ids go to the caller under "photoPaths" and
        // "photoIds", in the same order.
        if (mDelegate.shouldCallbackByActivityResult(this)) {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("photoPaths", photos);
            bundle.putIntegerArrayList("photoIds", photoIds);
            data.putExtras(bundle);
            setResult(Activity.RESULT_OK, data);
        } else {
            // Otherwise the delegate receives the paths, the ids, an empty map and the crop ratio
            // read from the launch extras.
            mDelegate.onPhotoPickingCompleted(this, photos, photoIds, new HashMap<>(0), mRatio);
        }

        // Finishing is a separate choice by the delegate, so the picker can stay open after either
        // path.
        if (mDelegate.shouldFinishWhenCompleted(this)) {
            finish();
        }
    }

    private void checkPermissionRead() {
        // A denial leaves the screen 500 ms later through onBackPressed; a grant goes on to the
        // write permission check.
        mReadExternalStoragePermissionHelper.requestPermissionIfNeed(this, getPackageName(), new Helper.Listener() {

            @Override
            public void onPermissionDenied() {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 500);
            }

            @Override
            public void onPermissionGranted() {
                checkPermissionWrite();
            }
        });
    }
    private void checkPermissionWrite() {
        // Denial is handled as in checkPermissionRead; a grant does nothing here, and loading
        // starts when onResume finds both permissions held.
        mWriteExternalStoragePermissionHelper.requestPermissionIfNeed(this, getPackageName(), new Helper.Listener() {
            @Override
            public void onPermissionDenied() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 500);
            }

            @Override
            public void onPermissionGranted() {

            }
        });
    }
}
