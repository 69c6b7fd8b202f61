/*
 * A base fragment that inflates a data-binding layout and gets its ViewModel from the subclass's
 * second generic argument, the same way BaseActivity does. bundleValues receives the arguments in
 * onCreate, before onCreateView calls onViewReady with the fresh binding. onViewVisible,
 * onViewRemoved and onDestroyed run before their super calls. onViewDestroyed runs after the view
 * is destroyed.
 */
package app.quarato.`in`.base.components.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.quarato.`in`.base.components.viewmodel.BaseViewModel

import java.lang.reflect.ParameterizedType

abstract class BaseFragment<T: ViewDataBinding, VM: BaseViewModel>: Fragment() {

   lateinit var binding: T
   /**
    * ViewModelProvider(this) scopes the ViewModel to this fragment, not to its activity.
    */
   val vm by lazy { ViewModelProvider(this)[(javaClass.genericSuperclass
      as ParameterizedType).actualTypeArguments[1] as Class<VM>] }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // arguments is null when no Bundle was set, e.g. when injectFragment got no data.
      bundleValues(arguments)
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      binding = DataBindingUtil.inflate(
              inflater, contentLayout(), container, false)
      onViewReady(binding, vm, savedInstanceState)
      return binding.root
   }

   override fun onActivityCreated(savedInstanceState: Bundle?) {
      super.onActivityCreated(savedInstanceState)
   }

   override fun onStart() {
      onViewVisible()
      super.onStart()
   }

   override fun onStop() {
      onViewRemoved()
      super.onStop()
   }

   override fun onDestroyView() {
      super.onDestroyView()
      onViewDestroyed()
   }

   override fun onDestroy() {
      onDestroyed()
      super.onDestroy()
   }

   abstract fun contentLayout(): Int

   abstract fun onViewReady(binding: T, vm: VM, savedInstanceState: Bundle?)

   abstract fun onViewVisible()

   abstract fun onViewRemoved()

   abstract fun onViewDestroyed()

   abstract fun onDestroyed()

   open fun bundleValues(arguments: Bundle?) { }

   open fun load(shouldLoad: Boolean) { }

   open fun error() { }

   private fun classNameValue(): String { return this.javaClass.simpleName }

}
