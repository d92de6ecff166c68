package com.soltavia.dx.slt.photo.camera.util;

import android.graphics.Matrix;

import com.soltavia.dx.slt.photo.camera.open.CameraFacing;

public class CoordinateUtil {

    /**
     * 准备从画面到相机坐标系的矩阵
     *
     * @param matrix 矩阵
     * @param cameraFacing 相机朝向
     * @param displayOrientation 相机旋转角度
     * @param viewWidth 画面区域宽
     * @param viewHeight 画面区域高
     */
    public static void prepareViewToCameraMatrix(
            Matrix matrix,
            CameraFacing cameraFacing,
            int displayOrientation,
            int viewWidth,
            int viewHeight
    ) {
        // Maps view pixels to camera area coordinates from -1000 to 1000. Example: x 540 in a
        // 1080-wide view gives 1000, then 0 after the shift. A zero view size gives Infinity.
        matrix.setScale((float) 2000 / viewWidth, (float) 2000 / viewHeight);
        matrix.postTranslate(-1000, -1000);
        matrix.postRotate(-displayOrientation);
        float scaleX = (cameraFacing == CameraFacing.FRONT) ? -1f : 1f;
        matrix.postScale(scaleX, 1f);
    }
}
