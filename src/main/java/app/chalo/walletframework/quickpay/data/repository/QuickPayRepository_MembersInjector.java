/*
 * Sets the basicInfoContract field of an existing QuickPayRepository. The value comes either from
 * a stored provider, through injectMembers, or from a given value, through the static
 * injectBasicInfoContract. The factory also calls the static method right after construction.
 */
package app.chalo.walletframework.quickpay.data.repository;

import app.telnomex.contract.BasicInfoContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickPayRepository_MembersInjector implements MembersInjector<QuickPayRepository> {
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public QuickPayRepository_MembersInjector(
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  public static MembersInjector<QuickPayRepository> create(
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new QuickPayRepository_MembersInjector(basicInfoContractProvider);
  }

  @Override
  public void injectMembers(QuickPayRepository instance) {
    // A value is requested from the provider on every call, and calling again overwrites the
    // field.
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
  }

  @InjectedFieldSignature("app.chalo.walletframework.quickpay.data.repository.QuickPayRepository.basicInfoContract")
  public static void injectBasicInfoContract(QuickPayRepository instance,
      BasicInfoContract basicInfoContract) {
    // Plain assignment with no checks, so a null argument is stored as it is.
    instance.basicInfoContract = basicInfoContract;
  }
}
