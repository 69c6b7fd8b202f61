package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a nullable flag with a discriminator string; the constructor throws if the discriminator
 * is null.
 */
public final class TypeDiscriminator {
    public final boolean nullable;

    /** The discriminator string */
    public final String discriminator;

    public TypeDiscriminator(boolean nullable, String discriminator) {
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        this.nullable = nullable;
        this.discriminator = discriminator;
    }
}
