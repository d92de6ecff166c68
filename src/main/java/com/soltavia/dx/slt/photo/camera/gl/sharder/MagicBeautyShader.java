/*
 * Drives a beauty fragment shader that takes per-face eye centers, eye radii, and left and right
 * contour point arrays, plus a shared magnification value, delta array and contour radius. onInit
 * first lets the base class build the program. It then looks up one uniform per face by appending
 * the face index to each name, so mfaceNum must be set before init for the per-face arrays to
 * exist. onInputSizeChanged queues texel-step and aspect uniforms through the base draw queue.
 * onDrawArraysPre uploads face data directly on every frame, after the program is bound and the
 * queued tasks have run.
 */
package com.soltavia.dx.slt.photo.camera.gl.sharder;

import android.graphics.PointF;
import android.opengl.GLES20;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.photo.camera.gl.common.Contour;
import com.soltavia.dx.slt.photo.camera.gl.common.ShaderType;

import java.nio.FloatBuffer;
import java.util.List;

public class MagicBeautyShader extends MagicShader {

    // fragment shader
    private int mSingleStepOffsetLocation;
    private int aspectRatioHandler;
    private int contourAspectRatioHandler;
    private int contourRadiusHandler;
    private float contourRadius;
    private int magnificationHandler;
    /**
     * Sent as the shared magnification uniform from inside the per-face loop, so it is uploaded
     * only when at least one face slot exists.
     */
    private float eyeRadio = 2.0f;
    /**
     * One uniform location per face slot, indexed 0 to mfaceNum - 1; left null when mfaceNum is 0.
     */
    private int[] leftEyeCenterXHandler;
    private int[] leftEyeCenterYHandler;
    private int[] rightEyeCenterXHandler;
    private int[] rightEyeCenterYHandler;
    private int[] leftContourPointsHandler;
    private int[] rightContourPointsHandler;
    private int[] eyeRadiusHandler;
    private int deltaArrayHandler;
    /**
     * Base value added to every entry of the nine-element deltaArray uniform.
     */
    private float delta;

    // face detect data
    private List<PointF> leftEyeCenters;
    private List<PointF> rightEyeCenters;
    private List<Float> eyeRadius;
    private List<Contour> contourCenters;

    public MagicBeautyShader() {
        this(ShaderType.FRONT_CAMERA);
    }

    public MagicBeautyShader(ShaderType shaderType) {
        this(R.raw.stcik_vertext, R.raw.beauty_fragment, shaderType);
    }

    public MagicBeautyShader(int mVertexShaderId, int mFragmentShaderId, ShaderType shaderType) {
        super(mVertexShaderId, mFragmentShaderId, shaderType);
    }

    @Override
    protected void onInit() {
        // Must run first: it compiles and links the program, so getProgram() returns the id that
        // the lookups below need.
        super.onInit();
        mSingleStepOffsetLocation = GLES20.glGetUniformLocation(getProgram(), "singleStepOffset");
        aspectRatioHandler = GLES20.glGetUniformLocation(getProgram(), "aspectRatio");
        magnificationHandler = GLES20.glGetUniformLocation(getProgram(), "magnification");
        contourAspectRatioHandler = GLES20.glGetUniformLocation(getProgram(), "contourAspectRatio");
        deltaArrayHandler = GLES20.glGetUniformLocation(getProgram(), "deltaArray");
        contourRadiusHandler = GLES20.glGetUniformLocation(getProgram(), "contourRadius");

        // With no face slots the per-face arrays stay null; the loop in onDrawArraysPre then runs
        // zero times, so they are never indexed.
        if (mfaceNum == 0) {
            return;
        }
        leftEyeCenterXHandler = new int[mfaceNum];
        leftEyeCenterYHandler = new int[mfaceNum];
        rightEyeCenterXHandler = new int[mfaceNum];
        rightEyeCenterYHandler = new int[mfaceNum];
        leftContourPointsHandler = new int[mfaceNum];
        rightContourPointsHandler = new int[mfaceNum];
        eyeRadiusHandler = new int[mfaceNum];
        for (int i = 0; i < mfaceNum; i++) {
            // Names are built by suffixing the index, so face 1 looks up leftEyeCenterX1; a name
            // the shader lacks yields -1, which glUniform calls ignore.
            leftEyeCenterXHandler[i] = GLES20.glGetUniformLocation(getProgram(), "leftEyeCenterX" + i);
            leftEyeCenterYHandler[i] = GLES20.glGetUniformLocation(getProgram(), "leftEyeCenterY" + i);
            rightEyeCenterXHandler[i] = GLES20.glGetUniformLocation(getProgram(), "rightEyeCenterX" + i);
            rightEyeCenterYHandler[i] = GLES20.glGetUniformLocation(getProgram(), "rightEyeCenterY" + i);
            eyeRadiusHandler[i] = GLES20.glGetUniformLocation(getProgram(), "eyeRadius" + i);
            leftContourPointsHandler[i] = GLES20.glGetUniformLocation(getProgram(), "leftContourPoints" + i);
            rightContourPointsHandler[i] = GLES20.glGetUniformLocation(getProgram(), "rightContourPoints" + i);
        }
    }

    @Override
    public void onInputSizeChanged(int inputWidth, int inputHeight) {
        super.onInputSizeChanged(inputWidth, inputHeight);
        // Two texels per step in texture coordinates: for 720x1280 this is about 0.00278 and
        // 0.00156. The value is queued and applied at the next draw.
        setFloatVec2(mSingleStepOffsetLocation, new float[]{2.0f / inputWidth, 2.0f / inputHeight});
        // Multiplying by 1.0f forces float division, so 720 and 1280 give 0.5625 rather than the
        // integer result 0.
        setAspectRatio(1.0f * inputWidth / inputHeight);
    }

    @Override
    protected void onDrawArraysPre() {
        // Each upload is guarded by its list's size, so when a list is shorter than mfaceNum the
        // remaining face slots keep the value their uniform last held.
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
            GLES20.glUniform1f(magnificationHandler, eyeRadio);
            // The whole contour array is sent, and its length is used as the uniform array count.
            if (contourCenters != null && contourCenters.get(i) != null) {
                float[] leftContour = contourCenters.get(i).getLeftContour();
                float[] rightContour = contourCenters.get(i).getRightContour();
                GLES20.glUniform1fv(leftContourPointsHandler[i], leftContour.length, FloatBuffer.wrap(leftContour));
                GLES20.glUniform1fv(rightContourPointsHandler[i], rightContour.length, FloatBuffer.wrap(rightContour));
            }
        }

        // Recomputed from delta on every frame, so a new delta takes effect at the next draw.
        GLES20.glUniform1fv(deltaArrayHandler, getDeltaArrayValue().length, FloatBuffer.wrap(getDeltaArrayValue()));
        GLES20.glUniform1f(contourRadiusHandler, contourRadius);
        super.onDrawArraysPre();
    }

    /**
     * Queues the same ratio for both aspect uniforms; the locations are read in onInit, so call
     * this after init.
     */
    public void setAspectRatio(float ratio) {
        setFloat(aspectRatioHandler, ratio);
        setFloat(contourAspectRatioHandler, ratio);
    }

    /**
     * Entry i is delta plus a running sum, and the sum grows by i * 0.001 after entry i is
     * written, giving offsets 0, 0, 0.001, 0.003, 0.006, 0.010, 0.015, 0.021 and 0.028.
     */
    private float[] getDeltaArrayValue() {
        float[] arr = new float[9];
        float init = 0.000f;
        for (int i = 0; i < arr.length; i++) {
            arr[i] = init + delta;
            // The double product is narrowed back to float by the compound assignment.
            init += i * 0.001;
        }
        return arr;
    }
}
