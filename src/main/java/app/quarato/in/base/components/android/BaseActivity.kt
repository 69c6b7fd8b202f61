/*
 * A base activity that sets up a data-binding layout and a ViewModel and passes lifecycle and menu
 * events to abstract hooks. The ViewModel class is read from the subclass's second generic
 * argument. onCreate applies the locale, tags the screen name, inflates contentLayout, and sets
 * the lifecycle owner. It then calls onViewReady and finally bundleValues. The locale from
 * localeCode is applied twice: by wrapping the base context in attachBaseContext, and again by
 * updating the resources configuration in onCreate.
 */
package app.quarato.`in`.base.components.android

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.quarato.`in`.base.components.viewmodel.BaseViewModel
import app.quarato.`in`.base.constants.BaseConfig
import app.quarato.`in`.base.utils.LocaleContextWrapper
import app.quarato.`in`.myapplication.R

import java.lang.reflect.ParameterizedType
import java.util.Locale

import android.content.Context

abstract class BaseActivity<T: ViewDataBinding, VM: BaseViewModel>: AppCompatActivity() {

   lateinit var binding: T
   /**
    * Works only when the concrete class directly extends BaseActivity with concrete type
    * arguments; otherwise the cast to ParameterizedType or Class fails. Index 1 is VM, and the
    * ViewModel is created on first access, at the latest when onCreate passes it to onViewReady.
    */
   val vm by lazy { ViewModelProvider(this)[(javaClass.genericSuperclass
      as ParameterizedType).actualTypeArguments[1] as Class<VM>] }

   @Suppress("DEPRECATION")
   override fun onBackPressed() {
      super.onBackPressed()
      overridePendingTransition(R.anim.open_current, R.anim.close_next)
   }

   override fun attachBaseContext(newBase: Context?) {
      // If wrapping throws, the error is recorded and the plain context is attached, so
      // super.attachBaseContext still runs exactly once.
      try {
         super.attachBaseContext(LocaleContextWrapper.wrap(newBase, Locale(localeCode())))
      } catch (e: Exception) {
         BaseConfig.crashlytics?.recordException(e)
         super.attachBaseContext(newBase)
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setAppLocale()
      try {
         BaseConfig.crashlytics?.setCustomKey("Last Screen", this.localClassName)
      } catch (e: Exception) {
         BaseConfig.crashlytics?.recordException(e)
      }
      // binding becomes usable only from here; reading it earlier throws
      // UninitializedPropertyAccessException.
      binding = DataBindingUtil.setContentView(this, contentLayout())
      binding.lifecycleOwner = this
      onViewReady(savedInstanceState, vm)
      bundleValues()
   }

   override fun onCreateOptionsMenu(menu: Menu?): Boolean {
      // -1 means no menu: nothing is inflated and false is returned, so no options menu is shown.
      if (contentMenu() != -1) menuInflater.inflate(contentMenu(), menu)
      return contentMenu() != -1
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      // The home/up button is treated as back, so it also plays the back transition.
      return if (item.itemId == android.R.id.home) { onBackPressed(); true } else { onMenuItemClick(item) }
   }

   override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
      return onMenuPrepare(menu)
   }

   override fun onStart() {
      super.onStart()
      onViewVisible()
      // Both hooks run after super.onStart, every time the activity becomes visible again.
      injectUIEnhancements()
   }

   override fun onRestart() {
      super.onRestart()
   }

   override fun onStop() {
      super.onStop()
      onViewRemoved()
   }

   override fun onDestroy() {
      super.onDestroy()
      onViewDestroyed()
   }

   open fun load(visible: Boolean) { }

   open fun bundleValues() { }

   open fun injectUIEnhancements() { }

   open fun setAppLocale() {
      val resources: Resources = resources
      val dm: DisplayMetrics = resources.displayMetrics
      val configuration: Configuration = resources.configuration
      configuration.setLocale(Locale(localeCode()))
      resources.updateConfiguration(configuration, dm)
   }

   abstract fun localeCode(): String

   abstract fun contentLayout(): Int

   abstract fun contentMenu(): Int

   abstract fun onViewReady(savedInstanceState: Bundle?, vm: VM)

   abstract fun onViewVisible()

   abstract fun onViewRemoved()

   abstract fun onViewDestroyed()

   abstract fun onMenuItemClick(item: MenuItem?): Boolean

   abstract fun onMenuPrepare(menu: Menu?): Boolean

}
