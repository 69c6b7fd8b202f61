/*
 * Holds a serialized key's type URL, bytes, material type, output-prefix type and optional id
 * requirement, plus a byte form of the type URL. The factory method checks the prefix/id pairing
 * before construction.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class SerializedProtoKey implements SerializedKey {
  public SerializedProtoKey(
      String typeUrl,
      ByteString value,
      KeyData$KeyMaterialType keyMaterialType,
      OutputPrefixType outputPrefixType,
      Integer idRequirement) {
    this.typeUrl = typeUrl;
    // Derived once from the type URL at construction and kept beside the string form.
    this.typeUrlKey = AndroidSdkConstants.toBytes(typeUrl);
    this.value = value;
    this.keyMaterialType = keyMaterialType;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }

  /**
   * Enforces that a RAW prefix has no id requirement and that every other prefix has one. For
   * example, RAW with id 5 throws, and a non-RAW prefix with null throws. The public constructor
   * skips this check.
   */
  public static SerializedProtoKey create(
      String typeUrl,
      ByteString value,
      KeyData$KeyMaterialType keyMaterialType,
      OutputPrefixType outputPrefixType,
      Integer idRequirement)
      throws GeneralSecurityException {
    if (outputPrefixType == OutputPrefixType.RAW) {
      if (idRequirement != null) {
        throw new GeneralSecurityException("Keys with output prefix type raw should not have an"
            + " id requirement.");
      }
    } else if (idRequirement == null) {
      throw new GeneralSecurityException("Keys with output prefix type different from raw should"
          + " have an id requirement.");
    }
    return new SerializedProtoKey(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
  }

  public final String typeUrl;
  public final ImmutableBytes typeUrlKey;
  public final ByteString value;
  public final KeyData$KeyMaterialType keyMaterialType;
  public final OutputPrefixType outputPrefixType;
  public final Integer idRequirement;
}
