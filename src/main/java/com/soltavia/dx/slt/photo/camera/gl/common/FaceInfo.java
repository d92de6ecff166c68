/*
 * Holds one detected face's landmark points, size and roll angle. The points array is stored by
 * reference, not copied, and width and height are fixed at construction since only points and roll
 * have setters.
 */
package com.soltavia.dx.slt.photo.camera.gl.common;

import android.graphics.PointF;

public class FaceInfo {

    public PointF[] points;
    public float width;
    public float height;
    public float roll;

    public FaceInfo(PointF[] pointFS, float width, float height, float roll) {
        this.points = pointFS;
        this.width = width;
        this.height = height;
        this.roll = roll;
    }

    public float getHeight() {
        return height;
    }

    public PointF[] getPoints() {
        return points;
    }

    public float getRoll() {
        return roll;
    }

    public float getWidth() {
        return width;
    }

    public void setPoints(PointF[] points) {
        this.points = points;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }

}
