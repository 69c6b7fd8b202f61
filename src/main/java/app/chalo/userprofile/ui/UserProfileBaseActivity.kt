/*
 * Hosts the user profile navigation graph. The layout is inflated by hand, dependencies are
 * injected before the base class is created, and then the graph's start destination is chosen at
 * runtime from an optional consent flow extra. When that extra is present, the consent screen
 * opens with it as arguments; otherwise, the profile display screen opens.
 */
package app.chalo.userprofile.ui

import android.os.Build
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import app.telnomex.mvibase.BaseMviActivity
import app.telnomex.userconsent.UserConsentFlowType

import com.example.login.R

import app.chalo.login.di.LoginSubComponent
import app.chalo.login.di.LoginSubComponentProvider
import app.telnomex.TelnomexApplication
import unnamed.RootBinding
import unnamed.UserConsentFragmentArgs

class UserProfileBaseActivity : BaseMviActivity() {
  lateinit var loginSubComponent: LoginSubComponent

  /**
   * The nav host container is checked before the root is wrapped, so a broken layout fails here
   * with the resource name; a root that is not a ConstraintLayout throws ClassCastException at the
   * cast.
   */
  override fun createViewBinding(): ViewBinding {
    val view = layoutInflater.inflate(R.layout.activity_user_profile_base, null, false)
    val navHostFragmentId = R.id.nav_host_fragment
    if (ViewBindings.findChildViewById<FragmentContainerView>(view, navHostFragmentId) == null) {
      val resourceName = view.resources.getResourceName(navHostFragmentId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    return RootBinding(view as ConstraintLayout)
  }

  override fun onCreate(savedInstanceState: Bundle?) {

    // Injection and the three base-class dependencies are set before super.onCreate, so they are
    // in place when the base onCreate runs; the casts throw if the application does not implement
    // these types.
    loginSubComponent = (applicationContext as LoginSubComponentProvider)
      .provideLoginSubComponent()
    loginSubComponent.inject(this)

    val appComponent = (applicationContext as TelnomexApplication).appComponent()
    languageHelper = appComponent.getLanguageHelperContract()
    basicInfoContract = appComponent.getBasicInfoProvider()
    analyticsContract = appComponent.getAnalyticsUtil()

    super.onCreate(savedInstanceState)
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    // On API 33 and above, the typed BundleCompat lookup is used; older versions use the untyped
    // extra. If the extra is missing, both paths give null.
    val parcelableUserConsentFlowType: UserConsentFlowType? =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.extras?.let {
          BundleCompat.getParcelable(
            it,
            "userConsentFlowType",
            UserConsentFlowType::class.java
          )
        }
      } else {
        intent.getParcelableExtra("userConsentFlowType")
      }

    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController = navHostFragment.navController
    val navInflater = navController.navInflater
    val graph = navInflater.inflate(R.navigation.nav_graph_user_profile)
    // For example, with a flow type present, the start is userConsentFragment and its bundle is
    // built from that type; with none, it is userProfileDisplayFragment with no arguments.
    val startDestination: Pair<Int, Bundle?> =
      if (parcelableUserConsentFlowType == null) {
        R.id.userProfileDisplayFragment to null
      } else {
        R.id.userConsentFragment to
          UserConsentFragmentArgs.Builder(parcelableUserConsentFlowType).build().toBundle()
      }
    graph.setStartDestination(startDestination.first)
    // setGraph passes the chosen bundle as the start destination's arguments.
    navController.setGraph(graph, startDestination.second)
  }
}
