package unnamed;

import com.google.crypto.tink.tinkkey.internal.ProtoKey;

public final class EnumOrdinalTracker extends AppUtils{

    /**
     * Keeps nothing from protoKey; only keyMaterialType is read.
     */
    public EnumOrdinalTracker(ProtoKey protoKey){

        // fails fast when the key type is missing
        protoKey.getProtoKey().getKeyMaterialType().ordinal();

    }

}
