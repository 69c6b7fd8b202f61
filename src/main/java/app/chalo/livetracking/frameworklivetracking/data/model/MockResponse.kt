/*
 * Serializable record with a request's id and type, a response number and response text.
 */
package app.chalo.livetracking.frameworklivetracking.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MockResponse(
    val requestId: Int,
    val requestType: String,
    val responseNum: Int,
    val response: String,
)
