/*
 * Sets a TnCDialog's two injected fields from the providers given at construction. injectMembers
 * asks each provider for a fresh value on every call and passes it to a static setter, which
 * writes the field directly; the fields must therefore be reachable from this package. The static
 * setters can also be called on their own to set one field.
 */
package app.telnomex.ui.dialog;

import app.telnomex.contract.ProductInfoContract;
import app.telnomex.providers.ICityProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TnCDialog_MembersInjector implements MembersInjector<TnCDialog> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<ProductInfoContract> productInfoContractProvider;

  public TnCDialog_MembersInjector(Provider<ICityProvider> cityProvider,
      Provider<ProductInfoContract> productInfoContractProvider) {
    this.cityProvider = cityProvider;
    this.productInfoContractProvider = productInfoContractProvider;
  }

  public static MembersInjector<TnCDialog> create(Provider<ICityProvider> cityProvider,
      Provider<ProductInfoContract> productInfoContractProvider) {
    return new TnCDialog_MembersInjector(cityProvider, productInfoContractProvider);
  }

  @Override
  public void injectMembers(TnCDialog instance) {
    // The city provider is set before the product contract, each from its own provider's get().
    injectCityProvider(instance, cityProvider.get());
    injectProductInfoContract(instance, productInfoContractProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.ui.dialog.TnCDialog.cityProvider")
  public static void injectCityProvider(TnCDialog instance, ICityProvider cityProvider) {
    instance.cityProvider = cityProvider;
  }

  @InjectedFieldSignature("app.telnomex.ui.dialog.TnCDialog.productInfoContract")
  public static void injectProductInfoContract(TnCDialog instance,
      ProductInfoContract productInfoContract) {
    instance.productInfoContract = productInfoContract;
  }
}
