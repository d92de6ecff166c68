/*
 * Holds sticker resource ids and points; the stick size counts points, zero when null.
 */
package com.soltavia.dx.slt.photo.camera.gl.common;

public class StickType{
    private int[] points;
    private int[] resIds;

    public int[] getResIds() {
        return resIds;
    }

    public int getStickSize(){
        return points == null ? 0 : points.length;
    }
}
