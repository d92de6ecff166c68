/*
 * Dispatches frames and size, matrix and camera-type updates to a cache of MagicShader instances
 * keyed by face count from 0 to MAX_FACE_NUM. init fills the cache through createShader, pushes
 * the current camera type, runs the prepareShaderInit hook and then initialises every shader, and
 * subclasses change behaviour by overriding those hooks. onDrawFrame draws with the shader for
 * mFaceNum, and getFbo reports the output framebuffer, using an externally set buffer for photos.
 */
package com.soltavia.dx.slt.photo.camera.gl.filter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.photo.camera.gl.common.ShaderType;
import com.soltavia.dx.slt.photo.camera.gl.sharder.MagicShader;

import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

public class MagicFilter {

    protected Context mContext;
    protected ShaderType type;
    protected int width;
    protected int height;
    private int mFaceNum = 0;           //当前人脸数
    protected int MAX_FACE_NUM = 5;		//支持最大人脸数
    /**
     * Holds keys 0 through MAX_FACE_NUM, so six shaders with the default of 5, and every broadcast
     * method iterates all of them.
     */
    Map<Integer, MagicShader> magicShaderCache = new HashMap<>();
    private IntBuffer photoFbo;

    public MagicFilter(ShaderType type) {
        this.type = type;
    }

    public void init(Context context) {
        // Runs only once per context; setNeedReInit clears mContext so the next call rebuilds the
        // cache. mContext is assigned before the hooks because the prepareShaderInit override in
        // MagicStickFilter reads it.
        if (mContext == null) {
            mContext = context;
            createShader(); //子类可能需要重写
            setCameraType();
            prepareShaderInit(); //子类可能需要重写
            shaderInit(context);
        }
    }

    protected void createShader(){
        magicShaderCache.clear();
        MagicShader shader;
        for (int i = 0; i <= MAX_FACE_NUM; i ++){
            shader = new MagicShader(type);
            shader.setMfaceNum(i);
            magicShaderCache.put(i, shader);
        }
    }

    protected void prepareShaderInit(){
        //不处理
    }

    protected void shaderInit(Context context){
        MagicShader detectShader;
        if(magicShaderCache != null && magicShaderCache.size() > 0) {
            for (Map.Entry<Integer, MagicShader> entry : magicShaderCache.entrySet()) {
                detectShader = entry.getValue();
                detectShader.init(context);
            }
        }
    }


    public int onDrawFrame(final int textureId) {
        MagicShader detectShader = null;
        if (magicShaderCache.get(mFaceNum) != null) {
            detectShader = magicShaderCache.get(mFaceNum);
        } else if (magicShaderCache.keySet().iterator().hasNext()){
            detectShader = magicShaderCache.get(magicShaderCache.keySet().iterator().next());
        }
        if (detectShader == null){
            // An empty cache, as after destroy, yields 0 instead of a texture id.
            return 0;
        }
        return detectShader.onDrawFrame(textureId);
    }

    public void onInputSizeChanged(final int width, final int height) {
        this.width = width;
        this.height = height;
        if(magicShaderCache != null && magicShaderCache.size() > 0) {
            for (Map.Entry<Integer, MagicShader> entry : magicShaderCache.entrySet()) {
                entry.getValue().onInputSizeChanged(width, height);
            }
        }
    }

    public void onDisplaySizeChanged(final int width, final int height) {
        if(magicShaderCache != null && magicShaderCache.size() > 0) {
            for (Map.Entry<Integer, MagicShader> entry : magicShaderCache.entrySet()) {
                entry.getValue().onDisplaySizeChanged(width, height);
            }
        }
    }

    public void setTextureTransformMatrix(float[] textureTransformMatrix){
        if(magicShaderCache != null && magicShaderCache.size() > 0) {
            for (Map.Entry<Integer, MagicShader> entry : magicShaderCache.entrySet()) {
                entry.getValue().setTextureTransformMatrix(textureTransformMatrix);
            }
        }
    }

    public void destroy() {
        if(magicShaderCache != null && magicShaderCache.size() > 0) {
            for (Map.Entry<Integer, MagicShader> entry : magicShaderCache.entrySet()) {
                entry.getValue().destroy();
            }
            // After clearing, init rebuilds the cache only if setNeedReInit has reset mContext
            // first.
            magicShaderCache.clear();
        }
    }

    public void setNeedReInit(){
        //上下文置空，下次 init 时重新初始化
        mContext = null;
    }

    public void setFrontCamera(boolean flag){
        type = flag? ShaderType.FRONT_CAMERA : ShaderType.BACK_CAMERA;
        // Updates shaders already in the cache; before init the cache is empty and createShader
        // builds them with the new type instead.
        setCameraType();
    }

    private void setCameraType(){
        if(magicShaderCache != null && magicShaderCache.size() > 0) {
            for (Map.Entry<Integer, MagicShader> entry : magicShaderCache.entrySet()) {
                entry.getValue().setmType(type);
            }
        }
    }

    @Nullable
    public IntBuffer getFbo(){
        MagicShader detectShader = magicShaderCache.get(mFaceNum);
        if (detectShader != null) {
            // Photos return the buffer given to setFbo, but only when a shader exists for the
            // current face count.
            if (isPhoto())
                return photoFbo;
            return detectShader.getmGLFboBuffer();
        }
        return null;
    }

    public boolean isPhoto(){
        return type == ShaderType.PHOTO;
    }

    public void setFbo(IntBuffer photoFbo) {
        this.photoFbo = photoFbo;
    }
}
