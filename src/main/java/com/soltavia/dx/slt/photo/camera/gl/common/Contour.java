/*
 * Holds left and right face contours as PointF lists and flattens each into an interleaved float
 * array of x then y, so a list of n points yields 2n floats; for example [(1,2),(3,4)] becomes
 * {1,2,3,4}.
 */
package com.soltavia.dx.slt.photo.camera.gl.common;

import android.graphics.PointF;

import java.util.List;

public class Contour {
    private List<PointF> leftContour;
    private List<PointF> rightContour;

    /**
     * 获取左边轮廓点
     */
    public float[] getLeftContour() {
        // A null list gives a zero-length array rather than null, so callers can always read the
        // length.
        float[] outPos = new float[leftContour == null ? 0 : leftContour.size()*2];
        if (leftContour != null) {
            for (int i=0; i < leftContour.size(); i++){
                outPos[2*i] = leftContour.get(i).x;
                outPos[2*i+1] = leftContour.get(i).y;
            }
        }
        return outPos;
    }

    /**
     * 获取右边轮廓点
     */
    public float[] getRightContour() {
        float[] outPos = new float[rightContour == null ? 0 : rightContour.size()*2];
        if (rightContour != null) {
            for (int i=0; i < rightContour.size(); i++){
                outPos[2*i] = rightContour.get(i).x;
                outPos[2*i+1] = rightContour.get(i).y;
            }
        }
        return outPos;
    }
}
