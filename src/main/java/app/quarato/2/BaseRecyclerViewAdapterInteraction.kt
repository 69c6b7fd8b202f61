package app.quarato.`2`

/**
 * Marker bound for the callbacks an adapter hands its view holders.
 */
open interface BaseRecyclerViewAdapterInteraction {

}
