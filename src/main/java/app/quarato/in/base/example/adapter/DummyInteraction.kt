/*
 * Empty interaction type for the demo adapter, adding nothing to the base marker.
 */
package app.quarato.`in`.base.example.adapter

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapterInteraction

@Deprecated("For Demo Purposes")
interface DummyInteraction : BaseRecyclerViewAdapterInteraction {

}
