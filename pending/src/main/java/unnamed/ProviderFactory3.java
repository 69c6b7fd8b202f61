/*
 * Builds one of thirty kinds of object on demand for a dependency-injection graph. The kind passed
 * at construction is fixed for the instance and picks a switch branch in get. Each branch takes
 * one value from firstProvider and one from secondProvider, casts each to the type that
 * constructor expects, and returns a newly constructed object. The factory holds no other state,
 * so whatever the built objects share comes from the providers.
 */
package unnamed;

import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper;
import app.telnomex.checkout.data.repository.CheckoutRepository;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.usecase.GetChaloTimeUseCase;
import app.telnomex.checkout.domain.GetInaiCheckoutUseCase;
import app.chalo.walletframework.wallet.data.repository.dao.WalletDao;

import app.telnomex.features.CurrencyFeature;

import app.telnomex.providers.CityProvider;

import app.telnomex.features.IChaloTimeFeature;

import app.chalo.walletframework.wallet.data.repository.WalletRepository;

import app.telnomex.providers.StringProvider;

import android.content.Context;

import app.chalo.citydata.domain.GetRouteDataFromLocalOrRemoteUseCase;
import app.chalo.recent.localsource.recent.RecentStopBasedTripLocalDataSourceImpl;
import app.chalo.recent.localsource.recent.RecentStopLocalDataStoreImpl;
import app.chalo.recent.localsource.recent.RecentTripLocalDataSourceImpl;
import app.chalo.security.sync.ClientSecretManager;
import app.chalo.userprofile.data.remote.UserProfileRemoteDataSource;
import app.chalo.userprofile.data.repository.UserProfileRepositoryImpl;
import app.chalo.userprofile.domain.LogoutUserUseCase;
import app.chalo.wallet.domain.AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase;
import app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase;
import app.chalo.walletframework.wallet.data.local.WalletLocalDataSource;
import app.chalo.walletframework.wallet.data.repository.WalletRepositoryImpl;
import app.chalo.walletframework.wallet.domain.MergeCachedWalletAndFetchedWalletUseCase;
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase;
import app.chalo.walletframework.wallet.domain.SyncWalletUseCase;
import app.chalo.walletframework.wallet.domain.WalletInAppReclaimCheckUseCase;
import app.telnomex.checkout.domain.ConvertPaymentMethodsApiToAppModelForRazorpayUseCase;
import app.telnomex.checkout.domain.GetLazyPayCheckoutUrlUseCase;
import app.telnomex.checkout.domain.GetPaymentStatusUseCase;
import app.telnomex.checkout.domain.razorpay.GetRazorPaySupportedUpiAppsUseCase;
import app.telnomex.citydata.CityDataLocalStoreImpl;
import app.telnomex.citydata.kotlinmodels.CityDataManagerKotlinImpl;
import app.telnomex.datastore.LocalDataStore;
import app.telnomex.features.IProfileFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import com.razorpay.Razorpay;

import javax.inject.Provider;

public final class ProviderFactory3 implements ObjectProvider2 {
    /**
     * Order matters: firstProvider feeds each constructor's first argument and secondProvider its
     * second. Passing them the other way round is not caught here; it surfaces later as a failed
     * cast inside get.
     */
    public ProviderFactory3(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = null;
        // The local names are crossed relative to the fields: provider holds secondProvider and
        // provider2 holds firstProvider. In every branch, provider2 therefore supplies the first
        // constructor argument.
        Provider provider = this.secondProvider;
        Provider provider2 = this.firstProvider;
        // Within each branch, provider2.get runs before provider.get because Java evaluates
        // arguments left to right.
        switch (i) {
            // Kinds 0 to 2 build local sources for recent data. Each takes its DAO first and
            // IChaloTimeFeature second.
            case 0:
                obj = new RecentStopBasedTripLocalDataSourceImpl((ChaloTransitModeDao) provider2.get(), (IChaloTimeFeature) provider.get());
                break;
            case 1:
                obj = new RecentStopLocalDataStoreImpl((RecentStopDao) provider2.get(), (IChaloTimeFeature) provider.get());
                break;
            case 2:
                obj = new RecentTripLocalDataSourceImpl((RecentTripDao) provider2.get(), (IChaloTimeFeature) provider.get());
                break;
            // Kind 3 pairs a security data store with a time use case for the client secret
            // manager.
            case 3:
                obj = new ClientSecretManager((SecurityDataStore) provider2.get(), (GetChaloTimeUseCase) provider.get());
                break;
            // Kind 4 builds sync configuration from a config feature and an error reporter.
            case 4:
                obj = new SyncConfigProvider((ChaloConfigFeature2) provider2.get(), (ErrorReporterContract) provider.get());
                break;
            // Kinds 5 to 7 cover the user profile: a remote source, a repository built from remote
            // and local sources, and a logout use case built from a profile feature and a session
            // cleaner.
            case 5:
                obj = new UserProfileRemoteDataSource((GetChaloTimeUseCase) provider2.get(), (ChaloErrorMapper) provider.get());
                break;
            case 6:
                obj = new UserProfileRepositoryImpl((ProfileRemoteSource) provider2.get(), (ProfileLocalSource) provider.get());
                break;
            case 7:
                obj = new LogoutUserUseCase((IProfileFeature) provider2.get(), (UserSessionCleaner) provider.get());
                break;
            // Kinds 8, 9, 15 and 16 all take WalletRepository first. Kind 8 adds a sync use case,
            // and the others add a ConfigFeature.
            case 8:
                obj = new AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase((WalletRepository) provider2.get(), (SyncWalletUseCase) provider.get());
                break;
            case 9:
                obj = new GetLoadMoneyDenominationsUseCase((WalletRepository) provider2.get(), (ConfigFeature) provider.get());
                break;
            // Kinds 10 to 12 involve CurrencyFeature, which is the second argument in 10 and 12
            // but the first in 11.
            case 10:
                obj = new WalletCurrencyHelper((ConfigFeature) provider2.get(), (CurrencyFeature) provider.get());
                break;
            case 11:
                obj = new CurrencyInitialStateProvider((CurrencyFeature) provider2.get(), (ResourcesHelper) provider.get());
                break;
            case 12:
                obj = new CurrencyChangeViewModel((AnalyticsContract) provider2.get(), (CurrencyFeature) provider.get());
                break;
            // Kinds 13 and 14 build the wallet's local source from a DAO and a data store, and a
            // repository over local and remote sources.
            case 13:
                obj = new WalletLocalDataSource((WalletDao) provider2.get(), (WalletDataStore) provider.get());
                break;
            case 14:
                obj = new WalletRepositoryImpl((WalletLocalSource) provider2.get(), (WalletRemoteSource) provider.get());
                break;
            case 15:
                obj = new WalletInAppReclaimCheckUseCase((WalletRepository) provider2.get(), (ConfigFeature) provider.get());
                break;
            case 16:
                obj = new MergeCachedWalletAndFetchedWalletUseCase((WalletRepository) provider2.get(), (ConfigFeature) provider.get());
                break;
            // Kind 17 builds a prerequisites check from a settings provider and an eligibility
            // checker.
            case 17:
                obj = new SatisfiesQuickPayPrerequisitesUseCase((QuickPaySettingsProvider) provider2.get(), (QuickPayEligibilityChecker) provider.get());
                break;
            // Kinds 18 to 20 build a URL provider and two home-screen providers; kind 19 takes an
            // Android Context first.
            case 18:
                obj = new UrlProvider((ChaloBuildConfig) provider2.get(), (CityProvider) provider.get());
                break;
            case 19:
                obj = new BasicHomeScreenProvider((Context) provider2.get(), (AnalyticsContract) provider.get());
                break;
            case 20:
                obj = new HomeScreenConfigProvider((ActivityTracker) provider2.get(), (HomeScreenConfigFeature) provider.get());
                break;
            // Kinds 21 to 26 serve checkout and payments. Kinds 24 and 25 both take
            // CheckoutRepository first, and kind 26 takes a payment library object and a Context.
            case 21:
                obj = new InaiCheckoutViewModel((GetInaiCheckoutUseCase) provider2.get(), (ProductDataResolver) provider.get());
                break;
            case 22:
                obj = new ConvertPaymentMethodsApiToAppModelForRazorpayUseCase((GetRazorPaySupportedUpiAppsUseCase) provider2.get(), (PaymentAnalyticsTracker) provider.get());
                break;
            case 23:
                obj = new CheckoutDependencies((ChaloConfigFeature2) provider2.get(), (CheckoutAnalyticsHelper) provider.get());
                break;
            case 24:
                obj = new GetLazyPayCheckoutUrlUseCase((CheckoutRepository) provider2.get(), (CardRepository) provider.get());
                break;
            case 25:
                obj = new GetPaymentStatusUseCase((CheckoutRepository) provider2.get(), (StringProvider) provider.get());
                break;
            case 26:
                obj = new WalletLogoProvider((Razorpay) provider2.get(), (Context) provider.get());
                break;
            // Kinds 27 and 28 build city data storage and a city data manager.
            case 27:
                obj = new CityDataLocalStoreImpl((LocalDataStore) provider2.get(), (CityProvider) provider.get());
                break;
            case 28:
                obj = new CityDataManagerKotlinImpl((CityDataRepository) provider2.get(), (GetRouteDataFromLocalOrRemoteUseCase) provider.get());
                break;
            // Every kind not matched above, including 29, negative numbers and larger numbers,
            // builds CityStoreImpl from a Context and a coroutine context provider, so a wrong
            // kind yields this object without raising an error.
            default:
                obj = new CityStoreImpl((Context) provider2.get(), (CoroutineContextProvider) provider.get());
                break;
        }
        return obj;
    }

    /**
     * Set once in the constructor; it selects the branch on every get call.
     */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
}
