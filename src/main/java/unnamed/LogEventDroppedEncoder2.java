/*
 * Firebase object encoder that writes a NamedEntryList as two fields: its name under logSource and
 * its entries under logEventDropped, tagged through UtilsKt.withProtoTag with 1 and 2. INSTANCE is
 * the shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventDroppedEncoder2 implements ObjectEncoder {
    public static final LogEventDroppedEncoder2 INSTANCE = new LogEventDroppedEncoder2();
    public static final FieldDescriptor logSourceDescriptor = UtilsKt.withProtoTag(1, FieldDescriptor.builder("logSource"));
    public static final FieldDescriptor logEventDroppedDescriptor = UtilsKt.withProtoTag(2, FieldDescriptor.builder("logEventDropped"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so arguments of other types throw
        // ClassCastException.
        NamedEntryList logEventDropped = (NamedEntryList) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(logSourceDescriptor, logEventDropped.name);
        objectEncoderContext.add(logEventDroppedDescriptor, logEventDropped.entries);
    }
}
