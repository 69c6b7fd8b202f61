package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ImageHeaderParserImpl implements ys2 {
    public static final byte[] EXIF_HEADER;
    public static final int[] BYTES_PER_FORMAT;

    static {
        byte[] bytes = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
        EXIF_HEADER = bytes;
        BYTES_PER_FORMAT = new int[]{0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};
    }

    public static int readOrientation(HeaderReader reader, DecodeOptions options) throws IOException {
        try {
            int header = reader.getUInt16();
            // JPEG start marker or a TIFF byte order mark ("MM" / "II")
            boolean z = ((header & 65496) == 65496) || header == 19789 || header == 18761;
            if (!z) {
                return -1;
            }
            int segmentLength;
            while (true) {
                if (reader.getUInt8() == 255) {
                    short segmentType = reader.getUInt8();
                    // stop at start of scan or end of image
                    if (segmentType != 218 && segmentType != 217) {
                        segmentLength = reader.getUInt16() - 2;
                        // APP1 segment holds the EXIF data
                        if (segmentType == 225) {
                            break;
                        }
                        long skipLength = segmentLength;
                        if (reader.skip(skipLength) == skipLength) {
                            continue;
                        }
                    }
                }
                segmentLength = -1;
                break;
            }
            if (segmentLength == -1) {
                return -1;
            }
            byte[] segmentData = (byte[]) options.get(segmentLength, byte[].class);
            try {
                return parseExifOrientation(reader, segmentData, segmentLength);
            } finally {
                options.put(segmentData);
            }
        } catch (DefaultImageHeaderParser$Reader$EndOfFileException unused) {
            return -1;
        }
    }

    public static ImageHeaderParser$ImageType readImageType(HeaderReader reader) throws IOException {
        try {
            int firstTwoBytes = reader.getUInt16();
            if (firstTwoBytes == 65496) {
                return ImageHeaderParser$ImageType.JPEG;
            }
            int firstThreeBytes = firstTwoBytes << 8 | reader.getUInt8();
            if (firstThreeBytes == 4671814) {
                return ImageHeaderParser$ImageType.GIF;
            }
            int firstFourBytes = firstThreeBytes << 8 | reader.getUInt8();
            // PNG signature
            if (firstFourBytes == -1991225785) {
                reader.skip(21L);
                try {
                    return reader.getUInt8() >= 3 ? ImageHeaderParser$ImageType.PNG_A : ImageHeaderParser$ImageType.PNG;
                } catch (DefaultImageHeaderParser$Reader$EndOfFileException unused) {
                    return ImageHeaderParser$ImageType.PNG;
                }
            }
            // not a RIFF container: check for an AVIF "ftyp" box
            if (firstFourBytes != 1380533830) {
                int boxType = reader.getUInt16() << 16 | reader.getUInt16();
                boolean isAvif = false;
                if (boxType == 1718909296) {
                    int majorBrand = reader.getUInt16() << 16 | reader.getUInt16();
                    brandFound: {
                        if (majorBrand != 1635150182 && majorBrand != 1635150195) {
                            reader.skip(4L);
                            firstFourBytes -= 16;
                            if (firstFourBytes % 4 != 0) {
                                return isAvif ? ImageHeaderParser$ImageType.AVIF : ImageHeaderParser$ImageType.UNKNOWN;
                            }
                            for (int i = 0; i < 5 && firstFourBytes > 0; i++, firstFourBytes -= 4) {
                                int compatibleBrand = reader.getUInt16() << 16 | reader.getUInt16();
                                if (compatibleBrand == 1635150182 || compatibleBrand == 1635150195) {
                                    break brandFound;
                                }
                            }
                            return isAvif ? ImageHeaderParser$ImageType.AVIF : ImageHeaderParser$ImageType.UNKNOWN;
                        }
                    }
                    isAvif = true;
                }
                return isAvif ? ImageHeaderParser$ImageType.AVIF : ImageHeaderParser$ImageType.UNKNOWN;
            }
            reader.skip(4L);
            if ((reader.getUInt16() << 16 | reader.getUInt16()) != 1464156752) {
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
            int chunkHeader = reader.getUInt16() << 16 | reader.getUInt16();
            if ((chunkHeader & ~0xff) != 1448097792) {
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
            int chunkFormat = chunkHeader & 0xff;
            // extended format ('X')
            if (chunkFormat == 88) {
                reader.skip(4L);
                short flags = reader.getUInt8();
                if ((flags & 2) != 0) {
                    return ImageHeaderParser$ImageType.ANIMATED_WEBP;
                }
                if ((flags & 0x10) != 0) {
                    return ImageHeaderParser$ImageType.WEBP_A;
                }
                return ImageHeaderParser$ImageType.WEBP;
            }
            // lossless format ('L')
            if (chunkFormat == 76) {
                reader.skip(4L);
                return (reader.getUInt8() & 8) != 0 ? ImageHeaderParser$ImageType.WEBP_A : ImageHeaderParser$ImageType.WEBP;
            }
            return ImageHeaderParser$ImageType.WEBP;
        } catch (DefaultImageHeaderParser$Reader$EndOfFileException unused) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
    }

    public static int parseExifOrientation(HeaderReader reader, byte[] bytesRead, int length) throws IOException {
        boolean z;
        short result = -1;
        if (reader.read(length, bytesRead) != length) {
            return -1;
        }
        byte[] exifHeader = EXIF_HEADER;
        if (bytesRead != null && length > exifHeader.length) {
            z = true;
            for (int i = 0; i < exifHeader.length; i++) {
                if (bytesRead[i] != exifHeader[i]) {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        if (z) {
            ByteBufferReader byteBufferReader = new ByteBufferReader(bytesRead, length);
            short byteOrderId = byteBufferReader.getInt16(6);
            ByteOrder byteOrder = byteOrderId != 18761 ? byteOrderId != 19789 ? ByteOrder.BIG_ENDIAN : ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
            ByteBuffer byteBuffer = byteBufferReader.buffer;
            byteBuffer.order(byteOrder);
            int ifdOffset = (byteBuffer.remaining() - 10 >= 4 ? byteBuffer.getInt(10) : -1) + 6;
            short tagCount = byteBufferReader.getInt16(ifdOffset);
            for (int i = 0; i < tagCount; i++) {
                int tagOffset = (i * 12) + (ifdOffset + 2);
                // orientation tag
                if (byteBufferReader.getInt16(tagOffset) == 274) {
                    short formatCode = byteBufferReader.getInt16(tagOffset + 2);
                    if (formatCode >= 1 && formatCode <= 12) {
                        int countOffset = tagOffset + 4;
                        int componentCount = byteBuffer.remaining() - countOffset >= 4 ? byteBuffer.getInt(countOffset) : -1;
                        if (componentCount >= 0) {
                            int byteCount = componentCount + BYTES_PER_FORMAT[formatCode];
                            if (byteCount <= 4) {
                                int valueOffset = tagOffset + 8;
                                if (valueOffset >= 0 && valueOffset <= byteBuffer.remaining() && byteCount >= 0 && byteCount + valueOffset <= byteBuffer.remaining()) {
                                    return byteBufferReader.getInt16(valueOffset);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int a(InputStream stream, DecodeOptions options) throws IOException {
        NullChecks.requireNonNull(stream);
        InputStreamReader2 inputStreamReader2 = new InputStreamReader2(stream);
        NullChecks.requireNonNull(options);
        return readOrientation(inputStreamReader2, options);
    }

    @Override
    public final int c(ByteBuffer byteBuffer, DecodeOptions options) throws IOException {
        NullChecks.requireNonNull(byteBuffer);
        ByteBufferReader byteBufferReader = new ByteBufferReader(byteBuffer, 1);
        NullChecks.requireNonNull(options);
        return readOrientation(byteBufferReader, options);
    }

    @Override
    public final ImageHeaderParser$ImageType b(ByteBuffer byteBuffer) throws IOException {
        NullChecks.requireNonNull(byteBuffer);
        return readImageType(new ByteBufferReader(byteBuffer, 1));
    }

    @Override
    public final ImageHeaderParser$ImageType d(InputStream stream) throws IOException {
        NullChecks.requireNonNull(stream);
        return readImageType(new InputStreamReader2(stream));
    }
}
