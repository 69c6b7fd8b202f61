/*
 * Firebase ObjectEncoder that writes a LogEventDroppedRecord as two fields: its event count under
 * proto tag 1 and its reason under proto tag 3. Both descriptors are built once in the static
 * block and shared by the single INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventDroppedEncoder implements ObjectEncoder
{
    public static final LogEventDroppedEncoder INSTANCE;
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        INSTANCE = new LogEventDroppedEncoder();
        eventsDroppedCountDescriptor = ProtoFieldHelper.withTag(1, FieldDescriptor.builder("eventsDroppedCount"));
        reasonDescriptor = ProtoFieldHelper.withTag(3, FieldDescriptor.builder("reason"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts are unchecked, so a record or context of any other type fails with
        // ClassCastException before anything is written.
        final LogEventDroppedRecord logEventDroppedRecord = (LogEventDroppedRecord)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // The tags attached in the static block identify each field in the output; the order of
        // these add calls does not.
        objectEncoderContext.add(LogEventDroppedEncoder.eventsDroppedCountDescriptor, logEventDroppedRecord.eventCount);
        objectEncoderContext.add(LogEventDroppedEncoder.reasonDescriptor, logEventDroppedRecord.reason);
    }
}
