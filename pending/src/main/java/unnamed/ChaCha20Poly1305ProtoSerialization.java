/*
 * Converts Tink's OutputPrefixType into the local OutputPrefixType4 variant. A static initializer
 * builds shared objects once at class load: a class reference, a key-type entry, a parameters
 * class pair and a key serializer. The key-type entry and the key serializer are both built from
 * one ASCII-encoded type URL.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305ProtoSerialization {
  public static final ClassReference keyManager;
  public static final KeyTypeEntry keyTypeEntry;
  public static final ClassPair2 parametersKeyManager;
  public static final KeySerializer keySerializer;

  /**
   * LEGACY and CRUNCHY both become CRUNCHY, and RAW becomes NO_PREFIX. Any other constant throws,
   * with its numeric value in the message.
   */
  public static OutputPrefixType4 toVariant(OutputPrefixType outputPrefixType)
      throws GeneralSecurityException {
    switch (outputPrefixType) {
      case TINK:
        return OutputPrefixType4.TINK;
      case LEGACY:
      case CRUNCHY:
        return OutputPrefixType4.CRUNCHY;
      case RAW:
        return OutputPrefixType4.NO_PREFIX;
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
    }
  }

  static {
    // This one Bytes value goes to both keyTypeEntry and keySerializer, so the two always carry
    // the same type URL.
    Bytes KEY_TYPE_URL = AndroidSdkConstants.asciiBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");

    keyManager =
        new ClassReference(
            PlaceholderBase.class);

    keyTypeEntry =
        new KeyTypeEntry(KEY_TYPE_URL);

    parametersKeyManager =
        new ClassPair2(ChaCha20Poly1305Parameters.class);

    SwitchDispatcher switchDispatcher = new SwitchDispatcher(0);

    keySerializer =
        new KeySerializer(switchDispatcher, KEY_TYPE_URL);
  }
}
