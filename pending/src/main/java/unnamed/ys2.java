/*
 * Declares four operations over image bytes, each in an InputStream form and a ByteBuffer form.
 * Two return an ImageHeaderParser$ImageType. The other two also take a vp3 and return an int. All
 * four may throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ys2 {

int a(InputStream is, vp3 decodeOptions) throws IOException;

ImageHeaderParser$ImageType b(ByteBuffer byteBuffer) throws IOException;

int c(ByteBuffer byteBuffer, vp3 decodeOptions) throws IOException;

ImageHeaderParser$ImageType d(InputStream is) throws IOException;
}
