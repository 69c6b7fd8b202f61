/*
 * Supplies the checkout subcomponent's bindings. The provider methods map concrete data, helper
 * and resolver classes onto the interfaces the screens ask for, and each result is cached per
 * activity scope. The nested module registers every checkout ViewModel into a map keyed by its
 * class, so a consumer of that map can create any of them by class with these scoped dependencies.
 */
package app.telnomex.checkout.di

import androidx.lifecycle.ViewModel

import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.data.repository.CheckoutRepository
import app.telnomex.checkout.data.repository.ICheckoutRepository
import app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource
import app.telnomex.checkout.data.repository.remote.ICheckoutRemoteDataSource
import app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
import app.telnomex.checkout.domain.provider.CheckoutItemsProvider
import app.telnomex.checkout.domain.provider.ICheckoutItemsProvider
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewModel
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewModel
import app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutViewModel
import app.telnomex.checkout.ui.screen.netbanking.CheckoutNetBankingViewModel
import app.telnomex.checkout.ui.screen.payment.PaymentMainViewModel
import app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentViewModel
import app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsViewModel
import app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdViewModel
import app.telnomex.checkout.ui.screen.wallet.CheckoutWalletAppsViewModel
import app.telnomex.checkout.utility.IRazorPayHelper
import app.telnomex.checkout.utility.RazorPayHelper
import app.telnomex.di.ActivityScoped
import app.telnomex.di.ViewModelKey

import com.razorpay.Razorpay

import unnamed.CheckoutRemoteDataSourceContract
import unnamed.CheckoutRepositoryContract
import unnamed.InstalledUpiAppsHelper
import unnamed.InstalledUpiAppsHelperImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class CheckoutModule {

    /**
     * Razorpay is constructed from the activity bound in the component factory, and the scope
     * keeps one instance per component.
     */
    @ActivityScoped
    @Provides
    fun provideRazorpay(activity: CheckoutPaymentActivity): Razorpay {
        return Razorpay(activity)
    }

    /**
     * The same implementation class is exposed under two interfaces through two separate scoped
     * methods; each method caches its own result, so both interfaces share one object only if
     * CheckoutRemoteDataSource's own binding is scoped as well.
     */
    @ActivityScoped
    @Provides
    fun provideIRemoteDataSource(impl: CheckoutRemoteDataSource): CheckoutRemoteDataSourceContract {
        return impl
    }

    @ActivityScoped
    @Provides
    fun provideICheckoutRemoteDataSource(impl: CheckoutRemoteDataSource): ICheckoutRemoteDataSource {
        return impl
    }

    @ActivityScoped
    @Provides
    fun provideIRazorPayHelper(impl: RazorPayHelper): IRazorPayHelper {
        return impl
    }

    /**
     * Same double exposure as the remote data source, here for CheckoutRepository under two
     * repository interfaces.
     */
    @ActivityScoped
    @Provides
    fun provideICheckoutRepository(impl: CheckoutRepository): CheckoutRepositoryContract {
        return impl
    }

    @ActivityScoped
    @Provides
    fun provideCheckoutRepository(impl: CheckoutRepository): ICheckoutRepository {
        return impl
    }

    @ActivityScoped
    @Provides
    fun provideICheckoutItemsProvider(impl: CheckoutItemsProvider): ICheckoutItemsProvider {
        return impl
    }

    /**
     * CheckoutProductDataResolver is itself ActivityScoped, so code injecting the interface or the
     * class gets the one instance; this matters because initProductData stores state that later
     * reads depend on.
     */
    @ActivityScoped
    @Provides
    fun provideIProductDataResolver(impl: CheckoutProductDataResolver): ICheckoutProductDataResolver {
        return impl
    }

    @ActivityScoped
    @Provides
    fun provideICheckoutAnalyticsHelper(impl: CheckoutAnalyticsHelper): ICheckoutAnalyticsHelper {
        return impl
    }

    @ActivityScoped
    @Provides
    fun provideInstalledUpiAppsHelper(impl: InstalledUpiAppsHelperImpl): InstalledUpiAppsHelper {
        return impl
    }

    /**
     * Holds only abstract Binds methods, so as an interface it needs no instance; Dagger collects
     * each IntoMap entry into a map from ViewModel class to ViewModel, also available as
     * Providers, and reports a duplicate key at compile time.
     */
    @Module
    internal interface CheckoutUIModule {

        /**
         * The key, not the method name, decides lookup: this entry is found under
         * CheckoutViewModel.
         */
        @Binds
        @IntoMap
        @ViewModelKey(CheckoutViewModel::class)
        fun provideRazorpayViewModel(viewModel: CheckoutViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(CheckoutPostPaymentViewModel::class)
        fun providePostPaymentViewModel(viewModel: CheckoutPostPaymentViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(CheckoutCardViewModel::class)
        fun provideCheckoutCardViewModel(viewModel: CheckoutCardViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(CheckoutUpiAppsViewModel::class)
        fun provideCheckoutUpiAppsViewModel(viewModel: CheckoutUpiAppsViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(CheckoutAddUpiIdViewModel::class)
        fun provideCheckoutAddUpiIdViewModel(viewModel: CheckoutAddUpiIdViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(CheckoutWalletAppsViewModel::class)
        fun provideCheckoutWalletAppsViewModel(viewModel: CheckoutWalletAppsViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(CheckoutNetBankingViewModel::class)
        fun provideNetBankingViewModel(viewModel: CheckoutNetBankingViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(InaiCheckoutViewModel::class)
        fun provideInaiCheckoutViewModel(viewModel: InaiCheckoutViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(CustomUrlCheckoutViewModel::class)
        fun provideCustomUrlCheckoutViewModel(viewModel: CustomUrlCheckoutViewModel): ViewModel

        /**
         * Annotation order has no effect; this entry is registered like the ones above it.
         */
        @IntoMap
        @ViewModelKey(PaymentMainViewModel::class)
        @Binds
        fun providePaymentsMainViewModel(viewModel: PaymentMainViewModel): ViewModel
    }
}
