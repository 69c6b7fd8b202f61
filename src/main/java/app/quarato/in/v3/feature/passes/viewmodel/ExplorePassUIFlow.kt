/*
 * Two flow modes for the explore-pass screen: renewing a pass or exploring passes.
 */
package app.quarato.`in`.v3.feature.passes.viewmodel

enum class ExplorePassUIFlow {
    RENEW, EXPLORE
}
