/*
 * Lets a pre-booking's chosen slots travel as kotlinx-serialized page arguments. The slot class
 * serializes directly, while each seat goes through SelectedSeatSerializer. That serializer copies
 * a seat into a private mirror with the same nine fields on write, and builds a new seat from the
 * mirror on read. The @SerialName values fix the names used in the encoded form, independent of
 * the Kotlin class names.
 */
package unnamed

import app.chalo.premiumbus.data.models.app.ReservationType
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.data.models.app.SeatStatus
import app.chalo.premiumbus.data.models.app.SeatType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** One chosen trip slot of a pre-booking, with the seats picked for it. */
@Serializable
@SerialName("app.chalo.premiumbus.ui.pbprebooking.confirmation.TripSlotCardData")
data class TripSlotCardData(
    @JvmField val tripStartTime: Long,
    @JvmField val startStopId: String,
    @JvmField val endStopId: String,
    @JvmField val routeId: String,
    @JvmField val fromStopTime: Long,
    @JvmField val fromStopName: String?,
    @JvmField val toStopName: String,
    @JvmField val selectedSeats: List<@Serializable(with = SelectedSeatSerializer::class) SeatInfoAppModel>,
)

/** A picked seat ([SeatInfoAppModel] is only parcelable) as it travels in the page arguments. */
object SelectedSeatSerializer : KSerializer<SeatInfoAppModel> {
    /**
     * Mirrors SeatInfoAppModel field by field. A field added to the seat must also be added here
     * and in both conversions, or it is lost on a round trip.
     */
    @Serializable
    @SerialName("SelectedSeat")
    private class SelectedSeat(
        val seatId: Int,
        val seatType: SeatType,
        val seatNumber: String,
        val status: SeatStatus,
        val reservationType: ReservationType,
        val seatX: Int,
        val seatY: Int,
        val seatZ: Int,
        val isSelectedByUser: Boolean,
    )

    /**
     * The descriptor is the mirror's, so the encoded shape is exactly that of SelectedSeat.
     */
    override val descriptor = SelectedSeat.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SeatInfoAppModel) =
        encoder.encodeSerializableValue(
            SelectedSeat.serializer(),
            SelectedSeat(value.seatId, value.seatType, value.seatNumber, value.status, value.reservationType, value.seatX, value.seatY, value.seatZ, value.isSelectedByUser),
        )

    /**
     * Decoding yields a new SeatInfoAppModel rather than the written instance, with
     * isSelectedByUser restored as it was written.
     */
    override fun deserialize(decoder: Decoder): SeatInfoAppModel =
        decoder.decodeSerializableValue(SelectedSeat.serializer()).let {
            SeatInfoAppModel(it.seatId, it.seatType, it.seatNumber, it.status, it.reservationType, it.seatX, it.seatY, it.seatZ, it.isSelectedByUser)
        }
}
