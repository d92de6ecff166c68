#extension GL_OES_EGL_image_external : require
// The camera frame with {stickNum} sticker picture(s) blended over it by their alpha.
precision mediump float;
varying vec2 textureCoordinate;
varying vec2 quadCoordinate;
uniform samplerExternalOES inputImageTexture;
//@stick_begin
uniform sampler2D stickTexture{i};
//@stick_end

void main() {
    vec4 color = texture2D(inputImageTexture, textureCoordinate);
    vec4 stick;
//@stick_begin
    stick = texture2D(stickTexture{i}, quadCoordinate);
    color = vec4(mix(color.rgb, stick.rgb, stick.a), 1.0);
//@stick_end
    gl_FragColor = color;
}
