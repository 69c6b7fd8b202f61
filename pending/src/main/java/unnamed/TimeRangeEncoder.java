/*
 * Serializes a ValidationStatus for Firebase's object encoding as two numbered fields, startMs
 * under tag 1 and endMs under tag 2, through a single shared instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeRangeEncoder implements ObjectEncoder {

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

    public static final FieldDescriptor START_MS_DESCRIPTOR =
            ProtoFieldDescriptors.withTag(1, FieldDescriptor.builder("startMs"));

    public static final FieldDescriptor END_MS_DESCRIPTOR =
            ProtoFieldDescriptors.withTag(2, FieldDescriptor.builder("endMs"));

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // These casts throw ClassCastException if the encoder is handed any other object or
        // context type.
        ValidationStatus timeRange = (ValidationStatus) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;

        objectEncoderContext.add(START_MS_DESCRIPTOR, timeRange.startMs);
        objectEncoderContext.add(END_MS_DESCRIPTOR, timeRange.endMs);
    }
}
