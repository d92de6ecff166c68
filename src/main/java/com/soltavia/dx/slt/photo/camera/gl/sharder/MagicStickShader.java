/*
 * Draws the frame with sticker pictures on top, keeping one 2D texture per sticker slot. onInit
 * first builds the base program, then sizes the slots by mstickNum, looks up each slot's sampler
 * uniform and uploads the current bitmaps. Later setMbitmaps queues a re-upload through runOnDraw.
 * Each draw binds the filled slots before the base draw and unbinds them after. The texture ids
 * change only in onInit and uploadBitmaps.
 */
package com.soltavia.dx.slt.photo.camera.gl.sharder;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.photo.camera.gl.common.ShaderType;
import com.soltavia.dx.slt.photo.camera.gl.util.OpenGLUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shader that lays sticker bitmaps over the frame. Each sticker is uploaded into its own texture,
 * bound to texture unit 1 + its index and read through the uniform "stickTexture" + index; the
 * number of stickers (mstickNum) must be set before init, like the face count.
 */
public class MagicStickShader extends MagicShader {

    /**
     * Sticker pictures by slot index; never null, since setMbitmaps turns null into an empty list.
     */
    private List<Bitmap> mbitmaps = new ArrayList<>();
    /**
     * Empty until onInit, so an upload before then touches no texture.
     */
    private int[] stickTextureHandler = new int[0];
    private int[] stickTextureIds = new int[0];

    public MagicStickShader() {
        this(ShaderType.FRONT_CAMERA);
    }

    public MagicStickShader(ShaderType shaderType) {
        this(R.raw.stcik_vertext, R.raw.stick_fragment, shaderType);
    }

    public MagicStickShader(int mVertexShaderId, int mFragmentShaderId, ShaderType shaderType) {
        super(mVertexShaderId, mFragmentShaderId, shaderType);
    }

    @Override
    protected void onInit() {
        super.onInit();
        stickTextureHandler = new int[mstickNum];
        stickTextureIds = new int[mstickNum];
        // NO_TEXTURE marks an empty slot, so the first upload into a slot makes a fresh texture.
        Arrays.fill(stickTextureIds, OpenGLUtils.NO_TEXTURE);
        for (int i = 0; i < mstickNum; i++) {
            stickTextureHandler[i] = GLES20.glGetUniformLocation(getProgram(), "stickTexture" + i);
        }
        uploadBitmaps();
    }

    /**
     * Replaces the sticker pictures. Once the shader is initialised the textures are refreshed on
     * the next drawn frame (on the GL thread).
     */
    public void setMbitmaps(List<Bitmap> bitmaps) {
        this.mbitmaps = bitmaps == null ? new ArrayList<Bitmap>() : bitmaps;
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                uploadBitmaps();
            }
        });
    }

    public List<Bitmap> getMbitmaps() {
        return mbitmaps;
    }

    /**
     * Matches each slot to the bitmap at its index. Bitmaps beyond mstickNum are ignored, and
     * slots past the list's end lose their texture. With mstickNum 2 and one bitmap, slot 0 is
     * uploaded, reusing its id if it has one, and slot 1, if it held a texture, is deleted and
     * reset to NO_TEXTURE.
     */
    private void uploadBitmaps() {
        for (int i = 0; i < stickTextureIds.length; i++) {
            Bitmap bitmap = i < mbitmaps.size() ? mbitmaps.get(i) : null;
            if (bitmap == null || bitmap.isRecycled()) {
                if (stickTextureIds[i] != OpenGLUtils.NO_TEXTURE) {
                    GLES20.glDeleteTextures(1, stickTextureIds, i);
                    stickTextureIds[i] = OpenGLUtils.NO_TEXTURE;
                }
                continue;
            }
            stickTextureIds[i] = OpenGLUtils.loadTexture(bitmap, stickTextureIds[i]);
        }
    }

    @Override
    protected void onDrawArraysPre() {
        for (int i = 0; i < stickTextureIds.length; i++) {
            if (stickTextureIds[i] == OpenGLUtils.NO_TEXTURE) {
                continue;
            }
            // Sticker units start at 1, leaving unit 0 free; the sampler uniform gets the same
            // unit number.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, stickTextureIds[i]);
            GLES20.glUniform1i(stickTextureHandler[i], 1 + i);
        }
        // Making unit 0 active again keeps any later texture bind off the sticker units.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        super.onDrawArraysPre();
    }

    @Override
    protected void onDrawArraysAfter() {
        for (int i = 0; i < stickTextureIds.length; i++) {
            if (stickTextureIds[i] == OpenGLUtils.NO_TEXTURE) {
                continue;
            }
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        super.onDrawArraysAfter();
    }
}
