/*
 * Lazily builds one of two view models. Every call to get builds a new instance. Each call first
 * pulls all twenty-one providers, casts each result to the type the chosen constructor needs, and
 * passes them in a fixed order. The same provider slot therefore holds a different dependency type
 * depending on id, and a provider wired to the wrong slot fails with ClassCastException only when
 * get runs.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import javax.inject.Provider;

import app.chalo.wallet.domain.AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase;
import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase;
import app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase;
import app.chalo.wallet.domain.GetWalletLoadConfigAndPlaceRechargeOrderUseCase;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceViewModel;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.domain.ClusterConfigRepository;
import app.telnomex.ncmc.domain.BlockNCMCCardUseCase;
import app.telnomex.ncmc.domain.ChangeNcmcCardPinUseCase;
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase;
import app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase;
import app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase;
import app.telnomex.ncmc.domain.UnlinkCardUseCase;
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewModel;
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;

// Builds the view model selected by id from the given dependency providers.
public final class SwitchingProvider4 implements Provider2 {
    /**
     * 0 selects the wallet load-balance view model; every other value selects the card-info view
     * model.
     */
    public final int id;
    /**
     * id 0: wallet status with reclaim time use case; otherwise: BasicInfoContract.
     */
    public final Provider provider1;
    /**
     * id 0: RefreshWalletStatusUseCase; otherwise: CurrencyFeature.
     */
    public final Provider provider2;
    /**
     * id 0: GetWalletStatusWithoutSyncUseCase; otherwise: TimeUtilsContract.
     */
    public final Provider provider3;
    /**
     * id 0: LoadMoneyAmountValidationUseCase; otherwise: GetMaskedCardNoFromCardNoUseCase.
     */
    public final Provider provider4;
    /**
     * id 0: GetLoadMoneyDenominationsUseCase; otherwise: the use case fetching card info to show.
     */
    public final Provider provider5;
    /**
     * id 0: use case that reads load config and places the recharge order; otherwise: the
     * card-info dependency.
     */
    public final Provider provider6;
    /**
     * id 0: use case adding processing load-money transactions and syncing; otherwise:
     * AnalyticsContract.
     */
    public final Provider provider7;
    /**
     * id 0: GetWalletIdUseCase; otherwise: the card options provider.
     */
    public final Provider provider8;
    /**
     * id 0: WalletSyncUseCase; otherwise: CardLinkConfigResolver.
     */
    public final Provider provider9;
    /**
     * id 0: WalletLoadBalanceConfigSelector; otherwise: FetchEligibleCardsUseCase.
     */
    public final Provider provider10;
    /**
     * id 0: reclaim completion time use case; otherwise: GetNcmcCardAndRechargeConfigUseCase.
     */
    public final Provider provider11;
    /**
     * id 0: WalletDataStore; otherwise: UnlinkCardUseCase.
     */
    public final Provider provider12;
    /**
     * id 0: AnalyticsContract, which sits in slot 7 for the other view model; otherwise:
     * BlockNCMCCardUseCase.
     */
    public final Provider provider13;
    /**
     * id 0: ResourcesHelper; otherwise: ChangeNcmcCardPinUseCase.
     */
    public final Provider provider14;
    /**
     * id 0: FetchWalletBalanceUseCase; otherwise: StringProvider.
     */
    public final Provider provider15;
    /**
     * id 0: PostDeviceIdForWalletMigrationUseCase; otherwise: the intent-hash generation use case.
     */
    public final Provider provider16;
    /**
     * id 0: CurrencyFeature, which sits in slot 2 for the other view model; otherwise:
     * NcmcTapResultTracker.
     */
    public final Provider provider17;
    /**
     * id 0: GetBannerForWalletScreenUseCase; otherwise: the SDK helper.
     */
    public final Provider provider18;
    /**
     * id 0: TimeUtilsContract, which sits in slot 3 for the other view model; otherwise:
     * GetMiscellaneousCityWiseFlagsConfigUseCase.
     */
    public final Provider provider19;
    /**
     * id 0: WalletAutoReclaimUseCase; otherwise: CityProvider.
     */
    public final Provider provider20;
    /**
     * id 0: StringProvider, which sits in slot 15 for the other view model; otherwise:
     * ClusterConfigRepository.
     */
    public final Provider provider21;

    /**
     * Providers go in slot order with id last; no argument is checked, so a null provider fails
     * only when get reaches it.
     */
    public SwitchingProvider4(Provider provider1, Provider provider2, Provider provider3, Provider provider4,
            Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9,
            Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14,
            Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19,
            Provider provider20, Provider2 provider21, int id) {
        this.id = id;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
    }

    @Override
    public final Object get() {
        // Only 0 is matched; any other id, including negative ones, falls to default.
        switch (this.id) {
            // Providers are read in slot order 1 to 21; the last one is passed as the
            // StringProvider argument.
            case 0:
                GetWalletStatusWithReclaimTimeUseCase walletStatusWithReclaim = (GetWalletStatusWithReclaimTimeUseCase) this.provider1.get();
                RefreshWalletStatusUseCase refreshWalletStatusAndBalance = (RefreshWalletStatusUseCase) this.provider2.get();
                GetWalletStatusWithoutSyncUseCase walletStatus = (GetWalletStatusWithoutSyncUseCase) this.provider3.get();
                LoadMoneyAmountValidationUseCase loadMoneyAmountValidationUseCase = (LoadMoneyAmountValidationUseCase) this.provider4.get();
                GetLoadMoneyDenominationsUseCase loadMoneyDenominationsWithType = (GetLoadMoneyDenominationsUseCase) this.provider5.get();
                GetWalletLoadConfigAndPlaceRechargeOrderUseCase walletLoadConfigAndPlaceRechargeOrder = (GetWalletLoadConfigAndPlaceRechargeOrderUseCase) this.provider6.get();
                AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase addProcessingLoadMoneyTransactionsAndSyncWallet = (AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase) this.provider7.get();
                GetWalletIdUseCase walletIdUseCase = (GetWalletIdUseCase) this.provider8.get();
                WalletSyncUseCase walletSyncUseCase = (WalletSyncUseCase) this.provider9.get();
                WalletLoadBalanceConfigSelector walletLoadBalanceConfigSelector = (WalletLoadBalanceConfigSelector) this.provider10.get();
                GetWalletAppReclaimCompletionTimeUseCase walletAppReclaimCompletionTimeUseCase = (GetWalletAppReclaimCompletionTimeUseCase) this.provider11.get();
                WalletDataStore walletDataStore = (WalletDataStore) this.provider12.get();
                AnalyticsContract analyticsContract = (AnalyticsContract) this.provider13.get();
                ResourcesHelper resourcesHelper = (ResourcesHelper) this.provider14.get();
                FetchWalletBalanceUseCase fetchWalletBalanceUseCase = (FetchWalletBalanceUseCase) this.provider15.get();
                PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase = (PostDeviceIdForWalletMigrationUseCase) this.provider16.get();
                CurrencyFeature currencyFeature = (CurrencyFeature) this.provider17.get();
                GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase = (GetBannerForWalletScreenUseCase) this.provider18.get();
                TimeUtilsContract timeUtilsContract = (TimeUtilsContract) this.provider19.get();
                WalletAutoReclaimUseCase walletAutoReclaimUseCase = (WalletAutoReclaimUseCase) this.provider20.get();
                return new WalletLoadBalanceViewModel(walletStatusWithReclaim, refreshWalletStatusAndBalance, walletStatus, loadMoneyAmountValidationUseCase, loadMoneyDenominationsWithType, walletLoadConfigAndPlaceRechargeOrder, addProcessingLoadMoneyTransactionsAndSyncWallet, walletIdUseCase, walletSyncUseCase, walletLoadBalanceConfigSelector, walletAppReclaimCompletionTimeUseCase, walletDataStore, analyticsContract, resourcesHelper, fetchWalletBalanceUseCase, postDeviceIdForWalletMigrationUseCase, currencyFeature, getBannerForWalletScreenUseCase, timeUtilsContract, walletAutoReclaimUseCase, (StringProvider) this.provider21.get());
            // Here slot 21 is read as ClusterConfigRepository, the last constructor argument.
            default:
                BasicInfoContract basicInfoContract = (BasicInfoContract) this.provider1.get();
                CurrencyFeature currencyFeature2 = (CurrencyFeature) this.provider2.get();
                TimeUtilsContract timeUtilsContract2 = (TimeUtilsContract) this.provider3.get();
                GetMaskedCardNoFromCardNoUseCase getMaskedCardNoFromCardNoUseCase = (GetMaskedCardNoFromCardNoUseCase) this.provider4.get();
                FetchChaloCardInfoToShowUseCase fetchChaloCardInfoToShowUseCase = (FetchChaloCardInfoToShowUseCase) this.provider5.get();
                ChaloCardInfoDependency chaloCardInfoDependency = (ChaloCardInfoDependency) this.provider6.get();
                AnalyticsContract analyticsContract2 = (AnalyticsContract) this.provider7.get();
                ChaloCardOptionsProvider chaloCardOptionsProvider = (ChaloCardOptionsProvider) this.provider8.get();
                CardLinkConfigResolver cardLinkConfigResolver = (CardLinkConfigResolver) this.provider9.get();
                FetchEligibleCardsUseCase fetchEligibleCardsUseCase = (FetchEligibleCardsUseCase) this.provider10.get();
                GetNcmcCardAndRechargeConfigUseCase getNcmcCardAndRechargeConfigUseCase = (GetNcmcCardAndRechargeConfigUseCase) this.provider11.get();
                UnlinkCardUseCase unlinkCardUseCase = (UnlinkCardUseCase) this.provider12.get();
                BlockNCMCCardUseCase blockNCMCCardUseCase = (BlockNCMCCardUseCase) this.provider13.get();
                ChangeNcmcCardPinUseCase changeNcmcCardPinUseCase = (ChangeNcmcCardPinUseCase) this.provider14.get();
                StringProvider stringProvider = (StringProvider) this.provider15.get();
                GenerateUvikIntentHashUseCase generateUvikIntentHashUseCase = (GenerateUvikIntentHashUseCase) this.provider16.get();
                NcmcTapResultTracker ncmcTapResultTracker = (NcmcTapResultTracker) this.provider17.get();
                UvikSdkHelper uvikSdkHelper = (UvikSdkHelper) this.provider18.get();
                GetMiscellaneousCityWiseFlagsConfigUseCase getMiscellaneousCityWiseFlagsConfigUseCase = (GetMiscellaneousCityWiseFlagsConfigUseCase) this.provider19.get();
                CityProvider cityProvider = (CityProvider) this.provider20.get();
                ClusterConfigRepository clusterConfigRepository = (ClusterConfigRepository) this.provider21.get();
                return new ChaloCardInfoViewModel(basicInfoContract, currencyFeature2, timeUtilsContract2, getMaskedCardNoFromCardNoUseCase, fetchChaloCardInfoToShowUseCase, chaloCardInfoDependency, analyticsContract2, chaloCardOptionsProvider, cardLinkConfigResolver, fetchEligibleCardsUseCase, getNcmcCardAndRechargeConfigUseCase, unlinkCardUseCase, blockNCMCCardUseCase, changeNcmcCardPinUseCase, stringProvider, generateUvikIntentHashUseCase, ncmcTapResultTracker, uvikSdkHelper, getMiscellaneousCityWiseFlagsConfigUseCase, cityProvider, clusterConfigRepository);
        }
    }
}
