/*
 * Sets five fields on an already existing WalletAccessBaseFragment instead of constructing it:
 * profile feature, config feature, wallet navigation manager, language helper and time utilities.
 * create stores one provider per field. injectMembers resolves each provider and hands the value
 * to a matching static inject method that assigns the field directly. The type parameters T and Y
 * are only carried through so the injector fits any fragment's view model and view binding types;
 * nothing here uses them otherwise.
 */
package app.chalo.wallet.ui.access;

import androidx.viewbinding.ViewBinding;

import app.chalo.quickpay.validation.manager.IWalletNavigationManager;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.features.IProfileFeature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletAccessBaseFragment_MembersInjector<T extends WalletAccessBaseViewModel, Y extends ViewBinding> implements MembersInjector<WalletAccessBaseFragment<T, Y>> {
  /**
   * Each provider feeds exactly one fragment field; firebaseRemoteConfigFeatureProvider supplies
   * an IChaloConfigFeature and feeds the firebaseRemoteConfigFeature field.
   */
  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider;

  private final Provider<IWalletNavigationManager> walletNavigationManagerProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  /**
   * Providers are stored unresolved, so one injector can fill many fragments, resolving the
   * providers again for each fragment it injects.
   */
  public WalletAccessBaseFragment_MembersInjector(Provider<IProfileFeature> profileFeatureProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.profileFeatureProvider = profileFeatureProvider;
    this.firebaseRemoteConfigFeatureProvider = firebaseRemoteConfigFeatureProvider;
    this.walletNavigationManagerProvider = walletNavigationManagerProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  /**
   * Assigns in a fixed order: profile, config, navigation, language, time. If a later provider
   * call throws, the fields set before it stay assigned and the fragment is left partly injected.
   */
  @Override
  public void injectMembers(WalletAccessBaseFragment<T, Y> instance) {
    injectProfileFeature(instance, profileFeatureProvider.get());
    injectFirebaseRemoteConfigFeature(instance, firebaseRemoteConfigFeatureProvider.get());
    injectWalletNavigationManager(instance, walletNavigationManagerProvider.get());
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
  }

  /**
   * Static builder whose type parameters are chosen by the caller; it returns the injector as the
   * MembersInjector interface for that fragment type.
   */
  public static <T extends WalletAccessBaseViewModel, Y extends ViewBinding> MembersInjector<WalletAccessBaseFragment<T, Y>> create(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new WalletAccessBaseFragment_MembersInjector<T, Y>(profileFeatureProvider, firebaseRemoteConfigFeatureProvider, walletNavigationManagerProvider, languageHelperContractProvider, timeUtilsContractProvider);
  }

  /**
   * Each inject method writes one field directly, so the target field must be visible from this
   * package. The annotation string records which field is written. Being public and static, each
   * can be called on its own to set a single field without resolving the other providers.
   */
  @InjectedFieldSignature("app.chalo.wallet.ui.access.WalletAccessBaseFragment.firebaseRemoteConfigFeature")
  public static <T extends WalletAccessBaseViewModel, Y extends ViewBinding> void injectFirebaseRemoteConfigFeature(
      WalletAccessBaseFragment<T, Y> instance, IChaloConfigFeature firebaseRemoteConfigFeature) {
    instance.firebaseRemoteConfigFeature = firebaseRemoteConfigFeature;
  }

  @InjectedFieldSignature("app.chalo.wallet.ui.access.WalletAccessBaseFragment.languageHelperContract")
  public static <T extends WalletAccessBaseViewModel, Y extends ViewBinding> void injectLanguageHelperContract(
      WalletAccessBaseFragment<T, Y> instance, LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  @InjectedFieldSignature("app.chalo.wallet.ui.access.WalletAccessBaseFragment.profileFeature")
  public static <T extends WalletAccessBaseViewModel, Y extends ViewBinding> void injectProfileFeature(
      WalletAccessBaseFragment<T, Y> instance, IProfileFeature profileFeature) {
    instance.profileFeature = profileFeature;
  }

  @InjectedFieldSignature("app.chalo.wallet.ui.access.WalletAccessBaseFragment.timeUtilsContract")
  public static <T extends WalletAccessBaseViewModel, Y extends ViewBinding> void injectTimeUtilsContract(
      WalletAccessBaseFragment<T, Y> instance, ITimeUtilsContract timeUtilsContract) {
    instance.timeUtilsContract = timeUtilsContract;
  }

  /**
   * Overwrites whatever navigation manager the fragment already held, without checking the new
   * value for null.
   */
  @InjectedFieldSignature("app.chalo.wallet.ui.access.WalletAccessBaseFragment.walletNavigationManager")
  public static <T extends WalletAccessBaseViewModel, Y extends ViewBinding> void injectWalletNavigationManager(
      WalletAccessBaseFragment<T, Y> instance, IWalletNavigationManager walletNavigationManager) {
    instance.walletNavigationManager = walletNavigationManager;
  }
}
