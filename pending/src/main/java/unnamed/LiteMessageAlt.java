/*
 * Seeds the inherited shaded protobuf base with LiteMessageAltProto's default instance; clone
 * returns the inherited c_4 result and getDefaultInstanceForType returns inherited field a.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.h;
import com.google.crypto.tink.shaded.protobuf.g;

public final class LiteMessageAlt extends g implements DefaultInstanceHolder {
    public LiteMessageAlt() {
        super(LiteMessageAltProto.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final h getDefaultInstanceForType() {
        return a;
    }
}
