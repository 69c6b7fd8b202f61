/*
 * Declares one method that returns a value of the shaded protobuf type h.
 */
package unnamed;

public interface DefaultInstanceProvider {
    com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType();
}
