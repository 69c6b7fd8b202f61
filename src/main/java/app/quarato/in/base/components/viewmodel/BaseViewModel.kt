/*
 * Common ViewModel supertype that adds nothing to the androidx ViewModel.
 */
package app.quarato.`in`.base.components.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
