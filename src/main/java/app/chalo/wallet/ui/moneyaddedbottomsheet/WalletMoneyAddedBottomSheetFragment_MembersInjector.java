/*
 * Supplies a WalletMoneyAddedBottomSheetFragment with its view-model factory through Dagger's
 * MembersInjector contract. The injector holds one Provider. Each injectMembers call resolves that
 * Provider with get() and writes the result into the fragment's viewModelFactory field through the
 * static helper, so the field must be reachable from this package for that write to compile.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet;

import app.telnomex.di.AppViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletMoneyAddedBottomSheetFragment_MembersInjector
        implements MembersInjector<WalletMoneyAddedBottomSheetFragment> {
    /**
     * Kept as a Provider rather than a value, so the factory is resolved at injection time instead
     * of when the injector is built.
     */
    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    public WalletMoneyAddedBottomSheetFragment_MembersInjector(
            Provider<AppViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WalletMoneyAddedBottomSheetFragment> create(
            Provider<AppViewModelFactory> viewModelFactoryProvider) {
        return new WalletMoneyAddedBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WalletMoneyAddedBottomSheetFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Being static, this can set the field without an injector instance; the annotation string
     * names the exact field written.
     */
    @InjectedFieldSignature("app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedBottomSheetFragment.viewModelFactory")
    public static void injectViewModelFactory(WalletMoneyAddedBottomSheetFragment instance,
            AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
