package unnamed;

import app.telnomex.providers.CityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class WalletSetupDependencies {
    public final OfflineWalletConfigMapper walletSetupConfigurationUseCase;
    public final CityProvider cityProvider;

    public WalletSetupDependencies(OfflineWalletConfigMapper offlineWalletConfigMapper, CityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(offlineWalletConfigMapper, "getWalletSetupConfigurationUseCase");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.walletSetupConfigurationUseCase = offlineWalletConfigMapper;
        this.cityProvider = cityProvider;
    }
}
