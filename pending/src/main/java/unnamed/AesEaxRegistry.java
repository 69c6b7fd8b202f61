/*
 * Holds the shared lookup objects for AES-EAX keys, built once when the class loads, and converts
 * Tink's proto output prefix type into the local OutputPrefixType3 values.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesEaxRegistry {

    public static final ClassReference PARAMETERS_REFERENCE;
    public static final TypeUrlMatcher TYPE_URL_MATCHER;
    public static final ClassPair2 KEY_REFERENCE;
    public static final TypeUrlHandler TYPE_URL_HANDLER;

    static {
        // The same byte form of the type URL goes to both the matcher and the handler, so the two
        // cannot disagree on it.
        ByteSequence typeUrlBytes = AndroidSdkConstants.toBytes("type.googleapis.com/google.crypto.tink.AesEaxKey");
        PARAMETERS_REFERENCE = new ClassReference(EaxParameters.class);
        TYPE_URL_MATCHER = new TypeUrlMatcher(typeUrlBytes);
        KEY_REFERENCE = new ClassPair2(EaxKey.class);
        VariantDispatcher handler = new VariantDispatcher(18);
        TYPE_URL_HANDLER = new TypeUrlHandler(handler, typeUrlBytes);
    }

    public static OutputPrefixType3 fromOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return OutputPrefixType3.TINK;
            case CRUNCHY:
            // CRUNCHY and LEGACY both become CRUNCHY. Any value not listed here throws
            // GeneralSecurityException, and a null argument fails in the switch itself.
            case LEGACY:
                return OutputPrefixType3.CRUNCHY;
            case RAW:
                return OutputPrefixType3.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
