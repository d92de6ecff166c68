/*
 * Keeps MagicStickFilter's sticker loading but fills the cache with MagicFaceUShader instances for
 * face counts 0 to MAX_FACE_NUM; bitmaps reach them only if they are MagicStickShader instances.
 */
package com.soltavia.dx.slt.photo.camera.gl.filter;

import com.soltavia.dx.slt.photo.camera.gl.common.ShaderType;
import com.soltavia.dx.slt.photo.camera.gl.sharder.MagicFaceUShader;
import com.soltavia.dx.slt.photo.camera.gl.sharder.MagicShader;

public class MagicFaceUFilter extends MagicStickFilter {
    public MagicFaceUFilter(ShaderType type) {
        super(type);
    }

    @Override
    protected void createShader() {
        magicShaderCache.clear();
        MagicShader shader;
        for (int i = 0; i <= MAX_FACE_NUM; i ++){
            shader = new MagicFaceUShader(type);
            shader.setMfaceNum(i);
            magicShaderCache.put(i, shader);
        }
    }
}
