/*
 * Holds one shared SerializerRegistry whose five map arguments are all empty.
 */
package unnamed;

import kotlin.collections.MapsKt;

public abstract class EmptyStateHolder {
    public static final SerializerRegistry EMPTY_STATE =
            new SerializerRegistry(
                    MapsKt.emptyMap(),
                    MapsKt.emptyMap(),
                    MapsKt.emptyMap(),
                    MapsKt.emptyMap(),
                    MapsKt.emptyMap());
}
