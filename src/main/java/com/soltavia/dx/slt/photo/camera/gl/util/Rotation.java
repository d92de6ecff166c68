package com.soltavia.dx.slt.photo.camera.gl.util;

/**
 * A quarter-turn rotation of a texture, clockwise.
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270;

    /**
     * The rotation in degrees: 0, 90, 180 or 270.
     */
    public int asInt() {
        switch (this) {
            case ROTATION_90:
                return 90;
            case ROTATION_180:
                return 180;
            case ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * The rotation for a number of degrees; anything but 90, 180 or 270 (after wrapping into 0..359)
     * is NORMAL.
     */
    public static Rotation fromInt(int degrees) {
        switch (((degrees % 360) + 360) % 360) {
            case 90:
                return ROTATION_90;
            case 180:
                return ROTATION_180;
            case 270:
                return ROTATION_270;
            default:
                return NORMAL;
        }
    }
}
