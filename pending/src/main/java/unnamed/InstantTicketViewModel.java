/*
 * View model for the instant ticket screen that holds its injected collaborators and supplies an
 * empty starting state. The constructor null-checks every argument, stores the use cases, helpers
 * and currency feature in final fields, and starts instantTicketConfiguration at the default
 * configuration instance. Beyond the injected collaborators, the only mutable fields are
 * instantTicketConfiguration, isOrderInProgress and isQuickPayEnabled. The two flags start false
 * through Java's field defaults.
 */
package unnamed;

import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;

import app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase;

import app.telnomex.features.CurrencyFeature;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration;
import app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase;
import app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.mvibase.simple.SimpleViewModel;

public final class InstantTicketViewModel extends SimpleViewModel {
    public final CurrencyFeature currencyFeature;
    public final GetWalletSetupConfigurationUseCase walletSetupConfigUseCase;
    /**
     * This field is not final. Until something assigns it, it holds
     * InstantTicketConfiguration.DEFAULT_INSTANCE_OBJECT, so a read after construction sees that
     * instance rather than null.
     */
    public InstantTicketConfiguration instantTicketConfiguration;
    /**
     * Starts false; the constructor does not set it.
     */
    public boolean isOrderInProgress;
    /**
     * Starts false like isOrderInProgress; the constructor does not touch it either.
     */
    public boolean isQuickPayEnabled;
    public final ResourceHelper resourceHelper;
    public final FetchWalletBalanceUseCase fetchWalletBalanceUseCase;
    public final ValidateInstantTicketAmountUseCase validateAmountUseCase;
    public final CreateInstantTicketOrderUseCase createOrderUseCase;
    public final AnalyticsContract analyticsContract;
    public final GetQuickPayDisclaimerTextUseCase quickPayDisclaimerUseCase;
    public final GetInstantTicketFeatureConfigUseCase featureConfigUseCase;
    public final InstantTicketConfigHelper configHelper;


    /**
     * The parameters come in a different order from the fields, so match dependencies by name, not
     * by position, when adding or reordering one.
     */
    public InstantTicketViewModel(ValidateInstantTicketAmountUseCase validateInstantTicketAmountUseCase,
                                  CurrencyFeature currencyFeature,
                                  CreateInstantTicketOrderUseCase createInstantTicketOrderUseCase,
                                  FetchWalletBalanceUseCase fetchWalletBalanceUseCase,
                                  AnalyticsContract analyticsContract,
                                  GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
                                  GetWalletAndAllTransactionsWithoutSyncUseCase getWalletAndAllTransactionsWithoutSyncUseCase,
                                  GetQuickPayDisclaimerTextUseCase getQuickPayDisclaimerTextUseCase,
                                  ResourceHelper resourceHelper,
                                  GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase,
                                  GetInstantTicketFeatureConfigUseCase getInstantTicketFeatureConfigUseCase,
                                  InstantTicketConfigHelper instantTicketConfigHelper) {

        // Each check throws with the named parameter if it is null. They all run before super()
        // and before any field is assigned, so a null argument leaves no partly built object.
        Intrinsics.checkNotNullParameter(validateInstantTicketAmountUseCase, "validateInstantTicketAmountUseCase");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(createInstantTicketOrderUseCase, "createInstantTicketOrderUseCase");
        Intrinsics.checkNotNullParameter(fetchWalletBalanceUseCase, "fetchWalletBalanceUseCase");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(getWalletStatusWithoutSyncUseCase, "getWalletStatusWithoutSyncUseCase");
        Intrinsics.checkNotNullParameter(getWalletAndAllTransactionsWithoutSyncUseCase, "getWalletAndAllTransactionsWithoutSyncUseCase");
        Intrinsics.checkNotNullParameter(getQuickPayDisclaimerTextUseCase, "getQuickPayDisclaimerTextUseCase");
        Intrinsics.checkNotNullParameter(resourceHelper, "resourceHelper");
        Intrinsics.checkNotNullParameter(getWalletSetupConfigurationUseCase, "getWalletSetupConfigurationUseCase");
        Intrinsics.checkNotNullParameter(getInstantTicketFeatureConfigUseCase, "getInstantTicketFeatureConfigUseCase");
        Intrinsics.checkNotNullParameter(instantTicketConfigHelper, "instantTicketConfigHelper");
        super();

        // Every stored collaborator is final and public, so it stays fixed for the view model's
        // lifetime and any code holding the view model can read it directly.
        this.validateAmountUseCase = validateInstantTicketAmountUseCase;
        this.currencyFeature = currencyFeature;
        this.createOrderUseCase = createInstantTicketOrderUseCase;
        this.fetchWalletBalanceUseCase = fetchWalletBalanceUseCase;
        this.analyticsContract = analyticsContract;
        this.quickPayDisclaimerUseCase = getQuickPayDisclaimerTextUseCase;
        this.resourceHelper = resourceHelper;
        this.walletSetupConfigUseCase = getWalletSetupConfigurationUseCase;
        this.featureConfigUseCase = getInstantTicketFeatureConfigUseCase;
        this.configHelper = instantTicketConfigHelper;
        // Seeding with the shared default gives readers a usable configuration before any later
        // assignment replaces it.
        this.instantTicketConfiguration = InstantTicketConfiguration.DEFAULT_INSTANCE_OBJECT;
    }

    /**
     * Returns a new InstantTicketViewState on each call from eleven positional arguments: five
     * booleans, all false (positions 1, 4, 9, 10 and 11), and six strings, all empty.
     */
    @Override
    public final Object createInitialState() {
        return new InstantTicketViewState(false, "", "", false, "", "", "", "", false, false, false);
    }

}
