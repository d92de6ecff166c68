// Vertex shader of the face filters: the frame's coordinate and the untransformed quad
// coordinate (stickers are laid over the whole quad).
attribute vec4 position;
attribute vec4 inputTextureCoordinate;
uniform mat4 textureTransform;
varying vec2 textureCoordinate;
varying vec2 quadCoordinate;

void main() {
    gl_Position = position;
    textureCoordinate = (textureTransform * inputTextureCoordinate).xy;
    quadCoordinate = inputTextureCoordinate.xy;
}
