/*
 * Supplies RegisterUserUseCase for Dagger from a single IMinKycRepository provider. get() resolves
 * the repository at call time and newInstance passes it to the constructor, while create() only
 * stores the provider.
 */
package app.chalo.kyc.min.ui;

import app.chalo.kyc.min.data.IMinKycRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<IMinKycRepository> minKycRepositoryProvider;

  public RegisterUserUseCase_Factory(Provider<IMinKycRepository> minKycRepositoryProvider) {
    this.minKycRepositoryProvider = minKycRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Every get() builds a new use case, and the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(minKycRepositoryProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<IMinKycRepository> minKycRepositoryProvider) {
    return new RegisterUserUseCase_Factory(minKycRepositoryProvider);
  }

  public static RegisterUserUseCase newInstance(IMinKycRepository minKycRepository) {
    return new RegisterUserUseCase(minKycRepository);
  }
}
