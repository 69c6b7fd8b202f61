/*
 * Marker interface that bounds the interaction type passed to adapters and holders.
 */
package app.quarato.`in`.base.components.android

open interface BaseRecyclerViewAdapterInteraction {

}
