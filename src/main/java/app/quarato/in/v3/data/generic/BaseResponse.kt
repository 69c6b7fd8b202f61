/*
 * Base for responses with success and cached flags, both defaulting to false.
 */
package app.quarato.`in`.v3.data.generic

abstract class BaseResponse(val success: Boolean = false, val cached: Boolean = false)
