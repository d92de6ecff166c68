/*
 * Encodes how distances, angles, points and texture matrices differ between a still photo and
 * front or back camera frames, with each method branching on the constant it is called on. PHOTO
 * samples a 2D texture while both cameras sample an external OES texture, camera texture matrices
 * are mirrored in x, and camera point mappings swap which of width and height each axis is divided
 * by.
 */
package com.soltavia.dx.slt.photo.camera.gl.common;

import android.graphics.PointF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

public enum  ShaderType {
    PHOTO, FRONT_CAMERA, BACK_CAMERA;

    private static float[] CUBE = new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
    };

    /**
     * Scales one axis difference by the height ratio before taking the Euclidean length: for PHOTO
     * with A=(0,0), B=(3,4), heightA=2 and heightB=1, xDiff becomes 1.5 and the result is
     * sqrt(2.25+16), about 4.27.
     */
    public float getDis(PointF pointA, PointF pointB, float heightA, float heightB){
        float xDiff = Math.abs(pointA.x - pointB.x);
        float yDiff = Math.abs(pointA.y - pointB.y);
        if (this == PHOTO){
            xDiff = xDiff * heightB /heightA;
        }else{
            yDiff = yDiff * heightA /heightB;
        }
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    public float getRate(int heightA, int heightB){
        if (this == PHOTO){
            return heightB / (float)heightA;
        }else{
            return heightA / (float)heightB;
        }
    }

    /**
     * Cameras subtract a quarter turn (1.5708 rad), and the back camera also negates the angle
     * first.
     */
    public float getRoate(float angle){
        if (this == PHOTO){
            return angle;
        }else if (this == ShaderType.FRONT_CAMERA){
            return angle - 1.5708f;
        }else{
            return -angle - 1.5708f;
        }
    }

    /**
     *
     * @param W 总宽度
     * @param H 总高度
     * @param centerx 中心点X坐标
     * @param centery 中心点Y坐标
     * @param angle 弧度，逆时针
     * @param rate 总宽度和总高度比例
     */
    public float[] calImageTexture(float W, float H, float centerx, float centery, float angle, float rate){
        float[] outPos = new float[16];
        Matrix.translateM(outPos, 0, CUBE, 0, 0.5f, 0.5f, 0);
        if (this != ShaderType.PHOTO) { //相机画面镜像
            outPos[0] = -outPos[0];
        }
        float[] outPos2 = new float[16];
        // Converts the radian angle to the degrees that setRotateM expects.
        Matrix.setRotateM(outPos2, 0, 360f*angle/6.2832f, 0f, 0f, 1f);
        // In the column-major layout of android.opengl.Matrix, multiplyM4M4(a, b) yields b×a, so
        // on a coordinate the rotation acts before the mirror and the +0.5 shift.
        outPos = multiplyM4M4(outPos2, outPos);
        if (this == PHOTO){
            Matrix.scaleM(outPos, 0, H/W/rate, 1/rate, 1);
        }else{
            Matrix.scaleM(outPos, 0, W/H/rate, 1/rate, 1);
        }
        // translateM post-multiplies, so these two shifts act first on a coordinate: with centre
        // (0.5,0.5), rate 1, angle 0 and W equal to H, PHOTO maps (1,1) to (0.5,0.5) and then back
        // to (1,1).
        Matrix.translateM(outPos, 0, outPos, 0, centerx - 0.5f, centery - 0.5f, 0);
        Matrix.translateM(outPos, 0, outPos, 0, -0.5f, -0.5f, 0);
        return outPos;
    }

    private float[] multiplyM4M4(float[] m1, float[] m2){
        // Falls back to the identity CUBE when either input is not a 16-element array.
        if (m1 == null || m2 == null || m1.length != 16 || m2.length != 16){
            return CUBE;
        }

        float[] resultM = new float[16];
        for (int i = 0; i < 16; i++){
            resultM[i] = m1[(i / 4) * 4] * m2[i % 4] + m1[(i / 4) * 4 + 1] * m2[4 + i % 4]
                    + m1[(i / 4) * 4 + 2] * m2[8 + i % 4] + m1[(i / 4) * 4 + 3] * m2[12 + i % 4];
        }

        return resultM;
    }


    public int getTextureTarget() {
        if(this == PHOTO) {
            return GLES20.GL_TEXTURE_2D;
        }else{
            return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
        }
    }
    public PointF stickPointFix(PointF p, float width, float height){
        return stickPointFix(p.x, p.y, width, height);
    }

    /**
     * PHOTO normalises and flips both axes (x=100 with width=400 gives 0.75); cameras divide x by
     * height and y by width, and the back camera also flips x.
     */
    public PointF stickPointFix(float x, float y, float width, float height){
        if (this == PHOTO){
            return new PointF(1 - x/width, 1 - y/height);
        } else if(this == FRONT_CAMERA) { // 前置摄像头，旋转-90度并x镜像
            return new PointF(x/height, y/width);
        }else{ // 后置 旋转90度
            return new PointF(1 - x/height, y/width);
        }
    }

    public PointF facePointFix(PointF p, float width, float height){
        return facePointFix(p.x, p.y, width, height);
    }

    //y方向无需反转
    public PointF facePointFix(float x, float y, float width, float height){
        if (this == FRONT_CAMERA) {
            return new PointF(1 - y / width, x / height);
        } else if (this == BACK_CAMERA) {
            return new PointF(y / width, 1 - x / height);
        } else {
            return new PointF(x / width, y / height);
        }
    }
}
