/*
 * Holds one shared, eagerly created instance of this ProtoLiteBase subclass.
 */
package unnamed;

public final class DefaultProtoEmptyMessage extends ProtoLiteBase {
    public static final DefaultProtoEmptyMessage defaultInstance = new DefaultProtoEmptyMessage();
}
