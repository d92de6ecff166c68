/*
 * Draws the camera preview through a swappable filter on a GLSurfaceView. Other threads queue GL
 * work with runOnDraw, such as installing a filter, creating the OES texture and SurfaceTexture
 * for a camera, or deleting them, and onDrawFrame drains that queue on the GL thread before
 * drawing. Each frame combines the SurfaceTexture transform with an orthographic projection sized
 * in onSurfaceChanged, draws the filter, then latches the next camera image. In photo mode the
 * drawn pixels are read back into the filter.
 */
package com.soltavia.dx.slt.photo.camera.gl;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;

import com.soltavia.dx.slt.photo.camera.gl.filter.MagicFilter;
import com.soltavia.dx.slt.photo.camera.gl.util.OpenGLUtils;

import java.nio.IntBuffer;
import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLRenderer implements GLSurfaceView.Renderer {

    private MagicFilter         mFilter;
    @NonNull
    private GLSurfaceView       mGLSurfaceView;
    private float[]             mProjectionMatrix = new float[16];
    private float[]             mSurfaceMatrix = new float[16];
    /**
     * This holds the surface matrix times the projection, rebuilt each frame and handed to the
     * filter.
     */
    private float[]             mTransformMatrix = new float[16];
    /**
     * The value stays 0 until setInputPreviewSize runs, and onSurfaceChanged then treats the ratio
     * as 1.
     */
    private float               mInputAspectRatio;
    /**
     * -1 marks that no camera texture exists yet or that it was deleted.
     */
    private int                 mOESTextureId = -1;
    private int                 mSurfaceWidth;
    private int                 mSurfaceHeight;
    private int                 mPreviewWidth;
    private int                 mPreviewHeight;
    /**
     * The queue is filled from other threads and drained on the GL thread, so both sides lock on
     * it.
     */
    private final Queue<Runnable> mRunOnDraw = new LinkedList<>();
    /**
     * The handler binds to the constructing thread's looper. Filter callbacks are posted there
     * instead of running on the GL thread.
     */
    private Handler mHandler = new Handler();
    private SurfaceTexture      mSurfaceTexture;

    public GLRenderer(@NonNull GLSurfaceView glSurfaceView, MagicFilter baseFilter) {
        this.mGLSurfaceView = glSurfaceView;
        this.mFilter = baseFilter;
    }

    public void setFilter(@NonNull final MagicFilter filter, @Nullable final SetFilterCallback callback) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLRenderer.this.mFilter = filter;
                GLRenderer.this.mFilter.init(GLRenderer.this.mGLSurfaceView.getContext());
                // Input size is passed as height then width, the same order used in
                // onSurfaceCreated and onSurfaceChanged.
                GLRenderer.this.mFilter.onInputSizeChanged(mPreviewHeight, mPreviewWidth);
                GLRenderer.this.mFilter.onDisplaySizeChanged(mSurfaceWidth, mSurfaceHeight);

                if(null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFilterChanged();
                        }
                    });
                }
                requestRender();
            }
        });
        // Requesting a frame lets the queued swap run without waiting for a camera frame.
        requestRender();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // GL setup is skipped while the view is detached from its window.
        if(!glSurfaceViewAttached()) {
            return;
        }
        GLES20.glDisable(GL10.GL_DITHER);
        GLES20.glClearColor(0, 0, 0, 0);
        this.mFilter.init(this.mGLSurfaceView.getContext());
        // The preview size can still be 0 here if no camera was set up yet.
        this.mFilter.onInputSizeChanged(this.mPreviewHeight, this.mPreviewWidth);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if(!glSurfaceViewAttached()) {
            return;
        }
        mSurfaceWidth = width;
        mSurfaceHeight = height;

        GLES20.glViewport(0, 0, width, height);
        this.mFilter.onDisplaySizeChanged(width, height);

        // With no preview size, the surface size is used swapped. Example: surface 1080x1920 gives
        // preview height 1080 and width 1920.
        if(this.mPreviewWidth == 0 || this.mPreviewHeight == 0) {
            this.mPreviewHeight = width;
            this.mPreviewWidth = height;
        }

        this.mFilter.onInputSizeChanged(this.mPreviewHeight, this.mPreviewWidth);

        // aspect ratio of the surface as long side over short side
        float longSide;
        float shortSide;
        if(width > height) {
            longSide = width;
            shortSide = height;
        } else {
            longSide = height;
            shortSide = width;
        }
        float surfaceAspectRatio = longSide / shortSide;
        // Example: a portrait 1080x1920 surface has ratio 1.778. A 1280x720 preview also gives
        // 1.778, so ratio = 1. A 640x480 preview gives 1.333, so ratio ≈ 1.333 and the portrait
        // branch widens x to ±1.333.
        float ratio = this.mInputAspectRatio == 0.0f ? 1.0f : surfaceAspectRatio / this.mInputAspectRatio;
        if(width > height) {
            Matrix.orthoM(this.mProjectionMatrix, 0,
                    -1.0f, 1.0f,
                    -ratio, ratio,
                    -1.0f, 1.0f);
        } else {
            Matrix.orthoM(this.mProjectionMatrix, 0,
                    -ratio, ratio,
                    -1.0f, 1.0f,
                    -1.0f, 1.0f);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if(!glSurfaceViewAttached())
            return;

        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        runAllOnDraw();
        if(null != this.mSurfaceTexture) {
            this.mSurfaceTexture.getTransformMatrix(this.mSurfaceMatrix);
            // The surface matrix is multiplied on the left of the projection.
            Matrix.multiplyMM(this.mTransformMatrix, 0, this.mSurfaceMatrix, 0, this.mProjectionMatrix, 0);
        } else {
            // Before a SurfaceTexture exists, the filter gets an identity matrix.
            for(int i=0; i<this.mTransformMatrix.length; i++) {
                this.mTransformMatrix[i] = 0;
            }
            this.mTransformMatrix[0] = 1.0F;
            this.mTransformMatrix[5] = 1.0F;
            this.mTransformMatrix[10] = 1.0F;
            this.mTransformMatrix[15] = 1.0F;
        }
        this.mFilter.setTextureTransformMatrix(this.mTransformMatrix);
        // The texture id is -1 until setUpCamera's queued task has run.
        this.mFilter.onDrawFrame(mOESTextureId);

        if(null != this.mSurfaceTexture) {
            // Latching after the draw means each draw shows the image latched on the previous
            // frame.
            this.mSurfaceTexture.updateTexImage();
        }

        if(this.mFilter.isPhoto()) {
            // One int per RGBA pixel at surface size, e.g. 1280x720 needs 921600 ints.
            IntBuffer intBuffer = IntBuffer.allocate(mSurfaceWidth * mSurfaceHeight);
            // GL reads rows from the bottom-left origin, so row 0 is the bottom of the surface.
            gl.glReadPixels(0, 0, mSurfaceWidth, mSurfaceHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, intBuffer);
            this.mFilter.setFbo(intBuffer);
        }
    }

    public void setInputPreviewSize(int width, int height) {
        this.mPreviewWidth = width;
        this.mPreviewHeight = height;
        // Example: 1280x720 gives 1.778.
        this.mInputAspectRatio = (float) width / height;
    }

    public void setUpCamera(@NonNull final Camera camera) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                try {
                    // This runs on the GL thread because the texture must be created with the GL
                    // context current.
                    GLRenderer.this.mOESTextureId = OpenGLUtils.getExternalOESTextureID();
                    GLRenderer.this.mSurfaceTexture = new SurfaceTexture(GLRenderer.this.mOESTextureId);
                    GLRenderer.this.mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                        @Override
                        public void onFrameAvailable(SurfaceTexture texture) {
                            // Each new camera image asks the view for another frame.
                            GLRenderer.this.mGLSurfaceView.requestRender();
                        }
                    });
                    camera.setPreviewTexture(GLRenderer.this.mSurfaceTexture);
                } catch(Exception e) {
                    // Failures are only printed, so callers get no signal.
                    e.printStackTrace();
                }
            }
        });
    }

    public void runOnDraw(Runnable runnable) {
        synchronized (this.mRunOnDraw) {
            this.mRunOnDraw.add(runnable);
        }
    }

    private void runAllOnDraw() {
        synchronized (this.mRunOnDraw) {
            // The lock is held while tasks run, so runOnDraw calls from other threads wait. A task
            // that queues another on the GL thread re-enters the lock, and its task runs in the
            // same drain.
            while(!this.mRunOnDraw.isEmpty()) {
                this.mRunOnDraw.poll().run();
            }
        }
    }

    public MagicFilter getFilter() {
        return this.mFilter;
    }

    public void requestRender() {
        mGLSurfaceView.requestRender();
    }

    public void deleteImage() {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                // The texture and SurfaceTexture are freed on the GL thread at the next frame, and
                // onDrawFrame then falls back to the identity matrix.
                GLES20.glDeleteTextures(1, new int[]{mOESTextureId}, 0);
                mOESTextureId = -1;
                if(null != mSurfaceTexture) {
                    mSurfaceTexture.release();
                }
                mSurfaceTexture = null;
            }
        });
    }

    private boolean glSurfaceViewAttached() {
        return ViewCompat.isAttachedToWindow(mGLSurfaceView);
    }

    /**
     * onFilterChanged is delivered on the renderer's handler thread after the new filter is
     * initialised.
     */
    public interface SetFilterCallback {
        void onFilterChanged();
    }

}
