/*
 * Declares the read side of a decoder: primitive, string and null reads, a presence flag, enum
 * indices, nested structures opened through beginStructure, and inline values that return another
 * Accessor.
 */
package unnamed;

public interface Accessor {
    boolean readBoolean();
    byte readByte();
    char readChar();
    short readShort();
    int readInt();
    long readLong();
    float readFloat();
    double readDouble();
    boolean readPresenceFlag();
    String readString();
    void readNull();
    Object readSerializable(Serializer deserializer);
    ElementDecoder beginStructure(TypeDescriptor descriptor);
    int readEnum(TypeDescriptor enumDescriptor);
    Accessor readInline(TypeDescriptor inlineDescriptor);
}
