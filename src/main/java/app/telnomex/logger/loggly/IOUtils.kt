/*
 * File-private size constants: a code point size and a Long prefix size.
 */
package app.telnomex.logger.loggly

private const val CODE_POINT_SIZE = 16
private const val PREFIX_SIZE: Long = 64
