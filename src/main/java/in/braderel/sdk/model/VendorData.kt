/*
 * Groups a vendor's name, version name, version code and keep-alive flag.
 */
package `in`.braderel.sdk.model

data class VendorData(
    val vendorName: String,
    val versionName: String,
    val versionCode : Int,
    val keepAlive: Boolean
)
