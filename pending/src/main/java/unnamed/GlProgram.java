/*
 * Holds either a linked OpenGL ES 2.0 shader program or, reusing the same fields, the parts of a
 * QR code description, with kind telling which. The two-string constructor compiles and attaches
 * both shaders through attachShader, links the program and makes it current. It then records every
 * active attribute and uniform in an array indexed by GL index and in a map keyed by name. The
 * no-argument constructor leaves the fields for callers to fill, and toString prints them as a QR
 * description.
 */
package unnamed;

import android.opengl.GLES20;

import com.google.android.exoplayer2.util.GlUtil$GlException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class GlProgram {

  // 0 for a linked shader program, 1 for a QR code description
  public final int kind;
  /**
   * For a program this is the GL program handle; in QR mode toString prints it as the mask
   * pattern, with -1 meaning unset.
   */
  public int programId;
  /**
   * In QR mode the four fields below hold the version, mode, matrix and error correction level, as
   * the casts in toString show. In program mode they hold the attribute and uniform maps and
   * arrays.
   */
  public Object attributeMap;
  public Serializable attributeArray;
  public Object uniformMap;
  public Serializable uniformArray;

  public GlProgram() {
    this.kind = 1;
    this.programId = -1;
  }

  /**
   * Returns the index of the first zero byte, or the array length when there is none, so padded GL
   * name buffers become exact strings. For example, {97, 98, 0, 0} gives 2 and an empty array
   * gives 0.
   */
  public static int findNullTerminator(byte[] array) {
    int index = 0;
    while (index < array.length) {
      if (array[index] != 0) {
        index++;
      } else {
        return index;
      }
    }
    return array.length;
  }

  public static void attachShader(int programId, int shaderType, String shaderSource) throws GlUtil$GlException {
    int shader = GLES20.glCreateShader(shaderType);
    GLES20.glShaderSource(shader, shaderSource);
    GLES20.glCompileShader(shader);
    int[] compileStatus = new int[]{0};
    GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
    // The compile status must read 1 before the shader is attached; the condition message carries
    // the shader info log and the full source.
    HexDigits2.checkCondition(compileStatus[0] == 1, GLES20.glGetShaderInfoLog(shader) + ", source: " + shaderSource);
    GLES20.glAttachShader(programId, shader);
    // GL only flags an attached shader for deletion and frees it once it is detached or its
    // program is deleted, so the program still has it after this call.
    GLES20.glDeleteShader(shader);
    HexDigits2.checkGlError();
  }

  public final int enableAttribLocation(String name) throws GlUtil$GlException {
    int loc = GLES20.glGetAttribLocation(this.programId, name);
    GLES20.glEnableVertexAttribArray(loc);
    HexDigits2.checkGlError();
    return loc;
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 1: {
        StringBuilder result = new StringBuilder(200);
        result.append("<<\n");
        result.append(" mode: ");
        result.append((Mode) this.attributeArray);
        result.append("\n ecLevel: ");
        result.append((ErrorCorrectionLevel) this.uniformArray);
        result.append("\n version: ");
        result.append((QrVersion) this.attributeMap);
        result.append("\n maskPattern: ");
        result.append(this.programId);
        if ((QrMatrix) this.uniformMap == null) {
          result.append("\n matrix: null\n");
        } else {
          result.append("\n matrix:\n");
          result.append((QrMatrix) this.uniformMap);
        }
        result.append(">>\n");
        return result.toString();
      }
      default:
        return super.toString();
    }
  }

  public GlProgram(String vertexShaderCode, String fragmentShaderCode) throws GlUtil$GlException {
    this.kind = 0;
    this.programId = GLES20.glCreateProgram();
    HexDigits2.checkGlError();
    attachShader(this.programId, GLES20.GL_VERTEX_SHADER, vertexShaderCode);
    attachShader(this.programId, GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);
    GLES20.glLinkProgram(this.programId);
    int[] linkStatus = new int[]{0};
    GLES20.glGetProgramiv(this.programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
    HexDigits2.checkCondition(linkStatus[0] == 1, "Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(this.programId));
    GLES20.glUseProgram(this.programId);
    this.attributeMap = new HashMap();
    int[] numAttributes = new int[1];
    GLES20.glGetProgramiv(this.programId, GLES20.GL_ACTIVE_ATTRIBUTES, numAttributes, 0);
    this.attributeArray = new CodecInfo[numAttributes[0]];

    for (int i = 0; i < numAttributes[0]; i++) {
      int[] attributeMaxLength = new int[1];
      GLES20.glGetProgramiv(this.programId, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, attributeMaxLength, 0);
      int lengthNum = attributeMaxLength[0];
      // The buffer size is the maximum active attribute name length, which GL counts including the
      // terminating zero, so every name fits before findNullTerminator trims it.
      byte[] data = new byte[lengthNum];
      GLES20.glGetActiveAttrib(this.programId, i, lengthNum, new int[1], 0, new int[1], 0, new int[1], 0, data, 0);
      String name = new String(data, 0, findNullTerminator(data));
      int location = GLES20.glGetAttribLocation(this.programId, name);
      CodecInfo newAttribute = new CodecInfo(name, i, location);
      ((CodecInfo[]) this.attributeArray)[i] = newAttribute;
      ((Map) this.attributeMap).put(name, newAttribute);
    }

    this.uniformMap = new HashMap();
    int[] numUniforms = new int[1];
    GLES20.glGetProgramiv(this.programId, GLES20.GL_ACTIVE_UNIFORMS, numUniforms, 0);
    this.uniformArray = new SampleQueue2[numUniforms[0]];

    for (int i = 0; i < numUniforms[0]; i++) {
      int[] uniformMaxLength = new int[1];
      GLES20.glGetProgramiv(this.programId, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, uniformMaxLength, 0);
      // Although named length, this array sits in the type slot of glGetActiveUniform, so it
      // receives the uniform's GL type, which SampleQueue2 gets as its third argument.
      int[] length = new int[1];
      int lengthNum = uniformMaxLength[0];
      byte[] data = new byte[lengthNum];
      GLES20.glGetActiveUniform(this.programId, i, lengthNum, new int[1], 0, new int[1], 0, length, 0, data, 0);
      String name = new String(data, 0, findNullTerminator(data));
      int location = GLES20.glGetUniformLocation(this.programId, name);
      SampleQueue2 newUniform = new SampleQueue2(name, location, length[0]);
      ((SampleQueue2[]) this.uniformArray)[i] = newUniform;
      ((Map) this.uniformMap).put((String) newUniform.timestamps, newUniform);
    }

    HexDigits2.checkGlError();
  }
}
