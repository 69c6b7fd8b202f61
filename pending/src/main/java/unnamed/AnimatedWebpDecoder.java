/*
 * Decodes animated WebP images with Android's ImageDecoder, and one class serves two input kinds
 * picked by decoderType: 0 takes a ByteBuffer and any other value takes an InputStream. handles()
 * asks the header parsers held in decoder for the image type and accepts only ANIMATED_WEBP.
 * decode() wraps the input in an ImageDecoder.Source and passes it, with the requested size and
 * options, to ImmutableList2.decodeSource. Inputs are cast to the kind the mode expects, so a
 * mismatched input throws ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedWebpDecoder implements ResourceDecoder {

    /**
     * Both switches treat 0 as the ByteBuffer case and send every other value to default, so for
     * example 1 and 7 both mean InputStream.
     */
    public final int decoderType;
    public final ImmutableList2 decoder;

    public AnimatedWebpDecoder(ImmutableList2 immutableList2, int decoderType) {
        this.decoderType = decoderType;
        this.decoder = immutableList2;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        int i = this.decoderType;
        boolean z = true;
        ImmutableList2 immutableList2 = this.decoder;
        switch (i) {
            case 0:
                if (AnalyticsLogger.getTypeFromBuffer((List) immutableList2.parsers, (ByteBuffer) obj) != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    z = false;
                }
                return z;
            default:
                InputStream inputStream = (InputStream) obj;
                // The stream check also hands the options held in decoder to the type lookup, next
                // to the parsers.
                if (AnalyticsLogger.getTypeFromStream((DecodeOptions) immutableList2.options, inputStream, (List) immutableList2.parsers) != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        int i = this.decoderType;
        ImageDecoder.Source source;
        switch (i) {
            case 0:
                source = ImageDecoder.createSource((ByteBuffer) obj);
                return ImmutableList2.decodeSource(source, width, height, options);
            default:
                // The whole stream is first read through ByteBufferFiles.readToBuffer, and that
                // result becomes the decode source.
                ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(ByteBufferFiles.readToBuffer((InputStream) obj));
                return ImmutableList2.decodeSource(sourceCreateSource, width, height, options);
        }
    }
}
