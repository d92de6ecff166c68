package com.soltavia.dx.slt.photo.camera;

public class TransformType {

    public static final int TRANSFORM_TYPE_FOX = 1;
    public static final int TRANSFORM_TYPE_BEAUTY = 2;
    public static final int TRANSFORM_TYPE_CACTUS = 3;
    public static final int TRANSFORM_TYPE_DARK_MAN = 4;

    /**
     * Indexes the array directly, so a type below 1 throws and above 4 returns empty.
     */
    public static String getTransformNameByType(int type) {
        String[] types = new String[]{"狐狸", "美颜", "仙人掌", "面具男"};
        if (type <= 4) {
            return types[type - 1];
        } else {
            return "";
        }
    }

}
