/*
 * Reports the EXIF orientation of an image through androidx ExifInterface and never detects the
 * image type. Stream input is read directly, while buffer input is wrapped in a ByteBufferReader2
 * and sent down the stream path.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ys2 {
    @Override
    public final ImageHeaderParser.ImageType d(InputStream is) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int a(InputStream is, DecodeOptions options) throws IOException {
        ExifInterface exifInterface = new ExifInterface(is);
        // A missing tag yields 1, which is returned unchanged; only a stored 0 maps to -1.
        int orientation = exifInterface.getAttributeInt("Orientation", 1);
        // An undefined orientation (0) is reported as unknown
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final ImageHeaderParser.ImageType b(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int c(ByteBuffer byteBuffer, DecodeOptions options) throws IOException {
        return a(new ByteBufferReader2(byteBuffer), options);
    }
}
