/*
 * Reads the wrapped target as an EdgeLabel and formats it via formatLabel, starting from an empty
 * StringBuilder and the argument 5.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.io.InputStream;

public final class ZxingTextDecoder extends BaseCachedTransform {
    @Override
    public String getValue() throws FormatException, NotFoundException {
        StringBuilder sb = new StringBuilder();
        return ((EdgeLabel) this.target).formatLabel(sb, 5);
    }

    public ZxingTextDecoder(Context context, int fcmParsingStrategy) {
        // A strategy of 1 selects InputStream as the input type; every other value selects
        // ParcelFileDescriptor.
        super(context, fcmParsingStrategy != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }

    public ZxingTextDecoder(BitRow m) {
        super(m);
    }
}
