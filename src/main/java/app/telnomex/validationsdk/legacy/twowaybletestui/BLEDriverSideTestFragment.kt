/*
 * Hosts a Compose screen for the driver side of a two-way BLE test. It builds on a generic MVI
 * fragment base that is parameterized with this screen's event, state and side-effect types.
 * onAttach pulls the app's validation subcomponent and sets the language helper, navigation
 * contract, network-error helper and view model factory. The view model is created later, through
 * that factory.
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

class BLEDriverSideTestFragment : BaseSimpleMviComposeFragment<
  BLEDriverSideTestViewModelContract.Event,
  BLEDriverSideTestViewModelContract.State,
  BLEDriverSideTestViewModelContract.SideEffect,
  BLEDriverSideTestViewModel>() {

  /**
   * The lazy delegate calls the factory only on first access, so onAttach must have set
   * viewModelFactory by then or lateinit throws UninitializedPropertyAccessException.
   */
  private val viewModel by viewModels<BLEDriverSideTestViewModel> { viewModelFactory.create(this, null) }

  lateinit var viewModelFactory: AppViewModelFactory


  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Throws ClassCastException when the application class does not implement
    // ValidationSdkSubComponentProvider.
    val appDataProvider = context.applicationContext as ValidationSdkSubComponentProvider

    val productData = appDataProvider.provideValidationSdkSubComponent()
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
  override fun MainScreen(){
    //obtain fragment dependencies
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // Reading viewModel as the key forces its lazy creation on first composition; the effect
    // restarts only if that instance changes.
    LaunchedEffect(viewModel) {
    }

  }
}
