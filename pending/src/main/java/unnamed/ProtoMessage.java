/*
 * Message contract: make builders, write itself to an output, report its serialized size.
 */
package unnamed;

public interface ProtoMessage extends MessageOrBuilderLite {
    ProtoMessageBuilder newBuilderForType();

    ProtoMessageBuilder toBuilder();

    void writeTo(com.google.protobuf.i output);

    int getSerializedSize();

}
