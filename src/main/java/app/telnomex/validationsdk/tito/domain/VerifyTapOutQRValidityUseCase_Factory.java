/*
 * Builds VerifyTapOutQRValidityUseCase from the same five kinds of dependency as the tap-in
 * verification factory: Gson, TITODataManager, TITODataBuilder, BasicInfoContract and a
 * CoroutineContext. One provider is kept per dependency. Each get() resolves all five and hands
 * them to newInstance, which returns a fresh use case. The only difference from the tap-in factory
 * is which class is built.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.validationsdk.tito.data.builder.TITODataBuilder;
import app.telnomex.validationsdk.tito.manager.TITODataManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Lists javax.inject.Named among the qualifiers on this type's injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VerifyTapOutQRValidityUseCase_Factory implements Factory<VerifyTapOutQRValidityUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<TITODataManager> titoDataManagerProvider;

  private final Provider<TITODataBuilder> titoDataBuilderProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  /**
   * None of the five providers is checked for null here. A null provider fails with a
   * NullPointerException the first time get() calls it.
   */
  public VerifyTapOutQRValidityUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<TITODataManager> titoDataManagerProvider,
      Provider<TITODataBuilder> titoDataBuilderProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.gsonProvider = gsonProvider;
    this.titoDataManagerProvider = titoDataManagerProvider;
    this.titoDataBuilderProvider = titoDataBuilderProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public VerifyTapOutQRValidityUseCase get() {
    // All five providers are resolved on every call, in parameter order: gson, manager, builder,
    // basic info, then context. An exception from one stops the calls after it.
    return newInstance(gsonProvider.get(), titoDataManagerProvider.get(), titoDataBuilderProvider.get(), basicInfoContractProvider.get(), defaultContextProvider.get());
  }

  public static VerifyTapOutQRValidityUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<TITODataManager> titoDataManagerProvider,
      Provider<TITODataBuilder> titoDataBuilderProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new VerifyTapOutQRValidityUseCase_Factory(gsonProvider, titoDataManagerProvider, titoDataBuilderProvider, basicInfoContractProvider, defaultContextProvider);
  }

  public static VerifyTapOutQRValidityUseCase newInstance(Gson gson,
      TITODataManager titoDataManager, TITODataBuilder titoDataBuilder,
      BasicInfoContract basicInfoContract, CoroutineContext defaultContext) {
    // Takes already resolved objects, so it can be called without providers, for example when
    // wiring the use case by hand.
    return new VerifyTapOutQRValidityUseCase(gson, titoDataManager, titoDataBuilder, basicInfoContract, defaultContext);
  }
}
