/*
 * Declares file-private key strings for place type and place details arguments.
 */
package app.quarato.`in`.myapplication.search

private const val ARG_PLACE_TYPE = "param_place_type"
private const val ARG_PLACE_DETAILS = "param_place_details"
