/*
 * Builds PremiumBusFeatureImpl for Dagger from nine dependencies: seven premium-bus use cases, a
 * time-formatting use case and a coroutine context provider. The constructor and create() only
 * store one provider per dependency. Each get() call asks every provider for a value and hands the
 * nine results to newInstance, which passes them unchanged to the feature constructor. The
 * argument order is the same in the fields, constructor, create, get and newInstance, and it must
 * stay that way because newInstance forwards by position to PremiumBusFeatureImpl's constructor.
 */
package app.telnomex.premiumbus;

import app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase;
import app.telnomex.premiumbus.domain.CheckIsPremiumBusEnabledUseCase;
import app.telnomex.premiumbus.domain.CheckPremiumBusRouteAvailableForGivenFromToStopUseCase;
import app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase;
import app.telnomex.premiumbus.domain.GetPremiumBusSetupConfigUseCase;
import app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase;
import app.telnomex.providers.ICoroutineContextProvider;
import app.telnomex.usecase.ConvertTimeInSecondsFromDayStartToStringFormatUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumBusFeatureImpl_Factory implements Factory<PremiumBusFeatureImpl> {
  /**
   * Providers are stored instead of objects, so nothing is built until get() runs; whether a
   * provider hands back a new or a shared object depends on its binding, not on this factory.
   */
  private final Provider<CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider;

  private final Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider;

  private final Provider<PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider;

  private final Provider<CheckPremiumBusRouteAvailableForGivenFromToStopUseCase> checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider;

  /**
   * The only dependency drawn from app.telnomex.usecase rather than from a premiumbus package.
   */
  private final Provider<ConvertTimeInSecondsFromDayStartToStringFormatUseCase> convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider;

  private final Provider<GetPremiumBusSetupConfigUseCase> getPremiumBusSetupConfigUseCaseProvider;

  private final Provider<CheckIsPremiumBusEnabledUseCase> checkIsPremiumBusEnabledUseCaseProvider;

  /**
   * Eighth argument everywhere; the feature receives whatever ICoroutineContextProvider is bound,
   * and a caller of create() can supply its own.
   */
  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  /**
   * Ninth and last argument in every list, and the only one from the prebookedtickets.domain
   * package.
   */
  private final Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory never builds a use
   * case.
   */
  public PremiumBusFeatureImpl_Factory(
      Provider<CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider,
      Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider,
      Provider<PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider,
      Provider<CheckPremiumBusRouteAvailableForGivenFromToStopUseCase> checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider,
      Provider<ConvertTimeInSecondsFromDayStartToStringFormatUseCase> convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider,
      Provider<GetPremiumBusSetupConfigUseCase> getPremiumBusSetupConfigUseCaseProvider,
      Provider<CheckIsPremiumBusEnabledUseCase> checkIsPremiumBusEnabledUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider) {
    // Plain field assignments; the providers are kept for the factory's lifetime and reused by
    // every get() call.
    this.checkIfPremiumBusRequiresAuthUseCaseProvider = checkIfPremiumBusRequiresAuthUseCaseProvider;
    this.createPremiumBusSessionUseCaseProvider = createPremiumBusSessionUseCaseProvider;
    this.performUserActionIfPremiumBusSessionCreatedUseCaseProvider = performUserActionIfPremiumBusSessionCreatedUseCaseProvider;
    this.checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider = checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider;
    this.convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider = convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider;
    this.getPremiumBusSetupConfigUseCaseProvider = getPremiumBusSetupConfigUseCaseProvider;
    this.checkIsPremiumBusEnabledUseCaseProvider = checkIsPremiumBusEnabledUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.getPremiumBusActiveStackInfoUseCaseProvider = getPremiumBusActiveStackInfoUseCaseProvider;
  }

  @Override
  public PremiumBusFeatureImpl get() {
    // All nine providers are called left to right on every invocation, so each call can yield a
    // distinct feature; if one provider throws, the later ones are not reached and no feature is
    // built.
    return newInstance(checkIfPremiumBusRequiresAuthUseCaseProvider.get(), createPremiumBusSessionUseCaseProvider.get(), performUserActionIfPremiumBusSessionCreatedUseCaseProvider.get(), checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider.get(), convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider.get(), getPremiumBusSetupConfigUseCaseProvider.get(), checkIsPremiumBusEnabledUseCaseProvider.get(), coroutineContextProvider.get(), getPremiumBusActiveStackInfoUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on each call because it must
   * carry the given providers, unlike a factory with no dependencies.
   */
  public static PremiumBusFeatureImpl_Factory create(
      Provider<CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider,
      Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider,
      Provider<PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider,
      Provider<CheckPremiumBusRouteAvailableForGivenFromToStopUseCase> checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider,
      Provider<ConvertTimeInSecondsFromDayStartToStringFormatUseCase> convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider,
      Provider<GetPremiumBusSetupConfigUseCase> getPremiumBusSetupConfigUseCaseProvider,
      Provider<CheckIsPremiumBusEnabledUseCase> checkIsPremiumBusEnabledUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider) {
    // Passes the providers through untouched; none is invoked until get().
    return new PremiumBusFeatureImpl_Factory(checkIfPremiumBusRequiresAuthUseCaseProvider, createPremiumBusSessionUseCaseProvider, performUserActionIfPremiumBusSessionCreatedUseCaseProvider, checkPremiumBusRouteAvailableForGivenFromToStopUseCaseProvider, convertTimeInSecondsFromDayStartToStringFormatUseCaseProvider, getPremiumBusSetupConfigUseCaseProvider, checkIsPremiumBusEnabledUseCaseProvider, coroutineContextProvider, getPremiumBusActiveStackInfoUseCaseProvider);
  }

  /**
   * Construction path for callers that already hold the nine objects; get() routes through it too,
   * so both paths build the feature the same way.
   */
  public static PremiumBusFeatureImpl newInstance(
      CheckIfPremiumBusRequiresAuthUseCase checkIfPremiumBusRequiresAuthUseCase,
      CreatePremiumBusSessionUseCase createPremiumBusSessionUseCase,
      PerformUserActionIfPremiumBusSessionCreatedUseCase performUserActionIfPremiumBusSessionCreatedUseCase,
      CheckPremiumBusRouteAvailableForGivenFromToStopUseCase checkPremiumBusRouteAvailableForGivenFromToStopUseCase,
      ConvertTimeInSecondsFromDayStartToStringFormatUseCase convertTimeInSecondsFromDayStartToStringFormatUseCase,
      GetPremiumBusSetupConfigUseCase getPremiumBusSetupConfigUseCase,
      CheckIsPremiumBusEnabledUseCase checkIsPremiumBusEnabledUseCase,
      ICoroutineContextProvider coroutineContextProvider,
      GetPremiumBusActiveStackInfoUseCase getPremiumBusActiveStackInfoUseCase) {
    // No null checks happen here; the arguments reach the feature constructor exactly as received,
    // in the same order.
    return new PremiumBusFeatureImpl(checkIfPremiumBusRequiresAuthUseCase, createPremiumBusSessionUseCase, performUserActionIfPremiumBusSessionCreatedUseCase, checkPremiumBusRouteAvailableForGivenFromToStopUseCase, convertTimeInSecondsFromDayStartToStringFormatUseCase, getPremiumBusSetupConfigUseCase, checkIsPremiumBusEnabledUseCase, coroutineContextProvider, getPremiumBusActiveStackInfoUseCase);
  }
}
