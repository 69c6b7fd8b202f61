/*
 * Hands out the TimeUtilsContract implementation typed as ITimeUtilsContract, by passing the
 * instance from implProvider to AppModule.provideTimeUtilsContract and checking the result for
 * null. The binding is marked Singleton and carries no qualifier.
 */
package app.telnomex.di;

import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.utils.TimeUtilsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideTimeUtilsContractFactory implements Factory<ITimeUtilsContract> {
  private final AppModule module;

  // Typed to the concrete TimeUtilsContract class, while the factory's product is the
  // ITimeUtilsContract interface; the module method bridges the two types.
  private final Provider<TimeUtilsContract> implProvider;

  public AppModule_ProvideTimeUtilsContractFactory(AppModule module,
      Provider<TimeUtilsContract> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ITimeUtilsContract get() {
    // Each call asks implProvider again and runs the module method again.
    return provideTimeUtilsContract(module, implProvider.get());
  }

  public static AppModule_ProvideTimeUtilsContractFactory create(AppModule module,
      Provider<TimeUtilsContract> implProvider) {
    return new AppModule_ProvideTimeUtilsContractFactory(module, implProvider);
  }

  public static ITimeUtilsContract provideTimeUtilsContract(AppModule instance,
      TimeUtilsContract impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeUtilsContract(impl));
  }
}
