/*
 * Serializable pair of an integer request id and a request type.
 */
package app.chalo.livetracking.frameworklivetracking.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MockRequest(
    val requestId: Int,
    val requestType: String
)
