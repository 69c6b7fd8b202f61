package unnamed;

public abstract class EmptyStateHolder {
    /**
     * One shared instance, built from five results of the same call.
     */
    public static final SerializerRegistry EMPTY_STATE =
            new SerializerRegistry(
                    kotlin.collections.c.T0(),
                    kotlin.collections.c.T0(),
                    kotlin.collections.c.T0(),
                    kotlin.collections.c.T0(),
                    kotlin.collections.c.T0());
}
