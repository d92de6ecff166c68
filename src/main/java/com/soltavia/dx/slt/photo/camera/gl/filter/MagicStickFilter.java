/*
 * Adds sticker bitmaps to the face-count shader cache: createShader fills it with MagicStickShader
 * instances, and the stickers named by stickType's resource ids are decoded and handed to each of
 * them. Loading happens during init when stickType is already set, or at once in setStickType when
 * the filter already has a context.
 */
package com.soltavia.dx.slt.photo.camera.gl.filter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soltavia.dx.slt.photo.camera.gl.common.ShaderType;
import com.soltavia.dx.slt.photo.camera.gl.common.StickType;
import com.soltavia.dx.slt.photo.camera.gl.sharder.MagicShader;
import com.soltavia.dx.slt.photo.camera.gl.sharder.MagicStickShader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MagicStickFilter extends MagicFilter {
    protected StickType stickType;
    public MagicStickFilter(ShaderType type) {
        super(type);
    }

    @Override
    protected void createShader(){
        magicShaderCache.clear();
        MagicStickShader detectShader;
        for (int i = 0; i <= MAX_FACE_NUM; i ++){
            detectShader = new MagicStickShader(type);
            detectShader.setMfaceNum(i);
            magicShaderCache.put(i, detectShader);
        }
    }

    @Override
    protected void prepareShaderInit() {
        // stickType must be set before init, since it is dereferenced here without a check.
        int[] stickIds = stickType.getResIds();
        // The same list instance is passed to every shader rather than decoded per shader.
        List<Bitmap> stickbitMaps = new ArrayList<>();
        if(stickIds != null) {
            for (int i = 0; i<stickIds.length; i++) {
                stickbitMaps.add(BitmapFactory.decodeResource(mContext.getResources(), stickIds[i]));
            }
            // With null resource ids or no decoded entries, the shaders keep whatever bitmaps they
            // already had.
            if (stickbitMaps.size() > 0) {
                if (magicShaderCache != null && magicShaderCache.size() > 0) {
                    for (Map.Entry<Integer, MagicShader> entry : magicShaderCache.entrySet()) {
                        // Entries that are not MagicStickShader instances, which an overriding
                        // createShader may add, are skipped.
                        if(entry.getValue() instanceof  MagicStickShader) {
                            MagicStickShader shader = (MagicStickShader) entry.getValue();
                            shader.setMbitmaps(stickbitMaps);
                            shader.setMstickNum(stickbitMaps.size());
                        }
                    }
                }
            }
        }
    }


    public StickType getStickType() {
        return stickType;
    }

    public void setStickType(StickType stickType) {
        this.stickType = stickType;
        // Without a context only the field is stored and prepareShaderInit loads the bitmaps on
        // the next init; with one, the stickers are decoded and pushed to the shaders immediately.
        if(mContext != null) {
            int[] stickIds = stickType.getResIds();
            List<Bitmap> stickbitMaps = new ArrayList<>();
            if(stickIds != null) {
                for (int i = 0; i<stickIds.length; i++) {
                    stickbitMaps.add(BitmapFactory.decodeResource(mContext.getResources(), stickIds[i]));
                }
                if (stickbitMaps.size() > 0){
                    if(magicShaderCache != null && magicShaderCache.size() > 0) {
                        for (Map.Entry<Integer, MagicShader> entry : magicShaderCache.entrySet()) {
                            if(entry.getValue() instanceof  MagicStickShader) {
                                ((MagicStickShader) entry.getValue()).setMbitmaps(stickbitMaps);
                                ((MagicStickShader) entry.getValue()).setMstickNum(stickbitMaps.size());
                            }
                        }
                    }
                }
            }
        }
    }
}
