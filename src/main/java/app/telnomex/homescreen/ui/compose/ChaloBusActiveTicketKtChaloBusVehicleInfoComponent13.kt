/*
 * Supplies the captured vehicle image URL string, unchanged, on every invoke call.
 */
package app.telnomex.homescreen.ui.compose

private class ChaloBusActiveTicketKtChaloBusVehicleInfoComponent13(private val vehicleImageUrl: String):  Function0<String> {
	override
fun invoke():String {
            return vehicleImageUrl
        }
}
