/*
 * Turns MinKycModule.provideMinKycRepository into a Factory for IMinKycRepository. get takes a
 * MinKycRepository from implProvider and passes it to the module method, which returns the object
 * exposed under the interface type.
 */
package app.chalo.kyc.min.di;

import app.chalo.kyc.min.data.IMinKycRepository;
import app.chalo.kyc.min.data.MinKycRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("app.chalo.kyc.min.di.KycScoped")
@QualifierMetadata
@DaggerGenerated
public final class MinKycModule_ProvideMinKycRepositoryFactory implements Factory<IMinKycRepository> {
  /**
   * The module instance is kept because provideMinKycRepository is an instance method; it is
   * passed in from outside rather than created here.
   */
  private final MinKycModule module;

  private final Provider<MinKycRepository> implProvider;

  public MinKycModule_ProvideMinKycRepositoryFactory(MinKycModule module,
      Provider<MinKycRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IMinKycRepository get() {
    return provideMinKycRepository(module, implProvider.get());
  }

  public static MinKycModule_ProvideMinKycRepositoryFactory create(MinKycModule module,
      Provider<MinKycRepository> implProvider) {
    return new MinKycModule_ProvideMinKycRepositoryFactory(module, implProvider);
  }

  public static IMinKycRepository provideMinKycRepository(MinKycModule instance,
      MinKycRepository impl) {
    // If the module method returns null, a NullPointerException is thrown at this point rather
    // than the null reaching whoever injected the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMinKycRepository(impl));
  }
}
