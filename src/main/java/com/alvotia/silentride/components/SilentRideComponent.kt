/*
 * Sealed base for the driver and passenger roles. Each holds a current state and a current
 * operation of its own type, plus an id. Driver and Passenger each get one process-wide instance
 * through getInstance, and their concrete classes return operation objects from start and stop.
 * Driver also nests the passenger-device type it reports to callers and the scan-power choice, and
 * Passenger nests the broadcast-power choices.
 */
package com.alvotia.silentride.components

import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.alvotia.silentride.SilentRideEvent
import com.alvotia.silentride.operations.SilentRideOperation
import com.alvotia.silentride.states.SilentRideState

import kotlin.jvm.JvmField
import kotlin.text.Charsets

sealed class SilentRideComponent<State, Operation> {

    /**
     * Instance field that Java sees as a plain field. Each driver start operation receives it as
     * the passenger advertisement service UUID.
     */
    @JvmField
    val passengerActiveModeAdvertisementServiceUuid = "00001337-0000-1000-8000-00805f9b34fb"

    abstract var currentState: State
    internal abstract var currentOperation: Operation?
    abstract val silentRideComponentId: String

    sealed class Driver : SilentRideComponent<SilentRideState.Driver, SilentRideOperation.Driver>() {

        companion object {
            @JvmStatic
            fun getInstance(context: Context): Driver {
                // The first call builds the concrete Driver with the given context and caches it.
                // Later calls return the cached one and ignore their context argument.
                var instance = instance
                if (instance == null) {
                    instance = com.alvotia.silentride.components.Driver(context)
                    Driver.instance = instance
                }
                return instance!!
            }

            private var instance: Driver? = null
        }

        /**
         * RSSI levels in dBm. The tap level, -68, lies above the range level, -90, so it marks a
         * stronger signal.
         */
        @JvmField
        val rangeRssiThreshold = -90

        @JvmField
        val tapRssiThreshold = -68
        override var currentState: SilentRideState.Driver = SilentRideState.Driver.Uninitialized
        /**
         * Null until something assigns an operation. It keeps the base declaration's internal
         * visibility, so only this module can set it.
         */
        override var currentOperation: SilentRideOperation.Driver? = null

        abstract fun startActiveModeWithoutFilter(
            scanPower: ScanPower?,
            onPassengerDeviceStateChanged: (ActiveModePassengerDevice) -> Unit,
            eventsListener: ((SilentRideEvent) -> Unit)
        ): SilentRideOperation.Driver

        abstract fun startActiveModeWithFilter(
            scanPower: ScanPower?,
            onPassengerDeviceStateChanged: (ActiveModePassengerDevice) -> Unit,
            eventsListener: ((SilentRideEvent) -> Unit)
        ): SilentRideOperation.Driver

        abstract fun stopActiveMode(): SilentRideOperation.Driver

        sealed class ActiveModePassengerDevice :
            SilentRideComponent<SilentRideState.Driver.ActiveModePassengerDevice, SilentRideOperation.Driver.ActiveModePassengerDevice>() {
            abstract val rssi : Int
            abstract val timestamp : Long
            abstract val passengerTicket: ByteArray?

            override var currentState: SilentRideState.Driver.ActiveModePassengerDevice = SilentRideState.Driver.ActiveModePassengerDevice.Unknown
            /**
             * Decodes the ticket as UTF-8 and appends the component id with no separator, so
             * ticket bytes "AB" and id "X1" give "ABX1, RSSI : -70, timestamp : ...". With no
             * ticket, a fixed text replaces both.
             */
            override fun toString(): String {
                return passengerTicket?.let { "${it.toString(Charsets.UTF_8)}$silentRideComponentId, RSSI : $rssi, timestamp : $timestamp" }
                    ?: "Active mode data Not Present, RSSI : $rssi, timestamp : $timestamp"
            }

            override var currentOperation: SilentRideOperation.Driver.ActiveModePassengerDevice? = null
        }

        @RequiresApi(Build.VERSION_CODES.M)
        enum class ScanPower(val code: Int) {
            HIGH(ScanSettings.SCAN_MODE_LOW_LATENCY),
            NORMAL(ScanSettings.SCAN_MODE_BALANCED)
        }
    }

    sealed class Passenger : SilentRideComponent<SilentRideState.Passenger, SilentRideOperation.Passenger>() {
        abstract fun startActiveMode(activeModeData: ByteArray) : SilentRideOperation.Passenger
        abstract fun stopActiveMode() : SilentRideOperation.Passenger
        override var currentState: SilentRideState.Passenger = SilentRideState.Passenger.Uninitialized
        override var currentOperation: SilentRideOperation.Passenger? = null

        /** Transmit power of an active-mode broadcast, as the advertiser's TX power level. */
        enum class ActiveModeBroadcastPower(val powerValue: Int) {
            POWER_MIN(AdvertiseSettings.ADVERTISE_TX_POWER_ULTRA_LOW),
            POWER_LIMITED_CLOSE_RANGE(AdvertiseSettings.ADVERTISE_TX_POWER_LOW),
            POWER_MAX(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
        }

        /** Transmit power of the passive-mode advertisement, as the advertiser's TX power level. */
        enum class PassiveModeBroadcastPower(val powerValue: Int) {
            POWER_MIN(AdvertiseSettings.ADVERTISE_TX_POWER_ULTRA_LOW),
            POWER_LIMITED_CLOSE_RANGE(AdvertiseSettings.ADVERTISE_TX_POWER_LOW),
            POWER_MAX(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
        }

        companion object {
            fun getInstance(context: Context): Passenger {
                var instance = instance
                if (instance == null) {
                    instance = com.alvotia.silentride.components.Passenger(context)
                    Passenger.instance = instance
                }
                return instance!!
            }

            private var instance: Passenger? = null
        }
    }
}
