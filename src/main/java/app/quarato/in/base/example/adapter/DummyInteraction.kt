package app.quarato.`in`.base.example.adapter

import app.quarato.`2`.BaseRecyclerViewAdapterInteraction

/**
 * Declares no callbacks. It only supplies DummyRecyclerAdapter's interaction type.
 */
@Deprecated("For Demo Purposes")
interface DummyInteraction : BaseRecyclerViewAdapterInteraction {

}
