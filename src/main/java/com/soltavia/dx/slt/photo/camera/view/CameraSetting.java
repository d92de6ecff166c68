/*
 * Mutable holder passed to openCamera, carrying the stored flash mode string and facing; toString
 * prints both fields.
 */
package com.soltavia.dx.slt.photo.camera.view;

import com.soltavia.dx.slt.photo.camera.open.CameraFacing;

public class CameraSetting {

    public	String   flashMode;

    public	CameraFacing cameraFacing;


    public CameraSetting(String flashMode, CameraFacing cameraFacing) {
        this.flashMode = flashMode;
        this.cameraFacing = cameraFacing;
    }

    @Override
    public String toString() {
        return "CameraSetting{" +
                "flashMode='" + flashMode + '\'' +
                ", cameraFacing=" + cameraFacing +
                '}';
    }
}
