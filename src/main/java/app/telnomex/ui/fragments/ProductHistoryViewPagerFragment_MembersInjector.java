/*
 * Fills three fields of ProductHistoryViewPagerFragment from Dagger providers. The providers are
 * captured once when the injector is built, either directly or through create. Each injectMembers
 * call asks every provider for a value with get() and writes it straight into the fragment's field
 * through the matching static method, in a fixed order: the TITO entry use case first, then the
 * TITO check, then the view-model factory. The static methods are public, so the same field writes
 * can also be done without an injector instance. The fragment fields must be reachable from this
 * package for these direct assignments to compile.
 */
package app.telnomex.ui.fragments;

import app.telnomex.di.AppViewModelFactory;
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase;
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductHistoryViewPagerFragment_MembersInjector implements MembersInjector<ProductHistoryViewPagerFragment> {
  /**
   * Providers are kept rather than values, so every injection calls get() again and the provider's
   * own scope decides whether fragments share one instance.
   */
  private final Provider<GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider;

  private final Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public ProductHistoryViewPagerFragment_MembersInjector(
      Provider<GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider,
      Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.getActiveTitoEntryForProductUseCaseProvider = getActiveTitoEntryForProductUseCaseProvider;
    this.checkIsTITOEnabledUseCaseProvider = checkIsTITOEnabledUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Factory used by the component; it only wraps the three providers and does no injection by
   * itself.
   */
  public static MembersInjector<ProductHistoryViewPagerFragment> create(
      Provider<GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider,
      Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new ProductHistoryViewPagerFragment_MembersInjector(getActiveTitoEntryForProductUseCaseProvider, checkIsTITOEnabledUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductHistoryViewPagerFragment instance) {
    injectGetActiveTitoEntryForProductUseCase(instance, getActiveTitoEntryForProductUseCaseProvider.get());
    injectCheckIsTITOEnabledUseCase(instance, checkIsTITOEnabledUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Marks which fragment field this method writes, so the link between this method and the field
   * can be checked.
   */
  @InjectedFieldSignature("app.telnomex.ui.fragments.ProductHistoryViewPagerFragment.getActiveTitoEntryForProductUseCase")
  public static void injectGetActiveTitoEntryForProductUseCase(
      ProductHistoryViewPagerFragment instance,
      GetActiveTitoEntryForProductUseCase getActiveTitoEntryForProductUseCase) {
    instance.getActiveTitoEntryForProductUseCase = getActiveTitoEntryForProductUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.ProductHistoryViewPagerFragment.checkIsTITOEnabledUseCase")
  public static void injectCheckIsTITOEnabledUseCase(ProductHistoryViewPagerFragment instance,
      CheckIsTITOEnabledUseCase checkIsTITOEnabledUseCase) {
    instance.checkIsTITOEnabledUseCase = checkIsTITOEnabledUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.ProductHistoryViewPagerFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductHistoryViewPagerFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
