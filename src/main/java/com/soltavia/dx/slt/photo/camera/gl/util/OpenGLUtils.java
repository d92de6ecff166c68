package com.soltavia.dx.slt.photo.camera.gl.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Shader loading and texture helpers. All GL calls need a current GL context (the renderer's
 * thread).
 *
 * <p>Shader sources in res/raw are templates: the lines between "//@face_begin" and "//@face_end"
 * are written once per face and those between "//@stick_begin" and "//@stick_end" once per
 * sticker, with "{i}" replaced by the index; "{faceNum}" and "{stickNum}" anywhere are replaced by
 * the counts.
 */
public final class OpenGLUtils {

    private static final String TAG = "OpenGLUtils";
    public static final int NO_TEXTURE = -1;

    private OpenGLUtils() {
    }

    /**
     * Compiles and links a program; 0 when a shader does not compile or the program does not
     * link.
     */
    public static int loadProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(vertexSource, GLES20.GL_VERTEX_SHADER);
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = loadShader(fragmentSource, GLES20.GL_FRAGMENT_SHADER);
        if (fragmentShader == 0) {
            GLES20.glDeleteShader(vertexShader);
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        if (linked[0] == 0) {
            Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    /**
     * Compiles one shader of the given type; 0 on failure.
     */
    public static int loadShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e(TAG, "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * A texture for camera frames (GL_TEXTURE_EXTERNAL_OES), linear filtering, clamped edges.
     */
    public static int getExternalOESTextureID() {
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture[0]);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return texture[0];
    }

    /**
     * Uploads the bitmap into a 2D texture: into usedTexId when it is a texture already, else into
     * a new one. Returns the texture id, or NO_TEXTURE for a missing bitmap.
     */
    public static int loadTexture(Bitmap bitmap, int usedTexId) {
        if (bitmap == null || bitmap.isRecycled()) {
            return NO_TEXTURE;
        }
        if (usedTexId != NO_TEXTURE) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, usedTexId);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            return usedTexId;
        }
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return texture[0];
    }

    /**
     * The shader source for camera frames (samplerExternalOES), with the per-face and per-sticker
     * sections written out.
     */
    public static String readShaderFromRawResource(Context context, int resourceId, int faceNum, int stickNum) {
        return expand(readRawText(context, resourceId), faceNum, stickNum);
    }

    /**
     * As readShaderFromRawResource, for sources sampling a plain 2D texture (photos): the external
     * image extension is dropped and samplerExternalOES becomes sampler2D.
     */
    public static String readTexture2DShaderFromRawResource(Context context, int resourceId, int faceNum, int stickNum) {
        String source = readShaderFromRawResource(context, resourceId, faceNum, stickNum);
        StringBuilder out = new StringBuilder(source.length());
        for (String line : source.split("\n", -1)) {
            if (line.trim().startsWith("#extension GL_OES_EGL_image_external")) {
                continue;
            }
            out.append(line.replace("samplerExternalOES", "sampler2D")).append('\n');
        }
        return out.toString();
    }

    /**
     * The text of a raw resource, lines joined with "\n"; empty when it cannot be read.
     */
    public static String readRawText(Context context, int resourceId) {
        StringBuilder body = new StringBuilder();
        try (InputStream input = context.getResources().openRawResource(resourceId);
             BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line).append('\n');
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot read shader " + resourceId, e);
        }
        return body.toString();
    }

    /**
     * Writes out the template sections (see the class comment).
     */
    static String expand(String template, int faceNum, int stickNum) {
        StringBuilder out = new StringBuilder(template.length());
        StringBuilder section = null;
        int repeat = 0;
        for (String line : template.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.equals("//@face_begin") || trimmed.equals("//@stick_begin")) {
                section = new StringBuilder();
                repeat = trimmed.startsWith("//@face") ? faceNum : stickNum;
                continue;
            }
            if (section != null && (trimmed.equals("//@face_end") || trimmed.equals("//@stick_end"))) {
                for (int i = 0; i < repeat; i++) {
                    out.append(section.toString().replace("{i}", String.valueOf(i)));
                }
                section = null;
                continue;
            }
            (section != null ? section : out).append(line).append('\n');
        }
        return out.toString()
                .replace("{faceNum}", String.valueOf(faceNum))
                .replace("{stickNum}", String.valueOf(stickNum));
    }
}
