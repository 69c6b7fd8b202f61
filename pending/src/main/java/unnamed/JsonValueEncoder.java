/*
 * Acts as a ValueEncoder whose kind picks a JsonDataEncoderBuilder routine. Kind 0 hands String
 * values on, and any other kind hands Boolean values on, each with the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {
    public final int kind;

    public JsonValueEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                JsonDataEncoderBuilder.b((String) obj, (ValueEncoderContext) obj2);
                return;
            // Any nonzero kind lands here, and a value that is not a Boolean throws
            // ClassCastException.
            default:
                JsonDataEncoderBuilder.c((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
