/*
 * Lists Bluetooth Low Energy events, mostly as called, success and failed steps for active-mode
 * broadcast, duplex connection, sending data and stopping validation. Each constant carries a
 * short event id that is fixed at construction and read through getEventId.
 */
package app.telnomex.validationsdk.regularbus.helper;

public enum BLEEventType {
    START_ACTIVE_MODE_BROADCAST_CALLED("startActModeBrCalled"),
    START_ACTIVE_MODE_BROADCAST_SUCCESS("startActModeBrSuccess"),
    START_ACTIVE_MODE_BROADCAST_FAILED("startActModeBrFailed"),
    START_DUPLEX_CONNECTION_OPERATION_CALLED("startDuplexConnOpCalled"),
    START_DUPLEX_CONNECTION_OPERATION_SUCCESS("startDuplexConnOpSuccess"),
    START_DUPLEX_CONNECTION_OPERATION_FAILED("startDuplexConnOpFailed"),
    SEND_DATA_ON_CONNECTION_CALLED("sendDataOnConnCalled"),
    SEND_DATA_ON_CONNECTION_SUCCESS("sendDataOnConnSuccess"),
    SEND_DATA_ON_CONNECTION_FAILED("sendDataOnConnFailed"),
    /**
     * These two list updates and the data-received event stand alone, with no called, success or
     * failed steps.
     */
    CONNECTION_LIST_UPDATED("connListUpdated"),
    CONNECTION_HISTORY_LIST_UPDATED("connHistListUpdated"),
    DATA_RECEIVED_ON_CONNECTION("dataRecOnConn"),
    STOP_BLE_VALIDATION_WITH_DELAY_CALLED("stopBleValWithDelay"),
    STOP_BLE_VALIDATION_SUCCESS("stopBleValSuccess"),
    STOP_BLE_VALIDATION_FAILED("stopBleValFailed"),
    STOP_BLE_ACTIVE_MODE_BROADCAST("stopActModeBr"),
    STOP_ALL_BLE_OP_AND_SWITCH_OFF_BLUETOOTH_CALLED("stopBleOpAndSOBluetooth");

    public final String getEventId() {
        return this.eventId;
    }

    /**
     * This is the short camel-case id that getEventId returns, separate from the constant's
     * name().
     */
    private final String eventId;

    private BLEEventType(String eventId) {
        this.eventId = eventId;
    }
}
