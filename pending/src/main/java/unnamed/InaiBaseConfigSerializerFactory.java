/*
 * Builds a new SealedClassSerializer on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

public final class InaiBaseConfigSerializerFactory {

    public final EventSerializer serializer() {
        // Subclasses and serializers pair by position, so both arrays must keep the same order and
        // length.
        return new SealedClassSerializer("io.inai.android_sdk.InaiBaseConfig", wd6.a(ApiModelBase.class), new KClassKey[]{wd6.a(InaiPayoutsConfig.class), wd6.a(InaiConfig.class), wd6.a(InaiConfigVariant.class)}, new EventSerializer[]{InaiPayoutsConfigSerializer.INSTANCE, InaiConfigSerializer.INSTANCE, InaiConfigVariantSerializer.INSTANCE});
    }
}
