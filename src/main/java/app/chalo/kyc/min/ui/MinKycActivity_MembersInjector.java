/*
 * Fills MinKycActivity's languageHelperContract field after the activity exists, because Android
 * rather than Dagger constructs activities. injectMembers fetches a value from the stored provider
 * and hands it to the static setter, which other injectors can also call directly.
 */
package app.chalo.kyc.min.ui;

import app.telnomex.contract.LanguageHelperContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MinKycActivity_MembersInjector implements MembersInjector<MinKycActivity> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  public MinKycActivity_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
  }

  public static MembersInjector<MinKycActivity> create(
      Provider<LanguageHelperContract> languageHelperContractProvider) {
    return new MinKycActivity_MembersInjector(languageHelperContractProvider);
  }

  @Override
  public void injectMembers(MinKycActivity instance) {
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
  }

  @InjectedFieldSignature("app.chalo.kyc.min.ui.MinKycActivity.languageHelperContract")
  public static void injectLanguageHelperContract(MinKycActivity instance,
      LanguageHelperContract languageHelperContract) {
    // Assigns the field directly, so the field must be visible from this package. A null argument
    // is stored as is.
    instance.languageHelperContract = languageHelperContract;
  }
}
