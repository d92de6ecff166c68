#extension GL_OES_EGL_image_external : require
// Enlarges the eyes of {faceNum} face(s), then blends the sticker picture(s) over the frame.
// Eye centres and radii are in texture coordinates; aspectRatio is width / height of the frame.
precision highp float;
varying vec2 textureCoordinate;
varying vec2 quadCoordinate;
uniform samplerExternalOES inputImageTexture;
uniform vec2 singleStepOffset;
uniform float aspectRatio;
uniform float magnification;
//@face_begin
uniform float leftEyeCenterX{i};
uniform float leftEyeCenterY{i};
uniform float rightEyeCenterX{i};
uniform float rightEyeCenterY{i};
uniform float eyeRadius{i};
//@face_end
//@stick_begin
uniform sampler2D stickTexture{i};
//@stick_end

// Pulls the sampling point towards the eye centre inside the radius: the picture there is
// magnified, most at the centre and not at all at the edge.
vec2 enlargeEye(vec2 coord, vec2 center, float radius, float scale) {
    if (radius <= 0.0) {
        return coord;
    }
    vec2 d = coord - center;
    d.y = d.y / aspectRatio;
    float dist = length(d);
    if (dist >= radius) {
        return coord;
    }
    float weight = 1.0 - scale * (1.0 - smoothstep(0.0, 1.0, dist / radius));
    return center + (coord - center) * weight;
}

void main() {
    vec2 coord = textureCoordinate;
//@face_begin
    coord = enlargeEye(coord, vec2(leftEyeCenterX{i}, leftEyeCenterY{i}), eyeRadius{i}, magnification * 0.5);
    coord = enlargeEye(coord, vec2(rightEyeCenterX{i}, rightEyeCenterY{i}), eyeRadius{i}, magnification * 0.5);
//@face_end
    vec4 color = texture2D(inputImageTexture, coord);
    vec4 stick;
//@stick_begin
    stick = texture2D(stickTexture{i}, quadCoordinate);
    color = vec4(mix(color.rgb, stick.rgb, stick.a), 1.0);
//@stick_end
    gl_FragColor = color;
}
