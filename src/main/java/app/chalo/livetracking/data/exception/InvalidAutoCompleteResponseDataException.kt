/*
 * Exception that carries only a message, with no error response attached.
 */
package app.chalo.livetracking.data.exception

class InvalidAutoCompleteResponseDataException(msg: String) : Exception(msg)
