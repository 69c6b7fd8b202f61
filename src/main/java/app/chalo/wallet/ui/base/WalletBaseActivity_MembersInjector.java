/*
 * Fills the injected fields of a WalletBaseActivity from three Dagger providers: a view-model
 * factory, a language helper and a KeyValueStore bound under the name "productGroupStore". The
 * constructor or create stores the providers, and each injectMembers call asks every provider for
 * one value and hands it to the matching static setter, which writes the activity field directly.
 * Because those setters assign the activity's fields from this class, the fields must stay visible
 * within this package.
 */
package app.chalo.wallet.ui.base;

import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.utilities.peristance.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletBaseActivity_MembersInjector implements MembersInjector<WalletBaseActivity> {
  /**
   * Providers are held instead of values, so each dependency is fetched when injectMembers runs,
   * not when the injector is built.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<KeyValueStore> productGroupStoreProvider;

  public WalletBaseActivity_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<KeyValueStore> productGroupStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.productGroupStoreProvider = productGroupStoreProvider;
  }

  public static MembersInjector<WalletBaseActivity> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<KeyValueStore> productGroupStoreProvider) {
    return new WalletBaseActivity_MembersInjector(viewModelFactoryProvider, languageHelperContractProvider, productGroupStoreProvider);
  }

  /**
   * Sets the three fields in a fixed order: view-model factory, language helper, then the named
   * store. If a provider throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(WalletBaseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectProductGroupStore(instance, productGroupStoreProvider.get());
  }

  /**
   * The setters are static, so code that injects a subclass can set this field without creating an
   * instance of this injector.
   */
  @InjectedFieldSignature("app.chalo.wallet.ui.base.WalletBaseActivity.viewModelFactory")
  public static void injectViewModelFactory(WalletBaseActivity instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.chalo.wallet.ui.base.WalletBaseActivity.languageHelperContract")
  public static void injectLanguageHelperContract(WalletBaseActivity instance,
      LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  @Named("productGroupStore")
  @InjectedFieldSignature("app.chalo.wallet.ui.base.WalletBaseActivity.productGroupStore")
  public static void injectProductGroupStore(WalletBaseActivity instance,
      KeyValueStore productGroupStore) {
    instance.productGroupStore = productGroupStore;
  }
}
