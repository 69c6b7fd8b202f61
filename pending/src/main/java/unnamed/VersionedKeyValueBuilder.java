/*
 * Message builder whose base is the instance returned by KeysetProtoFactory.getDefaultInstance(),
 * passed to the GeneratedMessageLite builder superclass; clone and getDefaultInstanceForType defer
 * to inherited members.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$Builder;

public final class VersionedKeyValueBuilder extends GeneratedMessageLite$Builder implements DefaultInstanceProvider {
    public VersionedKeyValueBuilder() {
        super(KeysetProtoFactory.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return a;
    }
}
