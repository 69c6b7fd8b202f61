package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one repository, fixed at construction and never replaced.
 */
public final class PremiumBusRepositoryHolder {
    public final PremiumBusRepository premiumBusRepository;

    public PremiumBusRepositoryHolder(PremiumBusRepository premiumBusRepository) {
        Intrinsics.checkNotNullParameter(premiumBusRepository, "premiumBusRepository");
        this.premiumBusRepository = premiumBusRepository;
    }
}
