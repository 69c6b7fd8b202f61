/*
 * Decodes image data through a shared downsampler, choosing the input type by kind: 0 means the
 * object is a ByteBuffer, and any other value means a ParcelFileDescriptor. Both paths wrap the
 * input in a DataHolder with the downsampler's parsers and decode options, then call its decode
 * with the default callbacks. canDecode accepts every buffer but can refuse a file descriptor
 * depending on the device and the runtime environment.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteOrFileDecoder implements ResourceDecoder {
    public final int kind;
    public final BitmapDownsampler delegate;

    public ByteOrFileDecoder(BitmapDownsampler downsampler, int kind) {
        this.kind = kind;
        this.delegate = downsampler;
    }

    @Override
    public final Resource decode(Object object, int width, int height, Options options) throws IOException {
        switch (this.kind) {
            case 0: {
                // Passing an object that does not match the kind fails here with
                // ClassCastException.
                ByteBuffer byteBuffer = (ByteBuffer) object;
                BitmapDownsampler downsampler = this.delegate;
                DecodeOptions decodeOptions = downsampler.decodeOptions;
                return downsampler.decode(new DataHolder(byteBuffer, downsampler.parsers, 6, decodeOptions), width, height, options, BitmapDownsampler.defaultCallbacks);
            }
            default: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) object;
                BitmapDownsampler downsampler = this.delegate;
                return downsampler.decode(new DataHolder(parcelFileDescriptor, downsampler.parsers, downsampler.decodeOptions), width, height, options, BitmapDownsampler.defaultCallbacks);
            }
        }
    }

    @Override
    public final boolean canDecode(Object object, Options options) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) object;
                // getClass only forces a NullPointerException when delegate is null; the returned
                // value is discarded.
                this.delegate.getClass();
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) object;
                String manufacturer = Build.MANUFACTURER;
                // Files larger than 512 MiB are not decoded on HUAWEI and HONOR devices
                if (("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) && parcelFileDescriptor.getStatSize() > 536870912) {
                    return false;
                }
                this.delegate.getClass();
                // When running under Robolectric, identified by this exact fingerprint string,
                // file descriptors are refused.
                if ("robolectric".equals(Build.FINGERPRINT)) {
                    return false;
                }
                return true;
        }
    }
}
