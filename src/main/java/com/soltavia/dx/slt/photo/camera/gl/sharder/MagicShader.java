/*
 * Wraps one GL program that draws an input texture as a quad twice per frame. The first pass
 * renders into an offscreen framebuffer at input size and reads its pixels back into a static
 * IntBuffer shared by every instance; the second renders to the default framebuffer at output
 * size. Callers construct the shader, set the face and sticker counts if needed, and call init on
 * the GL thread. onInputSizeChanged must then create the framebuffer before onDrawFrame returns
 * anything but -1. Changes made through setFloat and setFloatVec2 are queued and applied right
 * after the program is bound. Subclasses extend onInit for extra uniforms and onDrawArraysPre for
 * per-draw state.
 */
package com.soltavia.dx.slt.photo.camera.gl.sharder;

import android.content.Context;
import android.opengl.GLES20;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.photo.camera.gl.common.ShaderType;
import com.soltavia.dx.slt.photo.camera.gl.util.OpenGLUtils;
import com.soltavia.dx.slt.photo.camera.gl.util.Rotation;
import com.soltavia.dx.slt.photo.camera.gl.util.TextureRotationUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.LinkedList;

/**
 * 构建着色器基类
 **/
public class MagicShader {

    /**
     * Static, so every instance reads pixels into and resizes the same buffer; destroy on any
     * instance clears it for all of them.
     */
    private static IntBuffer mGLFboBuffer;

    protected Context mContext;

    private FloatBuffer mGLCubeBuffer;
    private FloatBuffer mGLTextureBuffer;

    private int mGLProgId;
    private int mGLInputImageTextureIndex;
    private int mGLPositionIndex;
    private int mGLTextureCoordinateIndex;
    private int mGLTextureTransformIndex;


    /**
     * Passed as is to the textureTransform uniform on each frame, so it must be set to a 16-float
     * matrix before the first draw.
     */
    protected float[] mGLTextureTransformMatrix;

    private boolean mIsInitialized;
    protected int mOutputWidth;
    protected int mOutputHeight;
    protected int mInputWidth;
    protected int mInputHeight;

    private int[] mGLCubeId;
    private int[] mGLTextureCoordinateId;
    private int[] mGLFboId;
    private int[] mGLFboTexId;

    private ShaderType mType;

    /**
     * Both counts are passed to the shader source reader in loadSamplerShader, so they must be set
     * before init to affect the program.
     */
    protected int mfaceNum = 0;
    protected int mstickNum = 0;
    private final int mFragmentShaderId;
    private final int mVertexShaderId;
    /**
     * Holds tasks queued from any thread, which are drained in FIFO order on the GL thread; access
     * is guarded by the list's own monitor.
     */
    private final LinkedList<Runnable> mRunOnDraw;

    public MagicShader() {
        this(ShaderType.FRONT_CAMERA);
    }

    public MagicShader(ShaderType shaderType) {
        this(R.raw.basic_vertex, R.raw.basic_fragment, shaderType);
    }

    public MagicShader(int mVertexShaderId, int mFragmentShaderId, ShaderType shaderType) {

        this.mRunOnDraw = new LinkedList<>();
        this.mVertexShaderId = mVertexShaderId;
        this.mFragmentShaderId = mFragmentShaderId;
        this.mType = shaderType;

        // Four bytes per float; direct, native-order storage lets GL read the vertex data straight
        // from the buffer.
        this.mGLCubeBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.CUBE.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.mGLCubeBuffer.put(TextureRotationUtil.CUBE)).position(0);

        this.mGLTextureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.mGLTextureBuffer.put(TextureRotationUtil.getRotation(Rotation.NORMAL, false, shaderType != ShaderType.PHOTO))).position(0);
    }

    public void init(final Context context) {
        this.mContext = context;
        // onInit creates GL objects, so it must run on the thread that owns the GL context; the
        // initialized flag is set only after it returns.
        onInit();
        onInitialized();
    }

    protected void onInitialized() {
        this.mIsInitialized = true;
    }

    protected void onInit() {
        // The buffers are created before the program is loaded; subclasses call super.onInit
        // before looking up their own uniforms.
        this.initVbo();
        this.loadSamplerShader();
    }

    /**
     * Only clears the shared buffer and the flag, as it runs off the GL thread while a frame may
     * be drawing; init and onInputSizeChanged release the old GL objects when they run again.
     * onDrawFrame returns -1 afterwards until init runs again.
     */
    public final void destroy() {
        mGLFboBuffer = null;
        this.mIsInitialized = false;
    }

    public void onInputSizeChanged(final int width, final int height) {
        // initFboTexture releases any previous framebuffer before the new size is stored
        this.initFboTexture(width, height);
        this.mInputWidth = width;
        this.mInputHeight = height;
    }


    public void onDisplaySizeChanged(final int width, final int height) {
        this.mOutputWidth = width;
        this.mOutputHeight = height;
    }

    protected void loadSamplerShader() {
        // On a repeated init the previous program is deleted before a new one is linked.
        if (this.mGLProgId != 0) {
            GLES20.glDeleteProgram(this.mGLProgId);
        }
        // PHOTO shaders are read through the 2D-texture reader and every other type through the
        // default reader; both readers receive the face and sticker counts.
        if (mType == ShaderType.PHOTO) {
            this.mGLProgId = OpenGLUtils.loadProgram(OpenGLUtils.readTexture2DShaderFromRawResource(this.getContext(), this.mVertexShaderId, mfaceNum, mstickNum), OpenGLUtils.readTexture2DShaderFromRawResource(this.getContext(), this.mFragmentShaderId, mfaceNum, mstickNum));
        } else {
            this.mGLProgId = OpenGLUtils.loadProgram(OpenGLUtils.readShaderFromRawResource(this.getContext(), this.mVertexShaderId, mfaceNum, mstickNum), OpenGLUtils.readShaderFromRawResource(this.getContext(), this.mFragmentShaderId, mfaceNum, mstickNum));
        }
        // A name absent from the linked program yields -1 here.
        this.mGLPositionIndex = GLES20.glGetAttribLocation(this.mGLProgId, "position");
        this.mGLTextureCoordinateIndex = GLES20.glGetAttribLocation(this.mGLProgId, "inputTextureCoordinate");
        this.mGLTextureTransformIndex = GLES20.glGetUniformLocation(this.mGLProgId, "textureTransform");
        this.mGLInputImageTextureIndex = GLES20.glGetUniformLocation(this.mGLProgId, "inputImageTexture");
    }

    protected void initVbo() {

        // Both ids are created together, so checking one is enough to release both on re-init.
        if (this.mGLCubeId != null) {
            GLES20.glDeleteBuffers(1, this.mGLCubeId, 0);
            GLES20.glDeleteBuffers(1, this.mGLTextureCoordinateId, 0);
        }
        this.mGLCubeId = new int[1];
        this.mGLTextureCoordinateId = new int[1];

        GLES20.glGenBuffers(1, this.mGLCubeId, 0);
        GLES20.glBindBuffer(34962, this.mGLCubeId[0]);
        // The byte size is the float count times four.
        GLES20.glBufferData(34962, this.mGLCubeBuffer.capacity() * 4, this.mGLCubeBuffer, 35044);
        GLES20.glGenBuffers(1, this.mGLTextureCoordinateId, 0);
        GLES20.glBindBuffer(34962, this.mGLTextureCoordinateId[0]);
        GLES20.glBufferData(34962, this.mGLTextureBuffer.capacity() * 4, this.mGLTextureBuffer, 35044);
    }

    private void initFboTexture(final int width, final int height) {

        if (this.mGLFboId != null) {
            this.destroyFboTexture();
        }

        this.mGLFboId = new int[1];
        this.mGLFboTexId = new int[1];
        // Reallocated only when the pixel count changes: 720x1280 needs 921,600 ints, one per RGBA
        // pixel. IntBuffer.allocate gives an array-backed buffer, so array() is available.
        if (mGLFboBuffer == null || mGLFboBuffer.array().length != width * height) {
            mGLFboBuffer = IntBuffer.allocate(width * height);
        }

        GLES20.glGenFramebuffers(1, this.mGLFboId, 0);
        GLES20.glGenTextures(1, this.mGLFboTexId, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.mGLFboTexId[0]);
        // Allocates input-sized storage with null data so the texture can serve as the render
        // target.
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        // Filtering and edge-wrap parameters are set while the texture is still bound.
        GLES20.glTexParameterf(3553, 10240, 9729.0F);
        GLES20.glTexParameterf(3553, 10241, 9729.0F);
        GLES20.glTexParameterf(3553, 10242, 33071.0F);
        GLES20.glTexParameterf(3553, 10243, 33071.0F);
        GLES20.glBindFramebuffer(36160, this.mGLFboId[0]);
        // Attaches the texture as the framebuffer's colour target; both bindings are then reset so
        // that later GL calls leave them untouched.
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.mGLFboTexId[0], 0);
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);
    }

    private void destroyFboTexture() {

        // Each id is deleted and nulled on its own, so an array that is already null is simply
        // skipped.
        if (this.mGLFboTexId != null) {
            GLES20.glDeleteTextures(1, this.mGLFboTexId, 0);
            this.mGLFboTexId = null;
        }

        if (this.mGLFboId != null) {
            GLES20.glDeleteFramebuffers(1, this.mGLFboId, 0);
            this.mGLFboId = null;
        }

    }

    public int onDrawFrame(final int textureId) {

        // -1 means nothing was drawn: before init, after destroy, or before onInputSizeChanged has
        // created the framebuffer.
        if (!this.mIsInitialized) {
            return -1;
        }

        if (this.mGLFboId == null) {
            return -1;
        }

        // The program is bound before the queued tasks run, because their glUniform calls apply to
        // the current program.
        GLES20.glUseProgram(this.mGLProgId);
        this.runPendingOnDrawTasks();

        ((Buffer) this.mGLCubeBuffer).position(0);
        GLES20.glVertexAttribPointer(this.mGLPositionIndex, 2, 5126, false, 0, this.mGLCubeBuffer);
        GLES20.glEnableVertexAttribArray(this.mGLPositionIndex);
        ((Buffer) this.mGLTextureBuffer).position(0);
        GLES20.glVertexAttribPointer(this.mGLTextureCoordinateIndex, 2, 5126, false, 0, this.mGLTextureBuffer);
        GLES20.glEnableVertexAttribArray(this.mGLTextureCoordinateIndex);
        GLES20.glUniformMatrix4fv(this.mGLTextureTransformIndex, 1, false, this.mGLTextureTransformMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The texture target comes from the type, and sampler unit 0 matches the unit activated
        // just above.
        GLES20.glBindTexture(this.mType.getTextureTarget(), textureId);
        GLES20.glUniform1i(this.mGLInputImageTextureIndex, 0);
        // Subclass uniforms are set after the shared state and before either draw, so both passes
        // use them.
        onDrawArraysPre();

        // render into the FBO and read the pixels back, then render to the screen
        GLES20.glViewport(0, 0, this.mInputWidth, this.mInputHeight);
        GLES20.glBindFramebuffer(36160, this.mGLFboId[0]);
        GLES20.glDrawArrays(5, 0, 4);
        // Fills the shared buffer, which holds at least inputWidth * inputHeight
        // ints.
        IntBuffer fboBuffer = mGLFboBuffer;
        // The buffer is null after destroy, or too small once another instance shrank it:
        // 1080x1920 needs 2,073,600 ints. A larger buffer is kept as it is.
        if (fboBuffer == null || fboBuffer.capacity() < this.mInputWidth * this.mInputHeight) {
            fboBuffer = IntBuffer.allocate(this.mInputWidth * this.mInputHeight);
            mGLFboBuffer = fboBuffer;
        }
        // Reads the input-sized region while the offscreen framebuffer is still bound, one packed
        // int per pixel.
        GLES20.glReadPixels(0, 0, this.mInputWidth, this.mInputHeight, 6408, 5121, fboBuffer);
        GLES20.glBindFramebuffer(36160, 0);
        // The second pass draws the same quad with the same uniforms, now at the display size.
        GLES20.glViewport(0, 0, this.mOutputWidth, this.mOutputHeight);
        GLES20.glDrawArrays(5, 0, 4);
        onDrawArraysAfter();
        GLES20.glBindTexture(this.mType.getTextureTarget(), 0);
        GLES20.glDisableVertexAttribArray(this.mGLPositionIndex);
        GLES20.glDisableVertexAttribArray(this.mGLTextureCoordinateIndex);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);

        // Returns the framebuffer texture holding the first pass, so that a caller can feed it to
        // another stage.
        return this.mGLFboTexId[0];
    }

    protected void runPendingOnDrawTasks() {

        // Draining while holding the monitor makes other threads wait to queue until this batch
        // finishes; a task queued by a running task on this thread is run in the same loop.
        synchronized (mRunOnDraw) {
            while (!this.mRunOnDraw.isEmpty()) {
                mRunOnDraw.removeFirst().run();
            }
        }

    }

    public int getProgram() {
        return this.mGLProgId;
    }

    protected void onDrawArraysPre() {
    }

    protected void onDrawArraysAfter() {
    }

    protected Context getContext() {
        return this.mContext;
    }

    public void setTextureTransformMatrix(float[] mtx) {
        this.mGLTextureTransformMatrix = mtx;
    }

    /**
     * The location and value are captured now but applied only at the next onDrawFrame, after
     * glUseProgram, so callers on other threads never touch GL directly.
     */
    protected void setFloat(final int location, final float floatValue) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform1f(location, floatValue);
            }
        });
    }

    protected void setFloatVec2(final int location, final float[] arrayValue) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                // The array is wrapped only when the task runs, so any change made to it before
                // the next draw is what gets uploaded.
                GLES20.glUniform2fv(location, 1, FloatBuffer.wrap(arrayValue));
            }
        });
    }


    protected void runOnDraw(final Runnable runnable) {
        synchronized (mRunOnDraw) {
            mRunOnDraw.addLast(runnable);
        }
    }

    /**
     * Returns the pixels read by whichever instance drew most recently; the value is null after
     * destroy until the next draw or size change.
     */
    public IntBuffer getmGLFboBuffer() {
        return mGLFboBuffer;
    }

    /**
     * Must be set before init for the count to reach the shader source and the subclass uniform
     * lookups.
     */
    public void setMfaceNum(int mfaceNum) {
        this.mfaceNum = mfaceNum;
    }

    public void setMstickNum(int mstickNum) {
        this.mstickNum = mstickNum;
    }

    public ShaderType getType() {
        return mType;
    }

    /**
     * Affects only the texture target bound in later draws; the texture coordinates were fixed at
     * construction and the program was chosen from the type at init.
     */
    public void setmType(ShaderType mType) {
        this.mType = mType;
    }
}
