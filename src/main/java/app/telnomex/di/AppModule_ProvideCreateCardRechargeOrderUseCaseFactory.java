/*
 * Builds the card recharge order use case for injection. get() pulls an INcmcCardRepository from
 * its provider, passes it to the module's provider method through the static helper, and rejects a
 * null result. The factory keeps no instance of its own, so any singleton sharing implied by its
 * scope metadata has to come from whatever wraps it.
 */
package app.telnomex.di;

import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCreateCardRechargeOrderUseCaseFactory implements Factory<CreateCardRechargeOrderUseCase> {
  private final AppModule module;

  private final Provider<INcmcCardRepository> ncmcCardRepositoryProvider;

  public AppModule_ProvideCreateCardRechargeOrderUseCaseFactory(AppModule module,
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider) {
    this.module = module;
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
  }

  @Override
  public CreateCardRechargeOrderUseCase get() {
    // The repository is fetched from its provider on each call, so it has whatever lifetime that
    // provider gives it.
    return provideCreateCardRechargeOrderUseCase(module, ncmcCardRepositoryProvider.get());
  }

  public static AppModule_ProvideCreateCardRechargeOrderUseCaseFactory create(AppModule module,
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider) {
    return new AppModule_ProvideCreateCardRechargeOrderUseCaseFactory(module, ncmcCardRepositoryProvider);
  }

  public static CreateCardRechargeOrderUseCase provideCreateCardRechargeOrderUseCase(
      AppModule instance, INcmcCardRepository ncmcCardRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCardRechargeOrderUseCase(ncmcCardRepository));
  }
}
