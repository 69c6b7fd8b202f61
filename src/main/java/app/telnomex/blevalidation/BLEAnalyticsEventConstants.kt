/*
 * Defines the string names of BLE analytics events, the attribute keys attached to them, and a few
 * fixed attribute values such as feedback ratings and the validation flow. The event-name
 * constants are what toAnalyticsEventName and toAnalyticsEventNameV2 return for each log type, so
 * editing a string here changes the event name those mappers produce.
 */
package app.telnomex.blevalidation

const val BLE_ADVERTISEMENT_RECEIVED = "BLE advertisement received"
const val BLE_ADVERTISEMENT_CONSIDERED = "BLE advertisement considered"
const val BLE_CONNECTION_ATTEMPTED = "BLE connection attempted"
const val BLE_CONNECTION_ESTABLISHED = "BLE connection established"
const val BLE_ACKNOWLEDGEMENT_SENT = "BLE acknowledgement sent"
/**
 * The value is shorter than the constant name; analytics receives the value, not the name.
 */
const val BLE_ACKNOWLEDGEMENT_RECEIVED_BY_PASSENGER_NOTIFICATION =
    "BLE ack received by passenger"
const val BLE_DISCONNECTION_ATTEMPTED = "BLE disconnection attempted"
const val BLE_CONNECTION_ENDED = "BLE connection ended"
const val BLE_ADVERTISEMENT_SENT = "BLE advertisement sent"
/**
 * Distinct from BLE_RECEIVED_ACK below; both mappers send ACKNOWLEDGEMENT_RECEIVED to this one.
 */
const val BLE_ACK_RECEIVED = "BLE ack received"
const val BLE_ADVERTISEMENT_SENDING_FAILED = "BLE advertisement sending failed"
const val BLE_NOTIFICATION_SENT_TO_ETIM = "BLE notification sent to etim"
const val BLE_CHECKING_STATUS = "BLE checking status"
const val BLE_STARTING_SCAN = "BLE starting scan"
const val BLE_UNEXPECTED_LOG = "BLE unexpected log"
const val BLE_OTHER_ADVERTISEMENT_RECEIVED = "BLE other advertisement received"

/**
 * These are values, not keys, and are lowercase, unlike the event names above.
 */
const val BLE_RATING_GOOD = "good"
const val BLE_RATING_NEUTRAL = "neutral"
const val BLE_RATING_BAD = "bad"


/**
 * Key strings are abbreviated and do not match the constant names word for word.
 */
const val ATTR_TIME_TAKEN_SINCE_CONNECTION_ESTABLISHED = "timeTakenSinceConnectionEst"
const val ATTR_TIME_TAKEN_SINCE_ADVERTISEMENT_SENT = "timeTakenSinceAdvertSent"
const val ATTR_OVERALL_TIME_TAKEN = "overallTimeTaken"
const val ATTR_BLE_ADV_MODE = "BLE advertisement mode"
/**
 * This is a value in the middle of the keys, not a key itself.
 */
const val VALIDATION_FLOW_TITO = "tito"
const val ATTR_TIME_TAKEN = "timeTaken"
const val ATTR_VALIDATION_FLOW = "validationFlow"
const val ATTR_BLE_TIMESTAMP = "timestamp"
const val ATTR_BLE_LOG_MESSAGE = "message"
const val ATTR_BLE_FEEDBACK_RATING = "rating"
const val ATTR_BLE_FEEDBACK_REASON = "reason"
const val ATTR_BLE_FEEDBACK_CUSTOM_REASON = "custom_reason"

/**
 * An event name despite lacking the BLE_ prefix; its value still starts with "BLE".
 */
const val BLUETOOTH_STATUS_CHECK = "BLE system bluetooth check"
const val ATTR_TURN_BLUETOOTH_ON_RESULT = "turnBluetoothOnResult"
/**
 * These two are attribute keys even though they lack the ATTR_ prefix.
 */
const val IS_BLUETOOTH_PERMISSION_GRANTED = "isBluetoothPermissionGranted"
const val IS_BLUETOOTH_TURNED_ON = "isBluetoothOn"
const val BLE_FEEDBACK_GIVEN = "BLE feedback given"
/**
 * The value says "in process" while the constant name says "in progress".
 */
const val BLE_BOARDING_IN_PROGRESS = "BLE boarding in process"
const val BLE_INVALID_TICKET_LENGTH = "BLE invalid ticket length"
const val BLE_PERMISSION_DENIED = "BLE permission denied"
const val BLE_STOP_SEND_TICKET_CALLED = "BLE stopSendTicket called"
const val BLE_SEND_SUCCESS = "BLE send success"
const val BLE_UNKNOWN_SEND_RESULT = "BLE unknown send result"
const val BLUETOOTH_TURNED_ON_EVENT = "BLE system bluetooth turned on"
const val BLE_SDK_CLOSE_CALLED = "BLE SDK close called"

const val BLE_SDK_ERROR = "BLE SDK error"
const val BLE_SDK_TOKEN_ERROR = "BLE SDK token error"
const val BLE_SDK_NETWORK_ERROR = "BLE SDK network error"
const val BLE_SDK_UNKNOWN_ERROR = "BLE SDK unknown error"
const val BLE_STOP_ADVERTISEMENT_SUCCESS = "BLE stop advertisement success"
const val BLE_STOP_ADVERTISEMENT_FAILED = "BLE stop advertisement failed"
const val BLE_RECEIVED_ACK = "BLE received ack"
const val BLE_SENDING_PAYLOAD = "BLE sending payload"
