package app.quarato.`in`.v3.feature.passes.adapter

/**
 * Tells the explore-passes screen which pass of its section list was tapped.
 */
interface PassSectionsAdapterInteraction : PassAdapterInteraction
