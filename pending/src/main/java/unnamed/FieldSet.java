/*
 * Stores protobuf field values keyed by FieldDescriptor in a SmallSortedMap, and supplies static
 * helpers that type-check, size and write single field elements. setField checks every value with
 * verifyType before putValue; a repeated field must arrive as a List, which is copied into a new
 * ArrayList with each element checked. makeImmutable wraps repeated lists and the map's overflow
 * maps in unmodifiable views, guarded by flags on both the set and the map. clone replays every
 * entry, array part then overflow, through setField into a new mutable set.
 * computeElementSizeWithTag counts exactly the tag and payload bytes that writeElement emits, so
 * the two must change together.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat$FieldType;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class FieldSet {
    public boolean isImmutable;
    /**
     * Entries live in two parts, an indexed array part read with getArrayEntry and an overflow
     * part read with overflowEntries, so each pass over all fields (makeImmutable, clone) walks
     * both.
     */
    public final SmallSortedMap fields;

    static {
        // Builds an empty immutable instance; the result is not kept.
        new FieldSet(0);
    }

    /**
     * Mutable, empty set; clone builds its copy with this form, so a copy is mutable even when the
     * source is frozen.
     */
    public FieldSet(){
        this.fields = new SmallSortedMap(16);
    }

    /**
     * Builds an empty set that is already frozen when the constructor returns.
     */
    public FieldSet(int i){
        this.fields = new SmallSortedMap(0);
        makeImmutable();
        makeImmutable();
    }

    /**
     * Repeated values are wrapped before the map's own flag is set, and both steps are skipped
     * when the map is already frozen, so its lists and overflow maps are wrapped only once.
     */
    public final void makeImmutable() {
        if(this.isImmutable){
            return;
        }
        SmallSortedMap smallSortedMap = this.fields;
        if(!smallSortedMap.isImmutable){
            // Only repeated descriptors have their values replaced; setField stores those values
            // as Lists, so the cast holds for entries put through setField.
            for (int i = 0; i < smallSortedMap.getArraySize(); i++) {
                Map.Entry arrayEntry = smallSortedMap.getArrayEntry(i);
                if(((FieldDescriptor) arrayEntry.getKey()).isRepeated){
                    arrayEntry.setValue(Collections.unmodifiableList((List) arrayEntry.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) smallSortedMap.overflowEntries()) {
                if(((FieldDescriptor) entry.getKey()).isRepeated){
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        if(!smallSortedMap.isImmutable){
            // An empty overflow map becomes Collections.emptyMap() and a non-empty one an
            // unmodifiable view; either way a later put through these fields throws
            // UnsupportedOperationException.
            smallSortedMap.overflowMap = smallSortedMap.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(smallSortedMap.overflowMap);
            smallSortedMap.descendingOverflowMap = smallSortedMap.descendingOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(smallSortedMap.descendingOverflowMap);
            smallSortedMap.isImmutable = true;
        }
        this.isImmutable = true;
    }

    /**
     * Yields a new mutable set even from a frozen one; every value is re-checked by verifyType,
     * repeated lists become fresh ArrayLists, while list elements and non-repeated values are the
     * same objects, not deep copies.
     */
    @Override
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        for (int i = 0; i < this.fields.getArraySize(); i++) {
            Map.Entry arrayEntry = this.fields.getArrayEntry(i);
            fieldSet.setField((FieldDescriptor) arrayEntry.getKey(), arrayEntry.getValue());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) this.fields.overflowEntries()) {
            fieldSet.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        return fieldSet;
    }

    /**
     * Non-repeated values are checked and stored as given. A repeated value must be a List or
     * IllegalArgumentException is thrown; it is copied first, so later changes to the caller's
     * list do not reach the stored one. A null value throws NullPointerException from verifyType
     * for a non-repeated field and IllegalArgumentException for a repeated one, since null is not
     * a List.
     */
    public final void setField(FieldDescriptor fieldDescriptor, Object obj){
        WireFormat$FieldType protobufType = fieldDescriptor.protobufType;

        if(fieldDescriptor.isRepeated){
            if (obj instanceof List) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) obj);
                int size = arrayList.size();
                // Elements are checked on the copy before putValue, so a bad element throws and
                // leaves the map unchanged.
                for (int i = 0; i < size; i++) {
                    verifyType(protobufType, arrayList.get(i));
                }
                obj = arrayList;
            } else {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else{
            verifyType(protobufType, obj);
        }
        this.fields.putValue(fieldDescriptor, obj);
    }

    /**
     * Compares only the maps through equalsMap; isImmutable plays no part, so a frozen and a
     * mutable set are judged by their entries alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        return this.fields.equalsMap(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.computeHashCode();
    }

    /**
     * Adds tag bytes to the payload size. GROUP counts its tag twice because writeElement writes a
     * start tag and an end tag: field 1 has a one-byte tag, so a group with a 5-byte body costs 2
     * + 5 = 7, while INT32 value 150 on field 1 costs 1 + 2 = 3.
     */
    public static int computeElementSizeWithTag(WireFormat$FieldType type, int i, Object obj) {
        int tagSize = CodedOutputStream.computeTagSize(i);
        if(type == WireFormat$FieldType.GROUP){
            tagSize *= 2;
        }
        return computeElementSizeNoTag(type, obj) + tagSize;
    }

    /**
     * Returns payload bytes only, without the tag. Each case casts the value to the boxed type it
     * expects, so a value of another type throws ClassCastException.
     */
    public static int computeElementSizeNoTag(WireFormat$FieldType type, Object obj) {
        ProtoMessage protoMessage;
        switch (type) {
            // Fixed-width types return a constant whatever the value: 8 for DOUBLE, FIXED64 and
            // SFIXED64, 4 for FLOAT, FIXED32 and SFIXED32, 1 for BOOL; the unboxing still throws
            // on null.
            case DOUBLE:
                ((Double) obj).doubleValue();
                Logger logger = CodedOutputStream.logger;
                return 8;

            case FLOAT:
                ((Float) obj).floatValue();
                Logger logger2 = CodedOutputStream.logger;
                return 4;

            // INT64 and UINT64 are sized alike, as an unsigned varint of the raw long, so any
            // negative value takes 10 bytes.
            case INT64:
                return CodedOutputStream.computeUInt64SizeNoTag(((Long) obj).longValue());

            case UINT64:
                return CodedOutputStream.computeUInt64SizeNoTag(((Long) obj).longValue());

            // computeInt32SizeNoTag sizes a negative int as a sign-extended 10-byte varint, unlike
            // UINT32 below.
            case INT32:
                return CodedOutputStream.computeInt32SizeNoTag(((Integer) obj).intValue());

            case FIXED64:
                ((Long) obj).longValue();
                Logger logger3 = CodedOutputStream.logger;
                return 8;

            case FIXED32:
                ((Integer) obj).intValue();
                Logger logger4 = CodedOutputStream.logger;
                return 4;

            case BOOL:
                ((Boolean) obj).booleanValue();
                Logger logger5 = CodedOutputStream.logger;
                return 1;

            case GROUP:
                protoMessage = (ProtoMessage) obj;
                Logger logger6 = CodedOutputStream.logger;
                return protoMessage.getSerializedSize();

            // Length-delimited: a 300-byte body needs a 2-byte varint length, giving 302.
            case MESSAGE:
                protoMessage = (ProtoMessage) obj;
                Logger logger7 = CodedOutputStream.logger;
                int serializedSize = protoMessage.getSerializedSize();
                return serializedSize + CodedOutputStream.computeUInt32SizeNoTag(serializedSize);

            // A ByteString counts as its length prefix plus raw bytes; a String is sized by
            // computeStringSizeNoTag from its UTF-8 encoding.
            case STRING:
                if (obj instanceof ByteString) {
                    ByteString byteString = (ByteString) obj;
                    Logger logger8 = CodedOutputStream.logger;
                    int size = byteString.size();
                    return CodedOutputStream.computeUInt32SizeNoTag(size) + size;
                }
                String str = (String) obj;
                return CodedOutputStream.computeStringSizeNoTag(str);

            // Same length-prefix rule for a ByteString or a byte[]; a 10-byte array gives 1 + 10 =
            // 11.
            case BYTES:
                if (obj instanceof ByteString) {
                    ByteString byteString2 = (ByteString) obj;
                    Logger logger10 = CodedOutputStream.logger;
                    int size2 = byteString2.size();
                    return CodedOutputStream.computeUInt32SizeNoTag(size2) + size2;
                }
                byte[] bArr = (byte[]) obj;
                Logger logger11 = CodedOutputStream.logger;
                int length = bArr.length;
                return CodedOutputStream.computeUInt32SizeNoTag(length) + length;

            case UINT32:
                return CodedOutputStream.computeUInt32SizeNoTag(((Integer) obj).intValue());

            case SFIXED32:
                ((Integer) obj).intValue();
                Logger logger12 = CodedOutputStream.logger;
                return 4;

            case SFIXED64:
                ((Long) obj).longValue();
                Logger logger13 = CodedOutputStream.logger;
                return 8;

            // ZigZag maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay short; for
            // -1, (-2) ^ (-1) = 1, a one-byte varint.
            case SINT32:
                int intValue = ((Integer) obj).intValue();
                return CodedOutputStream.computeUInt32SizeNoTag((intValue << 1) ^ (intValue >> 31));

            case SINT64:
                long longValue = ((Long) obj).longValue();
                return CodedOutputStream.computeUInt64SizeNoTag((longValue >> 63) ^ (longValue << 1));

            // Accepts the enum object, sized by its getNumber(), or a bare Integer, both as int32
            // varints.
            case ENUM:
                if (obj instanceof ProtoEnum) {
                    return CodedOutputStream.computeInt32SizeNoTag(((ProtoEnum) obj).getNumber());
                }
                return CodedOutputStream.computeInt32SizeNoTag(((Integer) obj).intValue());

            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * Checks a value against the Java type of its wire type. Null throws NullPointerException
     * before any check; a mismatch throws IllegalArgumentException. For example an INT64 field
     * given Integer 5 fails, as the LONG case wants a Long.
     */
    public static void verifyType(WireFormat$FieldType type, Object value) {
        Charset charset = ProtoUtil.UTF8;
        if (value == null) {
            throw null;

        }
        boolean valid = false;
        switch (type.getJavaType()) {
            case INT:
                valid = value instanceof Integer;
                break;
            case LONG:
                valid = value instanceof Long;
                break;
            case FLOAT:
                valid = value instanceof Float;
                break;
            case DOUBLE:
                valid = value instanceof Double;
                break;
            case BOOLEAN:
                valid = value instanceof Boolean;
                break;
            case STRING:
                valid = value instanceof String;
                break;
            // Both ByteString and byte[] pass, the two forms the BYTES size and write cases
            // handle.
            case BYTE_STRING:
                if (value instanceof ByteString) {
                    valid = true;
                    break;
                } else if (value instanceof byte[]) {
                    valid = true;
                    break;
                }
                break;
            case ENUM:
                if (value instanceof Integer) {
                    valid = true;
                    break;
                } else if (value instanceof ProtoEnum) {
                    valid = true;
                    break;
                }
                break;
            case MESSAGE:
                valid = value instanceof ProtoMessage;
                break;
        }
        if (!valid) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
    }

    /**
     * Writes the tag, then the payload in the encoding that computeElementSizeWithTag counts; a
     * value of the wrong boxed type throws ClassCastException after the tag is already written.
     */
    public static void writeElement(CodedOutputStream output, WireFormat$FieldType type, int number, Object value) throws IOException {
        // A group has no length prefix: wire type 3 (start group) goes before the body and wire
        // type 4 (end group) after it, both with the same field number.
        if (type == WireFormat$FieldType.GROUP) {
            output.writeTag(number, 3);
            ((ProtoMessage) value).writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.getWireType());
        switch (type) {
            case DOUBLE:
                // Floating-point values go out as their raw IEEE 754 bits in 8 or 4 fixed bytes,
                // so NaN bit patterns are kept as they are.
                output.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case FLOAT:
                output.writeFixed32NoTag(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case INT64:
                output.writeUInt64NoTag(((Long) value).longValue());
                return;
            case UINT64:
                output.writeUInt64NoTag(((Long) value).longValue());
                return;
            case INT32:
                output.writeInt32NoTag(((Integer) value).intValue());
                return;
            case FIXED64:
                output.writeFixed64NoTag(((Long) value).longValue());
                return;
            case FIXED32:
                output.writeFixed32NoTag(((Integer) value).intValue());
                return;
            case BOOL:
                output.write(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case GROUP:
                ((ProtoMessage) value).writeTo(output);
                return;
            case MESSAGE:
                output.writeMessageNoTag((ProtoMessage) value);
                return;
            case STRING:
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString)value);
                    return;
                } else {
                    output.writeStringNoTag((String)value);
                    return;
                }
            case BYTES:
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString)value);
                    return;
                } else {
                    byte[] bytes = (byte[]) value;
                    output.x0(bytes, bytes.length);
                    return;
                }
            case UINT32:
                output.writeUInt32NoTag(((Integer) value).intValue());
                return;
            case SFIXED32:
                output.writeFixed32NoTag(((Integer) value).intValue());
                return;
            case SFIXED64:
                output.writeFixed64NoTag(((Long) value).longValue());
                return;
            // Same ZigZag mapping as in computeElementSizeNoTag; the operand order differs but XOR
            // gives the same result, so -1 is written as 1.
            case SINT32:
                int intValue = ((Integer) value).intValue();
                output.writeUInt32NoTag((intValue >> 31) ^ (intValue << 1));
                return;
            case SINT64:
                long longValue = ((Long) value).longValue();
                output.writeUInt64NoTag((longValue >> 63) ^ (longValue << 1));
                return;
            case ENUM:
                if (value instanceof ProtoEnum) {
                    output.writeInt32NoTag(((ProtoEnum) value).getNumber());
                    return;
                } else {
                    output.writeInt32NoTag(((Integer) value).intValue());
                    return;
                }
            default:
                return;
        }
    }
}
