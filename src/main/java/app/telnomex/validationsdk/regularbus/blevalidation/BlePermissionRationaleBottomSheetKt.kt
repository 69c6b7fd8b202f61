/*
 * Offers a DSL entry point that runs the given block on a fresh Builder and returns the sheet it
 * builds.
 */
@file:JvmName("BlePermissionRationaleBottomSheetKt")

package app.telnomex.validationsdk.regularbus.blevalidation

fun blePermissionRationaleBottomSheet(
    initBlock: BlePermissionRationaleBottomSheet.Builder.() -> Unit,
): BlePermissionRationaleBottomSheet {
    val conf = BlePermissionRationaleBottomSheet().Builder()
    conf.initBlock()
    return conf.build()
}
