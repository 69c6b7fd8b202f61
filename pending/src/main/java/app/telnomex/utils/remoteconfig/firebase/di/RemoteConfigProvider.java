/*
 * Returns an object chosen by the integer key fixed at construction. Key 0 gives l26.c applied to
 * the Kotlin Json factory, 1 gives a new ValidationPayloadBuilder, and any other value gives a new
 * ConfigDeserializer.
 */
package app.telnomex.utils.remoteconfig.firebase.di;

import unnamed.ConfigDeserializer;
import unnamed.ObjectProvider2;
import unnamed.ValidationPayloadBuilder;
import unnamed.l26;

public final class RemoteConfigProvider implements ObjectProvider2 {
    public final int key;

    public RemoteConfigProvider(int key) {
        this.key = key;
    }

    @Override
    public final Object get() {
        switch (this.key) {
            case 0:
                return l26.c(RemoteConfigModule$providesKotlinJson$1.a);
            case 1:
                return new ValidationPayloadBuilder();
            default:
                return new ConfigDeserializer();
        }
    }
}
