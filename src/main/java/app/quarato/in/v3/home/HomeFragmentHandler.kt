/*
 * Lets a host activity provide a click handler and receive the fragment controller.
 */
package app.quarato.`in`.v3.home

import app.quarato.`in`.v3.home.ActionClickHandler
interface HomeFragmentHandler {
    val clickHandler: ActionClickHandler?
    fun setHomeFragmentController(homeFragmentController: HomeFragment.HomeFragmentController)
}
