/*
 * Extends DefaultInstanceProvider, adding one method that returns a builder-typed object.
 */
package unnamed;

public interface ProtoMessageBuilderProvider extends DefaultInstanceProvider {

    com.google.crypto.tink.shaded.protobuf.g newBuilderForType();
}
