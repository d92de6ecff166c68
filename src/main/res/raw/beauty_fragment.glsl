#extension GL_OES_EGL_image_external : require
// Beauty filter for {faceNum} face(s): smooths the skin, enlarges the eyes and pulls the cheek
// contour in. Contour points come as flat arrays [x0, y0, x1, y1, ...] (nine points a side);
// deltaArray holds how far each contour point moves towards the face's middle.
precision highp float;
varying vec2 textureCoordinate;
uniform samplerExternalOES inputImageTexture;
uniform vec2 singleStepOffset;
uniform float aspectRatio;
uniform float contourAspectRatio;
uniform float contourRadius;
uniform float magnification;
uniform float deltaArray[9];
//@face_begin
uniform float leftEyeCenterX{i};
uniform float leftEyeCenterY{i};
uniform float rightEyeCenterX{i};
uniform float rightEyeCenterY{i};
uniform float eyeRadius{i};
uniform float leftContourPoints{i}[18];
uniform float rightContourPoints{i}[18];
//@face_end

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
    float weight = 1.0 - scale * 0.1 * (1.0 - smoothstep(0.0, 1.0, dist / radius));
    return center + (coord - center) * weight;
}

// Moves the sampling point away from the face's middle near a contour point, which draws the
// cheek line towards the middle.
vec2 slimFace(vec2 coord, vec2 point, vec2 towards, float delta) {
    if (contourRadius <= 0.0) {
        return coord;
    }
    vec2 d = coord - point;
    d.y = d.y / contourAspectRatio;
    float dist = length(d);
    if (dist >= contourRadius) {
        return coord;
    }
    float weight = (1.0 - dist / contourRadius) * delta;
    return coord - (towards - point) * weight;
}

vec4 smoothSkin(vec2 coord) {
    vec4 sum = texture2D(inputImageTexture, coord) * 0.4;
    sum += texture2D(inputImageTexture, coord + vec2(singleStepOffset.x, 0.0)) * 0.15;
    sum += texture2D(inputImageTexture, coord - vec2(singleStepOffset.x, 0.0)) * 0.15;
    sum += texture2D(inputImageTexture, coord + vec2(0.0, singleStepOffset.y)) * 0.15;
    sum += texture2D(inputImageTexture, coord - vec2(0.0, singleStepOffset.y)) * 0.15;
    return sum;
}

void main() {
    vec2 coord = textureCoordinate;
    vec2 middle;
//@face_begin
    middle = vec2((leftEyeCenterX{i} + rightEyeCenterX{i}) * 0.5, (leftEyeCenterY{i} + rightEyeCenterY{i}) * 0.5);
    for (int k = 0; k < 9; k++) {
        coord = slimFace(coord, vec2(leftContourPoints{i}[2 * k], leftContourPoints{i}[2 * k + 1]), middle, deltaArray[k]);
        coord = slimFace(coord, vec2(rightContourPoints{i}[2 * k], rightContourPoints{i}[2 * k + 1]), middle, deltaArray[k]);
    }
    coord = enlargeEye(coord, vec2(leftEyeCenterX{i}, leftEyeCenterY{i}), eyeRadius{i}, magnification);
    coord = enlargeEye(coord, vec2(rightEyeCenterX{i}, rightEyeCenterY{i}), eyeRadius{i}, magnification);
//@face_end
    gl_FragColor = smoothSkin(coord);
}
