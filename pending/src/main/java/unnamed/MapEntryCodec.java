/*
 * Encodes protobuf map entries as a two-field message, with the key as field 1 and the value as
 * field 2. Each is encoded with the key or value wire type held in the metadata.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat$FieldType;

import java.io.IOException;

public final class MapEntryCodec {

    public final ProcessingState metadata;

    public final Object defaultKey;

    public final Object defaultValue;

    public MapEntryCodec(WireFormat$FieldType keyType,
            WireFormat$FieldType valueType, Object defaultValue) {
        this.metadata = new ProcessingState(keyType, "", valueType, defaultValue, 0);
        this.defaultKey = "";
        this.defaultValue = defaultValue;
    }

    public static int computeSerializedSize(ProcessingState processingState, Object key, Object value) {
        // The size has to match exactly what writeEntry emits, so both use the same field numbers
        // and types; a change to one must be mirrored in the other.
        return FieldSet.computeElementSize((WireFormat$FieldType) processingState.keyType, 1, key) +
                FieldSet.computeElementSize((WireFormat$FieldType) processingState.valueType, 2, value);
    }

    public static void writeEntry(CodedOutputStream codedOutputStream, ProcessingState processingState, Object key, Object value) throws IOException {
        FieldSet.writeElement(codedOutputStream, (WireFormat$FieldType) processingState.keyType, 1, key);
        FieldSet.writeElement(codedOutputStream, (WireFormat$FieldType) processingState.valueType, 2, value);
    }

}
