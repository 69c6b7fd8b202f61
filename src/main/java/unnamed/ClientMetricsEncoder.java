/*
 * Singleton Firebase ObjectEncoder. Its encode passes the value to MiscUtils.requireNullObject and
 * casts the context to ObjectEncoderContext, then ends in throw null, which raises
 * NullPointerException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object context) {
        MiscUtils.requireNullObject(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Nothing is written; encoding always fails here.
        throw null;
    }
}
