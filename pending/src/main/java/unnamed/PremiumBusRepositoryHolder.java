package unnamed;

/**
 * Holds one repository, fixed at construction and never replaced.
 */
public final class PremiumBusRepositoryHolder {
    public final PremiumBusRepository premiumBusRepository;

    public PremiumBusRepositoryHolder(PremiumBusRepository premiumBusRepository) {
        l26.K(premiumBusRepository, "premiumBusRepository");
        this.premiumBusRepository = premiumBusRepository;
    }
}
