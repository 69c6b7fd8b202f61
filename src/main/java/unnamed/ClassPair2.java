package unnamed;

import com.google.crypto.tink.tinkkey.internal.ProtoKey;

/**
 * Pairs a class chosen by the caller with ProtoKey, which is always the second type.
 */
public final class ClassPair2 {
    public final Class primaryType;
    public final Class secondaryType;

    public ClassPair2(Class primaryType) {
        this.primaryType = primaryType;
        this.secondaryType = ProtoKey.class;
    }
}
