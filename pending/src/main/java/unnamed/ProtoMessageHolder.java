/*
 * Extends the shaded protobuf base class, handing HeldProtoMessage's default instance to its
 * constructor; clone and getDefaultInstanceForType return inherited members.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.g;
import com.google.crypto.tink.shaded.protobuf.h;

public final class ProtoMessageHolder extends g implements DefaultInstanceProvider {

    public ProtoMessageHolder() {
        super(HeldProtoMessage.getDefaultInstance());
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
