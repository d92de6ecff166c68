/*
 * The two directions a camera can face, back or front.
 */
package com.soltavia.dx.slt.photo.camera.open;

public enum CameraFacing {
    BACK, FRONT
}
