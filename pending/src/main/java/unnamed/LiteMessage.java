/*
 * Seeds the inherited shaded protobuf base with LiteMessageProto's default instance; clone returns
 * the inherited c_4 result and getDefaultInstanceForType returns inherited field a.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.h;
import com.google.crypto.tink.shaded.protobuf.g;

public final class LiteMessage extends g implements DefaultInstanceHolder {
    public LiteMessage() {
        super(LiteMessageProto.getDefaultInstance());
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
