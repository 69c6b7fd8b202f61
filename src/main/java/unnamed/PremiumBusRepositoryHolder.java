/*
 * Holds one PremiumBusRepository. The constructor rejects null through Kotlin's parameter check,
 * so the final field is never null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;

public final class PremiumBusRepositoryHolder {
    public final PremiumBusRepository premiumBusRepository;

    public PremiumBusRepositoryHolder(PremiumBusRepository premiumBusRepository) {
        Intrinsics.checkNotNullParameter(premiumBusRepository, "premiumBusRepository");
        this.premiumBusRepository = premiumBusRepository;
    }
}
