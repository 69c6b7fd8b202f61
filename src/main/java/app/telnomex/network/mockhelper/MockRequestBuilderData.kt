/*
 * Holds a mock request's base URL, sub-URL, optional path and query maps, HTTP method and
 * secure-header flag.
 */
package app.telnomex.network.mockhelper

import app.telnomex.network.rest.request.HttpRequestType

/**
 * addSecureHeaders defaults to false unless set.
 */
data class MockRequestBuilderData(
    val baseUrl : String,
    val subUrl : String,
    val pathParams : Map<String, String>?,
    val queryParams : Map<String, String>?,
    val httpMethod: HttpRequestType,
    val addSecureHeaders : Boolean = false
)
