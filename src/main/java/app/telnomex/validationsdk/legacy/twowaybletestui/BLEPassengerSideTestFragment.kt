/*
 * Gives the passenger side of the two-way BLE test a Compose screen on top of the shared MVI
 * fragment base. onAttach resolves the application's validation subcomponent and fills the
 * inherited language, navigation and network-error helpers, plus the view model factory. onAttach
 * must run before anything touches viewModel. MainScreen reads the lifecycle owner and context and
 * keys an effect on the view model.
 */
package app.telnomex.validationsdk.legacy.twowaybletestui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.di.AppViewModelFactory

class BLEPassengerSideTestFragment : BaseSimpleMviComposeFragment<BLEPassengerSideTestViewModelContract.Event,
  BLEPassengerSideTestViewModelContract.State,
  BLEPassengerSideTestViewModelContract.SideEffect,
  BLEPassengerSideTestViewModel>() {
  /**
   * Created on first access by calling the factory with this fragment; viewModelFactory is
   * lateinit and is assigned only in onAttach.
   */
  private val viewModel: BLEPassengerSideTestViewModel by viewModels { viewModelFactory.create(this, null) }

  lateinit var viewModelFactory: AppViewModelFactory

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The cast fails with ClassCastException unless the application class implements
    // ValidationSdkSubComponentProvider.
    val appDataProvider = context.applicationContext as ValidationSdkSubComponentProvider

    val productData = appDataProvider.provideValidationSdkSubComponent()

    // Initialize LanguageSelectionPage
    val appComponent = productData.appComponent
    languageHelper = appComponent.getLanguageHelperContract()

    // Initialize NavigationContract
    val navigationContract = appComponent.getNavigationContract()
    this.navigationContract = navigationContract

    // Initialize InternetAccessErrorStateHelper for network error handling
    internetAccessErrorStateHelper = productData.internetAccessErrorStateHelper()

    // Initialize the view model factory
    viewModelFactory = productData.viewModelFactoryProvider.get()
  }

  @Composable
  override fun MainScreen() {
    // obtain fragment dependencies
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // Keying on viewModel instantiates it at first composition; the effect relaunches only when a
    // different instance is supplied.
    LaunchedEffect(viewModel) {
    }
  }
}
