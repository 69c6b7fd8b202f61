/*
 * Wraps UserPassesData in a data field, which defaults to an empty pass list.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class UserPasses(val data: UserPassesData = UserPassesData())
