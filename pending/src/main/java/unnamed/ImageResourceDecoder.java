/*
 * Decodes an image source into a resource by wrapping it as a platform ImageDecoder source and
 * passing it to a decoder wrapper with the requested size and options. The source type picks the
 * input form. Type 0 expects a ByteBuffer. Any other type expects an InputStream, which is first
 * read fully into a buffer. canDecode returns true for every source, so only decode can fail.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageResourceDecoder implements DataDecoder {

    public final ImageDecoderWrapper downsampler;

    public final int sourceType;
    public ImageResourceDecoder(int sourceType) {
        this.sourceType = sourceType;

        // Both branches build the same kind of wrapper, so sourceType does not change this field.
        if(sourceType!= 1){
        ImageDecoderWrapper downsampler = new ImageDecoderWrapper();
        this.downsampler = downsampler;
    } else {
        ImageDecoderWrapper downsampler = new ImageDecoderWrapper();
        this.downsampler = downsampler;
    }
    }

    @Override
    public boolean canDecode(Object source, DecodeOptions options) {

        switch (this.sourceType) {
            case 0:
                return true;
            default:
                return true;
        }

    }

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        switch (this.sourceType) {

            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                return this.downsampler.decodeBitmap(ImageDecoder.createSource(buffer), width, height, options);
            default:
                InputStream stream = (InputStream) source;
                ByteBuffer imageByteBuffer = ByteBufferFiles.readToBuffer(stream);
                return this.downsampler.decodeBitmap(ImageDecoder.createSource(imageByteBuffer), width, height, options);
        }
    }
}
