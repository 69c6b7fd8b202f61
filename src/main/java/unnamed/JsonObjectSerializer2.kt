package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import org.json.JSONObject

/**
 * Bridges an org.json JSONObject and kotlinx JSON: the element is carried over as its JSON text.
 * Works with JSON decoders and encoders only; any other kind fails with ClassCastException.
 */
object JsonObjectSerializer2 : KSerializer<JSONObject> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("JSONObject")

    override fun deserialize(decoder: Decoder): JSONObject =
        JSONObject((decoder as JsonDecoder).decodeJsonElement().toString())

    override fun serialize(encoder: Encoder, value: JSONObject) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(value.toString()))
    }
}
