/*
 * Dagger members injector for TITONotificationWorker: it fills nine fields on a worker that
 * already exists instead of building one. It keeps one Provider per field, and injectMembers asks
 * each provider once per call. It first sets the app usage tracker through
 * ChaloCoroutineWorker_MembersInjector, then eight of the worker's own fields through the static
 * inject methods below. Each of those methods assigns one field directly, so the fields cannot be
 * private, and its @InjectedFieldSignature names the field it writes.
 */
package app.telnomex.titoridedetail.ui;

import app.telnomex.contract.AppUsageTrackingContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.ChaloCoroutineWorker_MembersInjector;
import app.telnomex.features.network.INetworkState;
import app.telnomex.providers.ICoroutineContextProvider;
import app.telnomex.providers.StringProvider;
import app.telnomex.tito.domain.FetchTitoValidationConfigUseCase;
import app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase;
import app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.LiveTrackingDataManager;

@QualifierMetadata
@DaggerGenerated
public final class TITONotificationWorker_MembersInjector implements MembersInjector<TITONotificationWorker> {
  /**
   * Feeds the one field that is set through the base worker's injector rather than by a method of
   * this class.
   */
  private final Provider<AppUsageTrackingContract> appUsageTrackingContractProvider;

  /**
   * This provider and each one after it feed one static inject method below, in the same order
   * that injectMembers calls them.
   */
  private final Provider<LiveTrackingDataManager> liveTrackingDataManagerProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider;

  private final Provider<GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider;

  private final Provider<INetworkState> networkStateProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<FetchTitoValidationConfigUseCase> fetchTitoValidationConfigUseCaseProvider;

  /**
   * The parameter order must match create and the field order. All nine providers are stored
   * without checks, so a null provider fails only when injectMembers runs.
   */
  public TITONotificationWorker_MembersInjector(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<LiveTrackingDataManager> liveTrackingDataManagerProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider,
      Provider<GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider,
      Provider<INetworkState> networkStateProvider, Provider<StringProvider> stringProvider,
      Provider<FetchTitoValidationConfigUseCase> fetchTitoValidationConfigUseCaseProvider) {
    this.appUsageTrackingContractProvider = appUsageTrackingContractProvider;
    this.liveTrackingDataManagerProvider = liveTrackingDataManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.getCachedRouteInfoRouteIdUseCaseProvider = getCachedRouteInfoRouteIdUseCaseProvider;
    this.getCachedStopFromStopIdUseCaseProvider = getCachedStopFromStopIdUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
    this.stringProvider = stringProvider;
    this.fetchTitoValidationConfigUseCaseProvider = fetchTitoValidationConfigUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<TITONotificationWorker> and adds nothing to the
   * constructor.
   */
  public static MembersInjector<TITONotificationWorker> create(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<LiveTrackingDataManager> liveTrackingDataManagerProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider,
      Provider<GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider,
      Provider<INetworkState> networkStateProvider, Provider<StringProvider> stringProvider,
      Provider<FetchTitoValidationConfigUseCase> fetchTitoValidationConfigUseCaseProvider) {
    return new TITONotificationWorker_MembersInjector(appUsageTrackingContractProvider, liveTrackingDataManagerProvider, coroutineContextProvider, errorReporterContractProvider, getCachedRouteInfoRouteIdUseCaseProvider, getCachedStopFromStopIdUseCaseProvider, networkStateProvider, stringProvider, fetchTitoValidationConfigUseCaseProvider);
  }

  /**
   * Providers are asked in field order on every call. Injecting the same worker twice can give it
   * new objects if a provider returns fresh ones.
   */
  @Override
  public void injectMembers(TITONotificationWorker instance) {
    // The app usage tracking field belongs to the worker's ChaloCoroutineWorker base, so that
    // class's injector sets it.
    ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appUsageTrackingContractProvider.get());
    // The remaining fields are declared on TITONotificationWorker, and each is set by the matching
    // static method of this class.
    injectLiveTrackingDataManager(instance, liveTrackingDataManagerProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectErrorReporterContract(instance, errorReporterContractProvider.get());
    injectGetCachedRouteInfoRouteIdUseCase(instance, getCachedRouteInfoRouteIdUseCaseProvider.get());
    injectGetCachedStopFromStopIdUseCase(instance, getCachedStopFromStopIdUseCaseProvider.get());
    injectNetworkState(instance, networkStateProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectFetchTitoValidationConfigUseCase(instance, fetchTitoValidationConfigUseCaseProvider.get());
  }

  /**
   * Static and public, so this one field can be set without a full injection. The value is
   * assigned as given, null included.
   */
  @InjectedFieldSignature("app.telnomex.titoridedetail.ui.TITONotificationWorker.liveTrackingDataManager")
  public static void injectLiveTrackingDataManager(TITONotificationWorker instance,
      LiveTrackingDataManager liveTrackingDataManager) {
    instance.liveTrackingDataManager = liveTrackingDataManager;
  }

  /**
   * Sets the coroutineContextProvider field to the given object, replacing any value already
   * there.
   */
  @InjectedFieldSignature("app.telnomex.titoridedetail.ui.TITONotificationWorker.coroutineContextProvider")
  public static void injectCoroutineContextProvider(TITONotificationWorker instance,
      ICoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("app.telnomex.titoridedetail.ui.TITONotificationWorker.errorReporterContract")
  public static void injectErrorReporterContract(TITONotificationWorker instance,
      ErrorReporterContract errorReporterContract) {
    instance.errorReporterContract = errorReporterContract;
  }

  /**
   * Like the other inject methods, this writes the field directly, without checking whether the
   * worker was injected before.
   */
  @InjectedFieldSignature("app.telnomex.titoridedetail.ui.TITONotificationWorker.getCachedRouteInfoRouteIdUseCase")
  public static void injectGetCachedRouteInfoRouteIdUseCase(TITONotificationWorker instance,
      GetCachedRouteInfoRouteIdUseCase getCachedRouteInfoRouteIdUseCase) {
    instance.getCachedRouteInfoRouteIdUseCase = getCachedRouteInfoRouteIdUseCase;
  }

  @InjectedFieldSignature("app.telnomex.titoridedetail.ui.TITONotificationWorker.getCachedStopFromStopIdUseCase")
  public static void injectGetCachedStopFromStopIdUseCase(TITONotificationWorker instance,
      GetCachedStopFromStopIdUseCase getCachedStopFromStopIdUseCase) {
    instance.getCachedStopFromStopIdUseCase = getCachedStopFromStopIdUseCase;
  }

  /**
   * The annotation's string must name the field this method writes, because it records which field
   * the method belongs to.
   */
  @InjectedFieldSignature("app.telnomex.titoridedetail.ui.TITONotificationWorker.networkState")
  public static void injectNetworkState(TITONotificationWorker instance,
      INetworkState networkState) {
    instance.networkState = networkState;
  }

  @InjectedFieldSignature("app.telnomex.titoridedetail.ui.TITONotificationWorker.stringProvider")
  public static void injectStringProvider(TITONotificationWorker instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * Called last in injectMembers, so in a normal injection this field is set after all the others.
   */
  @InjectedFieldSignature("app.telnomex.titoridedetail.ui.TITONotificationWorker.fetchTitoValidationConfigUseCase")
  public static void injectFetchTitoValidationConfigUseCase(TITONotificationWorker instance,
      FetchTitoValidationConfigUseCase fetchTitoValidationConfigUseCase) {
    instance.fetchTitoValidationConfigUseCase = fetchTitoValidationConfigUseCase;
  }
}
