/*
 * Builds a set of shared static references once, when the class initializes, all for one key type
 * taken from its type URL. It also maps protobuf output-prefix settings onto the library's prefix
 * variants. The static fields never change after that block, and toOutputPrefixVariant reads none
 * of them.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesCmacKeyTemplates {
    public static final ClassReference aesCmacKeyManager;
    public static final KeyTemplateReference aesCmacKeyTemplate;
    public static final ClassPair2 legacyKeyManager;
    public static final KeyParserReference aesCmacPrimitiveFactory;

    static {
        // The key type is parsed once and shared by the template reference and the parser
        // reference below, so both name the same key type.
        KeyTypeId keyType = KeyTypeUrls.toKeyType("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacKeyManager = new ClassReference(CmacKey.class);
        aesCmacKeyTemplate = new KeyTemplateReference(keyType);
        legacyKeyManager = new ClassPair2(LegacyCmacKey.class);
        IndexedFunction function = new IndexedFunction(9);
        aesCmacPrimitiveFactory = new KeyParserReference(function, keyType);
    }

    public static TinkOutputPrefixType toOutputPrefixVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return TinkOutputPrefixType.TINK;
            case CRUNCHY:
                return TinkOutputPrefixType.CRUNCHY;
            case LEGACY:
                return TinkOutputPrefixType.LEGACY;
            case RAW:
                // RAW means no prefix, so it maps to NO_PREFIX rather than to a constant with the
                // same name.
                return TinkOutputPrefixType.NO_PREFIX;
            default:
                // Any constant not listed above fails with a checked exception whose message
                // carries the constant's protobuf number.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
