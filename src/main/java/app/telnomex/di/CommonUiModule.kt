/*
 * Wires the app's screens into the Dagger graph in two ways. @ContributesAndroidInjector methods
 * make Dagger generate a small child component for each fragment type, and that child
 * member-injects the fragment when it is injected. @Binds @IntoMap methods put view model classes
 * into one of two maps keyed by ViewModelKey: ready ViewModel bindings, or assisted factories that
 * still need a SavedStateHandle. A view model factory can then look up a requested class in either
 * map, and a class that is in neither has no binding here.
 */
package app.telnomex.di

import androidx.lifecycle.ViewModel

import app.telnomex.citylocationselection.ui.CityLocationSelectionFragment
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel
import app.telnomex.homescreen.PremiumBusNotificationViewModel
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel
import app.telnomex.languageselection.LanguageSelectionFragment
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragmentViewModel
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel
import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment
import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewModel
import app.telnomex.receipt.ProductReceiptViewModel
import app.telnomex.support.BookingHelpScreenViewModel
import app.telnomex.ui.dialog.TnCDialog
import app.telnomex.ui.fragments.CitySelectionFragment
import app.telnomex.ui.fragments.HomeScreenMainFragment
import app.telnomex.ui.fragments.LanguageSelectSplashScreen
import app.telnomex.ui.fragments.OnBoardingFragment
import app.telnomex.ui.fragments.ProductHistoryViewPagerFragment
import app.telnomex.ui.fragments.SplashScreenFragment
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel
import app.telnomex.ui.viewmodels.LanguageSelectViewModel
import app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel
import app.telnomex.ui.viewmodels.SplashScreenViewModel
import app.telnomex.vogo.onboarding.VogoOnBoardingFragment
import app.telnomex.vogo.onboarding.VogoOnBoardingViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import unnamed.TermsDialogFragment

@Module
interface CommonUiModule {

 @Multibinds
 fun viewModels(): Map<Class<out ViewModel>, ViewModel>

 @Binds
 @IntoMap
 @ViewModelKey(ActivateMergeFlowFragmentViewModel::class)
 @Suppress("EXPOSED_PARAMETER_TYPE") // the view model is internal since the first commit
 fun activateMergeFlowFragmentViewModel(viewModel: ActivateMergeFlowFragmentViewModel): ViewModel

 @FragmentScoped
 @ContributesAndroidInjector
 abstract fun activateMergeFlowFragment(): ActivateMergeFlowFragment

 @Binds
 @IntoMap
 @ViewModelKey(HomeScreenMainFragmentViewModel::class)
 fun homeScreenMainFragmentViewModel(viewModel: HomeScreenMainFragmentViewModel): ViewModel

 @FragmentScoped
 @ContributesAndroidInjector
 abstract fun homeScreenMainFragment(): HomeScreenMainFragment

 @FragmentScoped
 @ContributesAndroidInjector
 abstract fun citySelectionFragment(): CitySelectionFragment

 @Binds
 @IntoMap
 @ViewModelKey(CityLocationSelectionViewModel::class)
 fun cityLocationSelectionViewModel(viewModel: CityLocationSelectionViewModel): ViewModel

 @FragmentScoped
 @ContributesAndroidInjector
 fun cityLocationSelectionFragment(): CityLocationSelectionFragment

 @Binds
 @IntoMap
 @ViewModelKey(SplashScreenViewModel::class)
 abstract fun splashScreenViewModel(viewModel: SplashScreenViewModel): ViewModel

 @FragmentScoped
 @ContributesAndroidInjector
 abstract fun splashScreenFragment(): SplashScreenFragment

 @FragmentScoped
 @ContributesAndroidInjector
 abstract fun tnCDialog(): TnCDialog

 @Binds
 @IntoMap
 @ViewModelKey(LanguageSelectViewModel::class)
 abstract fun languageSelectFragmentViewModel(viewModel: LanguageSelectViewModel): ViewModel

 @FragmentScoped
 @ContributesAndroidInjector
 abstract fun languageSelectSplashScreenFragment(): LanguageSelectSplashScreen

 @FragmentScoped
 @ContributesAndroidInjector
 abstract fun languageSelectionFragment(): LanguageSelectionFragment

 @FragmentScoped
 @ContributesAndroidInjector
 abstract fun onBoardingFragment(): OnBoardingFragment

 @FragmentScoped
 @ContributesAndroidInjector
 abstract fun productHistoryViewPagerFragment(): ProductHistoryViewPagerFragment

 /**
  * Goes into the assisted map, not the ViewModel map, because the bound value is
  * ProductHistoryScreenViewModel.Factory, which needs a SavedStateHandle before it can produce the
  * view model. Looking up this class in the ViewModel map finds nothing.
  */
 @Binds
 @IntoMap
 @ViewModelKey(ProductHistoryScreenViewModel::class)
 fun productHistoryScreenViewModel(viewModel: ProductHistoryScreenViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

 @Binds
 @IntoMap
 @ViewModelKey(ProductReceiptViewModel::class)
 fun productReceiptViewModel(viewModel: ProductReceiptViewModel): ViewModel

 /**
  * Declares the assisted-factory map so that it can be injected; in this module its only entry is
  * the product history factory above.
  */
 @Multibinds
 fun assistedViewModels() : Map<Class<out ViewModel>, AssistedSavedStateViewModelFactory<out ViewModel>>

 @FragmentScoped
 @ContributesAndroidInjector
 fun vogoOnBoardingFragment(): VogoOnBoardingFragment

 @FragmentScoped
 @ContributesAndroidInjector
 fun activateSuperPassFragment(): ActivateSuperPassFragment

 @FragmentScoped
 @ContributesAndroidInjector
 fun termsDialogFragment(): TermsDialogFragment

 @Binds
 @IntoMap
 @ViewModelKey(BookingHelpScreenViewModel::class)
 fun bookingHelpScreenViewModel(viewModel: BookingHelpScreenViewModel): ViewModel

 @Binds
 @IntoMap
 @ViewModelKey(PremiumBusNotificationViewModel::class)
 fun premiumBusNotificationViewModel(viewModel: PremiumBusNotificationViewModel): ViewModel

 @Binds
 @IntoMap
 @ViewModelKey(ProfileScreenViewModel::class)
 fun profileScreenViewModel(viewModel: ProfileScreenViewModel): ViewModel

 @Binds
 @IntoMap
 @ViewModelKey(VogoOnBoardingViewModel::class)
 fun vogoOnBoardingViewModel(viewModel: VogoOnBoardingViewModel): ViewModel

 /**
  * Each of the summary fragments below pairs an injector with a view model entry. The fragment's
  * members come from its generated child, while its view model is keyed in the map by class.
  */
 @FragmentScoped
 @ContributesAndroidInjector
 fun instantTicketSummaryFragment(): InstantTicketSummaryScreenFragment

 @Binds
 @IntoMap
 @ViewModelKey(InstantTicketSummaryScreenViewModel::class)
 fun instantTicketSummaryScreenViewModel(
  viewModel: InstantTicketSummaryScreenViewModel
 ): ViewModel

 @FragmentScoped
 @ContributesAndroidInjector
 fun productBookingSummaryFragment(): ProductBookingSummaryFragment

 @Binds
 @IntoMap
 @ViewModelKey(ProductBookingSummaryViewModel::class)
 fun productBookingSummaryViewModel(viewModel: ProductBookingSummaryViewModel): ViewModel

 @FragmentScoped
 @ContributesAndroidInjector
 fun quickPaySummaryScreenFragment(): QuickPaySummaryScreenFragment

 @Binds
 @IntoMap
 @ViewModelKey(QuickPaySummaryScreenViewModel::class)
 fun quickPaySummaryScreenViewModel(
  viewModel: QuickPaySummaryScreenViewModel,
 ): ViewModel
}
