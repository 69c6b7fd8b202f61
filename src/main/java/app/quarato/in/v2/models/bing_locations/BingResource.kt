/*
 * Holds a resource's suggestion values; the list is empty by default.
 */
package app.quarato.`in`.v2.models.bing_locations

import java.util.ArrayList

data class BingResource(val value: ArrayList<BingAddressValue> = ArrayList())
