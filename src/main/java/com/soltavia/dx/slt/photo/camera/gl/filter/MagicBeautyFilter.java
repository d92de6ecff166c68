/*
 * Replaces the base init with one that refills the cache with MagicBeautyShader instances for face
 * counts 0 to MAX_FACE_NUM and initialises each of them.
 */
package com.soltavia.dx.slt.photo.camera.gl.filter;

import android.content.Context;

import com.soltavia.dx.slt.photo.camera.gl.common.ShaderType;
import com.soltavia.dx.slt.photo.camera.gl.sharder.MagicBeautyShader;
import com.soltavia.dx.slt.photo.camera.gl.sharder.MagicShader;

import java.util.Map;

public class MagicBeautyFilter extends MagicFilter{
    protected int MAX_FACE_NUM = 5;

    public MagicBeautyFilter(ShaderType type) {
        super(type);
    }

    @Override
    public void init(Context context) {
        // Unlike the base init, this runs on every call: it neither checks nor stores mContext and
        // skips setCameraType and prepareShaderInit, so shaders keep the type from construction.
        magicShaderCache.clear();
        MagicShader shader;
        for (int i = 0; i <= MAX_FACE_NUM; i ++){
            shader = new MagicBeautyShader(type);
            shader.setMfaceNum(i);
            magicShaderCache.put(i, shader);
        }
        if(magicShaderCache != null && magicShaderCache.size() > 0) {
            for (Map.Entry<Integer, MagicShader> entry : magicShaderCache.entrySet()) {
                entry.getValue().init(context);
            }
        }
    }
}
