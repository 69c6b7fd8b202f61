/*
 * Models state-changing actions on a ride component: a caller runs execute with an optional status
 * listener, the operation checks the component's current state, then either registers itself as
 * the component's current operation and runs its subclass work or reports Rejected. Subclasses
 * report progress through setCurrentOperationStatus, which fills in a default message, records the
 * status and notifies the listener, and dismissOperation clears the current operation when the
 * work ends. Driver and Passenger bind the component type and decide, for each concrete operation,
 * which state it may start from.
 */
package com.alvotia.silentride.operations

import com.alvotia.silentride.components.SilentRideComponent
import com.alvotia.silentride.states.SilentRideState
import java.util.UUID

sealed class SilentRideOperation(
    open val silentRideComponent: SilentRideComponent<*, *>
) {

    var onOperationStatusChanged: ((status: SilentRideOperationStatus) -> Unit)? = null
    val silentRideOperationId: String = UUID.randomUUID().toString()
    private val statusHistory = ArrayList<SilentRideOperationStatus>()
    private val notStartedStatus = SilentRideOperationStatus.NotStarted()
    internal abstract fun shouldPerformOperation(): Boolean
    /**
     * Rejected and NotStarted never carry a message, so they always get the generated summary of
     * operation class, id, status class and machine state; the history is appended before the
     * listener runs.
     */
    internal open fun setCurrentOperationStatus(silentRideOperationStatus: SilentRideOperationStatus) {
        if (silentRideOperationStatus.message.isNullOrEmpty()) {
            silentRideOperationStatus.message = "Operation Title : ${this::class.simpleName}\n" +
                    "Operation Id : $silentRideOperationId\n" +
                    "Operation Status : ${silentRideOperationStatus::class.simpleName}\n" +
                    "Machine State : ${(silentRideComponent.currentState?.let { it::class.simpleName })}"
        }
        // To keep history of status of an operation
        statusHistory.add(silentRideOperationStatus)
        onOperationStatusChanged?.invoke(silentRideOperationStatus)
    }

    /**
     * Returns one fixed NotStarted instance; Driver overrides this with its latest status,
     * Passenger does not.
     */
    internal open fun getCurrentOperationStatus(): SilentRideOperationStatus {
        return notStartedStatus
    }
    abstract fun dismissOperation()
    abstract fun execute()
    fun reject() {
        val status = SilentRideOperationStatus.Rejected()
        setCurrentOperationStatus(status)
    }
    sealed class Driver(driverComponent: SilentRideComponent.Driver) :
        SilentRideOperation(driverComponent) {
        override val silentRideComponent = driverComponent
        private var latestStatus: SilentRideOperationStatus = SilentRideOperationStatus.NotStarted()
        override fun setCurrentOperationStatus(silentRideOperationStatus: SilentRideOperationStatus) {
            // Skips only the very same instance as the last status; the status classes do not
            // override equals, so two new statuses with equal code and message are both forwarded.
            if (latestStatus == silentRideOperationStatus) {
                return
            }

            latestStatus = silentRideOperationStatus
            super.setCurrentOperationStatus(silentRideOperationStatus)
        }

        override fun getCurrentOperationStatus(): SilentRideOperationStatus {
            return latestStatus
        }

        override fun shouldPerformOperation(): Boolean {
            // Exhaustive over the sealed Driver subclasses, so a new Driver operation will not
            // compile until it gets a branch here; the starts need Uninitialized and the stop
            // needs ActiveMode.
            return when (this) {
                is StartActiveModeWithFilteringSilentRideDriverOperation,
                is StartActiveModeWithoutFilteringSilentRideDriverOperation -> silentRideComponent.currentState == SilentRideState.Driver.Uninitialized
                is StopActiveModeSilentRideDriverOperation -> silentRideComponent.currentState == SilentRideState.Driver.ActiveMode
            }
        }

        override fun dismissOperation() {
            silentRideComponent.currentOperation = null
        }

        fun execute(
            onOperationStatusChanged: ((status: SilentRideOperationStatus) -> Unit)? = null
        ): String {
            // The listener is set first so that a rejection reaches it; currentOperation is set
            // before the work starts and is cleared by the subclass through dismissOperation.
            this.onOperationStatusChanged = onOperationStatusChanged
            if (shouldPerformOperation()) {
                silentRideComponent.currentOperation = this
                // Resolves to the abstract no-argument execute, not this overload, because Kotlin
                // prefers a candidate that needs no default arguments.
                execute()
            } else {
                reject()
            }
            return silentRideOperationId
        }
        /**
         * Extends the base class directly, so it gets no status de-duplication, and its state
         * check is always true, so its execute never rejects.
         */
        sealed class ActiveModePassengerDevice(
            activeModeDevice: SilentRideComponent.Driver.ActiveModePassengerDevice
        ) :
            SilentRideOperation(activeModeDevice) {
            override val silentRideComponent = activeModeDevice
            override fun shouldPerformOperation(): Boolean {
                return true
            }

            override fun dismissOperation() {
                silentRideComponent.currentOperation = null
            }

            fun execute(
                onOperationStatusChanged: ((status: SilentRideOperationStatus) -> Unit)? = null
            ): String {
                this.onOperationStatusChanged = onOperationStatusChanged
                if (shouldPerformOperation()) {
                    silentRideComponent.currentOperation = this
                    execute()
                } else {
                    reject()
                }
                return silentRideOperationId
            }
        }
    }

    sealed class Passenger(passengerComponent: SilentRideComponent.Passenger) :
        SilentRideOperation(passengerComponent) {
        override val silentRideComponent = passengerComponent
        /**
         * Start is allowed only from Uninitialized and stop only from ActiveMode; a new Passenger
         * subclass needs a branch here.
         */
        override fun shouldPerformOperation(): Boolean {
            return when (this) {
                is StartActiveModeSilentRidePassengerOperation -> silentRideComponent.currentState == SilentRideState.Passenger.Uninitialized
                is StopActiveModeSilentRidePassengerOperation -> silentRideComponent.currentState == SilentRideState.Passenger.ActiveMode
            }
        }

        override fun dismissOperation() {
            silentRideComponent.currentOperation = null
        }

        fun execute(
            onOperationStatusChanged: ((status: SilentRideOperationStatus) -> Unit)? = null
        ): String {
            this.onOperationStatusChanged = onOperationStatusChanged
            if (shouldPerformOperation()) {
                silentRideComponent.currentOperation = this
                execute()
            } else {
                reject()
            }
            return silentRideOperationId
        }
    }
}
