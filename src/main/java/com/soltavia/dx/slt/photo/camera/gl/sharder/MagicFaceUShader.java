/*
 * Drives a fragment shader that receives per-face left and right eye centers and eye radii, plus a
 * shared magnification value, on top of MagicStickShader. onInit lets the superclass build the
 * program, then looks up one uniform per face by appending the face index to each name, so the
 * face count must be set before init. Size changes queue texel-step and aspect uniforms for the
 * next draw. onDrawArraysPre uploads the face data directly once the program is bound, then hands
 * over to the superclass hook.
 */
package com.soltavia.dx.slt.photo.camera.gl.sharder;

import android.graphics.PointF;
import android.opengl.GLES20;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.photo.camera.gl.common.ShaderType;

import java.util.List;

public class MagicFaceUShader extends MagicStickShader {

    // fragment shader
    private int mSingleStepOffsetLocation;
    private int aspectRatioHandle;
    private int magnificationHandler;
    /**
     * Sent unchanged as the magnification uniform for each face slot.
     */
    private float eyeRadio = 0.5f;
    private int[] leftEyeCenterXHandler;
    private int[] leftEyeCenterYHandler;
    private int[] rightEyeCenterXHandler;
    private int[] rightEyeCenterYHandler;
    private int[] eyeRadiusHandler;

    // face detect data
    private List<PointF> leftEyeCenters;
    private List<PointF> rightEyeCenters;
    private List<Float> eyeRadius;

    public MagicFaceUShader() {
        this(ShaderType.FRONT_CAMERA);
    }

    public MagicFaceUShader(ShaderType shaderType) {
        this(R.raw.stcik_vertext, R.raw.faceu_fragment, shaderType);
    }

    public MagicFaceUShader(int mVertexShaderId, int mFragmentShaderId, ShaderType shaderType) {
        super(mVertexShaderId, mFragmentShaderId, shaderType);
    }

    @Override
    protected void onInit() {
        // Runs first so that getProgram() returns the linked program the lookups below need.
        super.onInit();
        mSingleStepOffsetLocation = GLES20.glGetUniformLocation(getProgram(), "singleStepOffset");
        aspectRatioHandle = GLES20.glGetUniformLocation(getProgram(), "aspectRatio");
        magnificationHandler = GLES20.glGetUniformLocation(getProgram(), "magnification");

        // With no face slots the location arrays stay null and the draw loop does not run, so they
        // are never read.
        if (mfaceNum == 0) {
            return;
        }
        leftEyeCenterXHandler = new int[mfaceNum];
        leftEyeCenterYHandler = new int[mfaceNum];
        rightEyeCenterXHandler = new int[mfaceNum];
        rightEyeCenterYHandler = new int[mfaceNum];

        eyeRadiusHandler = new int[mfaceNum];
        for (int i = 0; i < mfaceNum; i++) {
            // Face i reads uniforms named with i appended, so the first face uses rightEyeCenterY0
            // and so on.
            leftEyeCenterXHandler[i] = GLES20.glGetUniformLocation(getProgram(), "leftEyeCenterX" + i);
            leftEyeCenterYHandler[i] = GLES20.glGetUniformLocation(getProgram(), "leftEyeCenterY" + i);
            rightEyeCenterXHandler[i] = GLES20.glGetUniformLocation(getProgram(), "rightEyeCenterX" + i);
            rightEyeCenterYHandler[i] = GLES20.glGetUniformLocation(getProgram(), "rightEyeCenterY" + i);
            eyeRadiusHandler[i] = GLES20.glGetUniformLocation(getProgram(), "eyeRadius" + i);
        }
    }

    @Override
    protected void onDrawArraysPre() {
        // Guards compare against each list's size, so faces missing from a shorter list keep
        // whatever value their uniform last held.
        for (int i = 0; i < mfaceNum; i++) {
            if (leftEyeCenters != null && leftEyeCenters.size() > i) {
                GLES20.glUniform1f(leftEyeCenterXHandler[i], leftEyeCenters.get(i).x);
                GLES20.glUniform1f(leftEyeCenterYHandler[i], leftEyeCenters.get(i).y);
            }
            if (rightEyeCenters != null && rightEyeCenters.size() > i) {
                GLES20.glUniform1f(rightEyeCenterXHandler[i], rightEyeCenters.get(i).x);
                GLES20.glUniform1f(rightEyeCenterYHandler[i], rightEyeCenters.get(i).y);
            }
            if (eyeRadius != null && eyeRadius.size() > i) {
                GLES20.glUniform1f(eyeRadiusHandler[i], eyeRadius.get(i));
            }
            // The same value is sent for every face; because it sits inside the loop, it is sent
            // only when mfaceNum is at least 1.
            GLES20.glUniform1f(magnificationHandler, eyeRadio);
        }
        // The superclass per-draw work runs after the face uniforms are uploaded.
        super.onDrawArraysPre();
    }

    @Override
    public void onInputSizeChanged(int inputWidth, int inputHeight) {
        super.onInputSizeChanged(inputWidth, inputHeight);
        // Two texels per step in each axis; for a width of 1080 the x step is about 0.00185.
        // Queued until the next draw.
        setFloatVec2(mSingleStepOffsetLocation, new float[]{2.0f / inputWidth, 2.0f / inputHeight});
        setAspectRatio(1.0f * inputWidth / inputHeight);
    }


    /**
     * Only the aspectRatio uniform is queued here, and it is applied at the next draw.
     */
    public void setAspectRatio(float ratio) {
        setFloat(aspectRatioHandle, ratio);
    }
}
