/*
 * Each get call resolves one CheckoutRepository from implProvider and passes it, with the stored
 * module, to the static provideICheckoutRepository. It returns the module's result after a
 * non-null check. The static create and provide methods let callers build the factory, or invoke
 * the module method, without holding an instance of this class.
 */
package app.telnomex.checkout.di;

import app.telnomex.checkout.data.repository.CheckoutRepository;
import unnamed.CheckoutRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Publishes the CheckoutRepository binding as CheckoutRepositoryContract via the module method. The scope
 * is recorded only, and this factory holds no instance between calls.
 */
@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutModule_ProvideICheckoutRepositoryFactory implements Factory<CheckoutRepositoryContract> {
  private final CheckoutModule module;

  // Read on every get, so the module method sees whatever repository this provider supplies at
  // that moment.
  private final Provider<CheckoutRepository> implProvider;

  public CheckoutModule_ProvideICheckoutRepositoryFactory(CheckoutModule module,
      Provider<CheckoutRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckoutRepositoryContract get() {
    return provideICheckoutRepository(module, implProvider.get());
  }

  public static CheckoutModule_ProvideICheckoutRepositoryFactory create(CheckoutModule module,
      Provider<CheckoutRepository> implProvider) {
    // Builds a new factory on every call, so nothing is shared between factories created here.
    return new CheckoutModule_ProvideICheckoutRepositoryFactory(module, implProvider);
  }

  public static CheckoutRepositoryContract provideICheckoutRepository(CheckoutModule instance,
      CheckoutRepository impl) {
    // Throws a NullPointerException when the module method returns null. Otherwise the module's
    // value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideICheckoutRepository(impl));
  }
}
