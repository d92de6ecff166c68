/*
 * Shows a live camera preview on a GL surface, takes pictures, renders the current GL filter over
 * the shot and hands the saved file to the result screen. onCreateView builds the camera manager,
 * sensor helper and GLCamera. onResume opens the camera with the presenter's saved settings and
 * starts preview, and onPause releases it. onStart rebuilds the filters for the current facing on
 * an io thread, and onStop destroys them; the three filter fields are shared with that thread
 * under mFilterLock. mTakePictureLock allows one shot at a time, and each shot is processed on the
 * io scheduler before the result opens on the ui scheduler.
 */
package com.soltavia.dx.slt.photo.camera.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.FragmentCameraBinding;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.photo.camera.CameraManager;
import com.soltavia.dx.slt.photo.camera.ICameraManager;
import com.soltavia.dx.slt.photo.camera.SavePictureCallback;
import com.soltavia.dx.slt.photo.camera.face.SensorEventHelper;
import com.soltavia.dx.slt.photo.camera.gl.GLCamera;
import com.soltavia.dx.slt.photo.camera.gl.common.ShaderType;
import com.soltavia.dx.slt.photo.camera.gl.common.StickType;
import com.soltavia.dx.slt.photo.camera.gl.filter.MagicBeautyFilter;
import com.soltavia.dx.slt.photo.camera.gl.filter.MagicFaceUFilter;
import com.soltavia.dx.slt.photo.camera.gl.filter.MagicFilter;
import com.soltavia.dx.slt.photo.camera.gl.util.GLImageUtil;
import com.soltavia.dx.slt.photo.camera.open.CameraFacing;
import com.soltavia.dx.slt.photo.camera.util.RotationUtil;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.io.File;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 拍照界面
 *
 */
public class CameraFragment extends BaseFragment implements CameraContract.View {

    /**
     * These start as back-camera shaders; resetFilter replaces all three with shaders for the
     * current facing on each start.
     */
    @NonNull
    private MagicFaceUFilter mFaceUFilter;
    @NonNull
    private MagicBeautyFilter mBeautyFilter;
    @NonNull
    private MagicFilter mFilter;

    /**
     * Guards the three filter fields. mFilterGeneration changes on every start and stop, so a
     * resetFilter from an earlier start does nothing.
     */
    private final Object mFilterLock = new Object();
    /**
     * Example: onStart raises this to 1 and queues a reset carrying 1; if onStop raises it to 2
     * before the io task runs, the task sees 1 != 2 and returns without building filters.
     */
    private int mFilterGeneration = 0;

    private ICameraManager mCameraManager;
    private GLCamera mGLCamera;
    private SensorEventHelper mSensorEventHelper;

    private CameraContract.Presenter mPresenter;
    private FragmentCameraBinding mBinding;
    /**
     * Holds the capture-processing subscription; cleared in onPause so a finished shot is not
     * delivered after the camera is released.
     */
    private CompositeSubscription mSubscription = new CompositeSubscription();

    /*
     mTakePictureLock为false表示可以拍照，为true表示正在处理拍照结果，不能开始下一次拍照。
     在拍照回调（onFinish / onFail）中置mTakePictureLock为false。
     */
    private boolean mTakePictureLock = false;
    private String mDelegate;
    private String mRatio;

    public CameraFragment() {
        mFaceUFilter = new MagicFaceUFilter(ShaderType.BACK_CAMERA);
        mBeautyFilter = new MagicBeautyFilter(ShaderType.BACK_CAMERA);
        mFilter = new MagicFilter(ShaderType.BACK_CAMERA);
    }

    /**
     * Added in onResume and removed on the camera thread in onPause, so surface events only drive
     * preview while the fragment is resumed.
     */
    private SurfaceHolder.Callback mSurfaceHolderCallback = new SurfaceHolder.Callback() {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            startPreview();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Preview restarts on any size or format change, then the manager's
            // save-to-take-picture flag is set again, the same call capturePicture makes after
            // each shot.
            stopPreview();
            startPreview();

            if (mCameraManager != null) {
                mCameraManager.setSaveToTakePicture(true);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            stopPreview();
        }
    };

    public static CameraFragment newInstance() {
        return new CameraFragment();
    }

    /**
     * Finishing the host activity after starting the result screen keeps the camera off the back
     * stack; nothing happens if the fragment is detached.
     */
    private void showTakePictureResult(@NonNull String filePath) {
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        TakePictureResultActivity.go(activity, filePath, mDelegate, mRatio);
        activity.finish();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        mBinding = FragmentCameraBinding.inflate(inflater, container, false);
        setBindingHandlers();

        mCameraManager = new CameraManager(context);
        mSensorEventHelper = new SensorEventHelper(getActivity());
        // GLCamera receives mFilter as it is now, the back-camera filter from the constructor;
        // resetFilter swaps it once the facing is known.
        mGLCamera = new GLCamera(
                mBinding.glSurfaceView,
                mSensorEventHelper,
                mCameraManager,
                mFilter
        );

        // Tap to focus uses coordinates relative to the surface against its size. Returning false
        // leaves the touch unconsumed, so the click listener from openTransformPanel still fires.
        mBinding.glSurfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Focus is attempted only while the camera is open; taps before opening or after
                // release are ignored.
                if (mCameraManager.isCameraOpen()) {
                    mCameraManager.focus(
                            new PointF(event.getX(), event.getY()),
                            mBinding.glSurfaceView.getWidth(),
                            mBinding.glSurfaceView.getHeight()
                    );
                }
                return false;
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Each handler forwards to a fragment method; the flash click goes through the presenter,
     * which reads the stored mode and calls back switchFlashMode.
     */
    private void setBindingHandlers() {
        mBinding.setCloseHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                close();
            }
        });
        mBinding.setSwitchFacingHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                switchFacing();
            }
        });
        mBinding.setTakePictureHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                takePicture();
            }
        });
        mBinding.setTransformHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                openTransformPanel();
            }
        });
        mBinding.setSwitchFlashModeHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                mPresenter.onSwitchFlashModeClick();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The GL surface is resumed here and paused in onStop, matching the filter lifetime;
        // without a context the filter reset is skipped.
        mBinding.glSurfaceView.onResume();
        Context context = getContext();
        if (context == null) {
            return;
        }
        mGLCamera.onResume(context);
        // Rebuilt on every start because onStop destroys the current filters.
        resetFilter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback is added before opening, so surfaceCreated and surfaceChanged can restart
        // preview once the surface exists.
        mBinding.glSurfaceView.getHolder().addCallback(mSurfaceHolderCallback);
        // Saved flash mode and facing from the presenter decide how the camera opens.
        mCameraManager.openCamera(mPresenter.getCameraSetting());
        startPreview();
        setUpGLCamera();
        setUpSurfaceSize();
        // Updates only the button state; the camera gets the flash mode through the setting passed
        // to openCamera.
        setFlashModeView(mPresenter.getFlashMode());
    }

    private void resetFilter() {
        final int generation;
        synchronized (mFilterLock) {
            // The generation is taken under the lock on the calling thread; the io task compares
            // against it before touching any filter.
            generation = ++mFilterGeneration;
        }
        Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                synchronized (mFilterLock) {
                    if (generation != mFilterGeneration) {
                        return;
                    }
                    // Facing is read when the io task runs, so the shaders match whichever camera
                    // is open at that moment.
                    ShaderType type = mCameraManager.getCameraFacing() == CameraFacing.FRONT ? ShaderType.FRONT_CAMERA : ShaderType.BACK_CAMERA;

                    mFaceUFilter = new MagicFaceUFilter(type);
                    mBeautyFilter = new MagicBeautyFilter(type);
                    mFilter = new MagicFilter(type);

                    // Keeps the kind of filter the renderer shows: e.g. if a face filter with a
                    // sticker is active, the new face filter copies its StickType before replacing
                    // it.
                    MagicFilter curFilter = mGLCamera.getRenderer().getFilter();
                    if (curFilter instanceof MagicFaceUFilter) {
                        StickType stickType = ((MagicFaceUFilter) curFilter).getStickType();
                        mFaceUFilter.setStickType(stickType);
                        mGLCamera.setFilter(mFaceUFilter);
                    } else if (curFilter instanceof MagicBeautyFilter) {
                        mGLCamera.setFilter(mBeautyFilter);
                    } else {
                        mGLCamera.setFilter(mFilter);
                    }
                }
            }
        })
                .subscribeOn(SchedulerProvider.getInstance().io())
                .subscribe();
    }

    private void setUpGLCamera() {
        mCameraManager.setUpGLCamera(mGLCamera);
    }

    private void setUpSurfaceSize() {
        mCameraManager.setUpSurfaceSize(mBinding.glSurfaceView);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.unsubscribe();

        // The callback removal is queued on the camera thread, ordering it with other camera work
        // posted there.
        mCameraManager.runActionOnCameraThread(new Runnable() {
            @Override
            public void run() {
                mBinding.glSurfaceView.getHolder().removeCallback(mSurfaceHolderCallback);
            }
        });
        stopPreview();

        mGLCamera.getRenderer().deleteImage();
        mCameraManager.releaseCamera();
        // clear() unsubscribes any pending capture, so showTakePictureResult does not run after
        // pause.
        mSubscription.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        synchronized (mFilterLock) {
            // Raised before destroying, so a queued resetFilter sees a stale generation and
            // installs nothing after this point.
            mFilterGeneration++;
            mBeautyFilter.destroy();
            mFilter.destroy();
            mFaceUFilter.destroy();
        }
        mBinding.glSurfaceView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGLCamera.onDestroy();
        mCameraManager.terminate();
    }

    private void startPreview() {
        mCameraManager.startPreview(mBinding.glSurfaceView, mGLCamera);
    }

    private void stopPreview() {
        mCameraManager.stopPreview(mBinding.glSurfaceView);
    }

    public void setPresenter(@NonNull CameraContract.Presenter presenter) {
        mPresenter = presenter;
    }

    public void takePicture() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // A tap while a shot is still being handled is ignored; onFail or onFinish clears the
        // lock.
        if (!mTakePictureLock) {
            mTakePictureLock = true;
            // Rotation is taken at tap time, so turning the device while the shot is saved does
            // not change its orientation.
            final int rotation = RotationUtil.calculateDeviceRotation(mSensorEventHelper, mCameraManager);
            mCameraManager.takePicture(new SavePictureCallback(context, mCameraManager, mSensorEventHelper) {
                @Override
                public void onFail(String errorMessage) {
                    warning(errorMessage);
                    mTakePictureLock = false;
                }

                @Override
                public void onFinish(@NonNull String filePath, @NonNull Bitmap bitmap) {
                    // The lock is released as soon as capturePicture has queued its work, not when
                    // that work completes.
                    capturePicture(filePath, rotation);
                    // 拍照结束后释放锁，以便进行下一次拍照。
                    mTakePictureLock = false;
                }
            });
        }
    }

    public void setDelegate(String delegate) {
        mDelegate = delegate;
    }

    public void setRatio(String ratio) {
        mRatio = ratio;
    }

    /**
     * On io: if the camera is open, reads the GL frame at preview size, rotates it, writes the
     * filtered image and deletes the original; the path is delivered on the ui thread. With the
     * camera closed or a null frame, the original path is emitted unchanged.
     */
    private void capturePicture(@NonNull final String outputFile, final int rotation) {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                String path = outputFile;
                // 如果此时的相机预览处于关闭状态，那么只保存原图像，不产生滤镜图片。
                if (mCameraManager.isCameraOpen()) {
                    Bitmap bitmap = GLImageUtil.generateBufferImage(mGLCamera, mCameraManager.getPreviewSize());
                    if (bitmap != null) {
                        final Matrix matrix = new Matrix();
                        // Example: base -90; back camera with rotation 90 gives -90 + 90 = 0 in
                        // total; front camera with rotation 90 adds 360 - 90 = 270, giving 180.
                        matrix.setRotate(-90);

                        if (mCameraManager.getCameraFacing() == CameraFacing.FRONT) {
                            matrix.postRotate(360 - rotation);
                        } else {
                            matrix.postRotate(rotation);
                        }
                        // 方向纠正结果
                        Bitmap rotatedBitmap = Bitmap.createBitmap(
                                bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        // createBitmap may return the source itself, so the source is recycled
                        // only when a new bitmap was made.
                        if (rotatedBitmap != bitmap) {
                            bitmap.recycle();
                        }
                        Context context = getContext();
                        if (context == null) {
                            // If detached here, the task returns without onNext, onCompleted or
                            // resetting the manager flag, so no result screen opens and the
                            // original file stays.
                            return;
                        }
                        // 保存滤镜结果
                        path = GLImageUtil.writeEditedImageToFile(rotatedBitmap, context);

                        rotatedBitmap.recycle();
                        // 删除原图像，节约存储空间
                        File file = new File(outputFile);
                        // The original is deleted only after the filtered file was written; the
                        // delete result is not checked.
                        file.delete();
                    }
                }
                // The manager flag is reset before the path is emitted, on both the filtered and
                // the original-file paths.
                mCameraManager.setSaveToTakePicture(true);
                subscriber.onNext(path);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onNext(String imagePath) {
                        showTakePictureResult(imagePath);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // Any error in processing resets the manager flag and falls back to showing
                    // the original output file.
                    @Override
                    public void onError(Throwable e) {
                        mCameraManager.setSaveToTakePicture(true);
                        showTakePictureResult(outputFile);
                    }
                });

        mSubscription.add(subscription);
    }

    /**
     * Hides the bottom panel and makes a click on the preview close it again; closeTransformPanel
     * removes that click listener.
     */
    public void openTransformPanel() {
        mBinding.glSurfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeTransformPanel();
            }
        });

        mBinding.layoutBottomPanel.setVisibility(android.view.View.GONE);
    }

    public void closeTransformPanel() {
        mBinding.glSurfaceView.setOnClickListener(null);
        mBinding.layoutBottomPanel.setVisibility(android.view.View.VISIBLE);
    }

    public void switchFacing() {
        mCameraManager.switchFacing(mBinding.glSurfaceView, mGLCamera);
        // The filters are told the new facing under the lock, so a concurrent resetFilter cannot
        // swap them mid-update.
        synchronized (mFilterLock) {
            mFaceUFilter.setFrontCamera(mCameraManager.getCameraFacing().equals(CameraFacing.FRONT));
            mBeautyFilter.setFrontCamera(mCameraManager.getCameraFacing().equals(CameraFacing.FRONT));
        }

        // The facing to record is read when the runnable runs on the camera thread, not at the
        // time of the click.
        mCameraManager.runActionOnCameraThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.recordFacing(mCameraManager.getCameraFacing());
            }
        });
    }

    @Override
    public void switchFlashMode(@NonNull String currentMode) {
        // Toggle: "on" becomes "off"; any other value, including "off" or an unknown string,
        // becomes "on".
        String flashMode = "on".equals(currentMode) ? "off" : "on";
        setFlashMode(flashMode);
        mPresenter.recordFlashMode(flashMode);
    }

    public void setFlashMode(@NonNull String flashMode) {
        setFlashModeView(flashMode);
        mCameraManager.setFlashMode(flashMode);
    }

    private void setFlashModeView(@Nullable String flashMode) {
        // Null or any value other than "on" shows the button unselected.
        mBinding.imageViewFlashLight.setSelected("on".equals(flashMode));
    }

    public void close() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // RESULT_CANCELED tells the screen that started this one through go that no photo was
        // taken.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
