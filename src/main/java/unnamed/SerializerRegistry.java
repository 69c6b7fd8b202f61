/*
 * Keeps five serializer lookup maps supplied by the caller and offers one lookup check keyed by
 * class. The maps are stored as the same references the caller passed, so later changes the caller
 * makes are visible here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.List;
import java.util.Map;

public final class SerializerRegistry {
    /**
     * Looked up by KClass in requireSerializer.
     */
    public final Map serializersByClass;
    public final Map contextualSerializers;
    public final Map polymorphicBaseSerializers;
    public final Map polymorphicDefaultSerializers;
    public final Map polymorphicDefaultDeserializers;

    public SerializerRegistry(Map serializersByClass, Map contextualSerializers, Map polymorphicBaseSerializers, Map polymorphicDefaultSerializers, Map polymorphicDefaultDeserializers) {
        this.serializersByClass = serializersByClass;
        this.contextualSerializers = contextualSerializers;
        this.polymorphicBaseSerializers = polymorphicBaseSerializers;
        this.polymorphicDefaultSerializers = polymorphicDefaultSerializers;
        this.polymorphicDefaultDeserializers = polymorphicDefaultDeserializers;
    }

    /**
     * Looks up kClass only in serializersByClass by exact key. The contextual and polymorphic maps
     * are not consulted, and typeArgumentsSerializers is only passed to
     * Intrinsics.checkNotNullParameter.
     */
    public final void requireSerializer(KClass kClass, List typeArgumentsSerializers) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        // Map.get returns null for a class that is absent, and that null is what reaches
        // MiscUtils.requireNullObject.
        MiscUtils.requireNullObject(this.serializersByClass.get(kClass));
    }
}
