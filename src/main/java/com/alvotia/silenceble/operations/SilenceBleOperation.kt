package com.alvotia.silenceble.operations

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState

/**
 * Root of every operation. The nested Client, Client.RemoteDevice and Server bases each narrow
 * silenceBleComponent to their own component type.
 */
sealed class SilenceBleOperation(open val silenceBleComponent: SilenceBleComponent<*, *>) {

  companion object {
    const val TAG = "SilenceBleOperation"
  }

  var onOperationStatusChanged: ((SilenceBleOperationStatus) -> Unit)? = null
  private val operationStatusHistory = arrayListOf<SilenceBleOperationStatus>()

  /**
   * Subclasses that do not override this always read the one shared NotStarted instance.
   * Every status change goes through the setter. A status without a message gets one naming the
   * operation, the status and the component state. It is then added to the history and passed to
   * the listener.
   */
  internal open var currentOperationStatus: SilenceBleOperationStatus
    get() = notStartedStatus
    set(value) {
    val operationTitle = this::class.simpleName
    val currentOperationStatus = value::class.simpleName
    val machineState = silenceBleComponent.currentState?.let { it::class.simpleName }
    val message = "Operation Title : $operationTitle\nOperation Status : $currentOperationStatus\nMachine State : $machineState"
    if (value.message.isNullOrEmpty()) {
      value.message = message
    }
    operationStatusHistory.add(value)
    onOperationStatusChanged?.invoke(value)
    }

  private val notStartedStatus = SilenceBleOperationStatus.NotStarted()

  abstract fun execute()
  abstract fun dismissOperation()

  internal abstract fun shouldPerformOperation(): Boolean
  internal fun retry() {

  }

  fun reject() {
    currentOperationStatus = SilenceBleOperationStatus.Rejected()
  }

  internal fun abort() {
    currentOperationStatus = SilenceBleOperationStatus.Aborted()
  }


  sealed class Client(private val clientComponent: SilenceBleComponent.Client) : SilenceBleOperation(
    clientComponent) {

    override val silenceBleComponent: SilenceBleComponent.Client
      get() = clientComponent

    private var currentStatus: SilenceBleOperationStatus = SilenceBleOperationStatus.NotStarted()
    private var stateBeforeBusy: SilenceBleState.Client? = null
    fun execute(
      onOperationStatusChanged: ((SilenceBleOperationStatus) -> Unit)? = null
    ) {
      // The listener is swapped in before the check, so a rejection is reported to this call's
      // listener.
      this.onOperationStatusChanged = onOperationStatusChanged
      if (shouldPerformOperation()) {
        // The operation is registered as the component's current operation before it runs;
        // dismissOperation clears it.
        silenceBleComponent.currentOperation = this
        // This calls the no-argument abstract execute(), not this method, because Kotlin prefers
        // the overload that needs no default arguments.
        execute()
      } else {
        reject()
      }
    }


    override var currentOperationStatus: SilenceBleOperationStatus
      get() = currentStatus
      set(value) {
      // Status classes do not override equals, so only the very same instance is skipped. A new
      // instance of the same type is still recorded.
      if (currentStatus == value) return
      currentStatus = value
      val statusCode = value.statusCode
      // Awaited, in-progress and next statuses make the component Busy, so overlapping operations
      // are rejected. Any other status ends that: the state from before is put back, unless the
      // operation has set a state of its own meanwhile. This runs before the listener is told, so
      // an operation it starts next is not rejected.
      if (statusCode in SilenceBleOperationStatus.FAILURE_AWAITED..SilenceBleOperationStatus.NEXT) {
        if (silenceBleComponent.currentState != SilenceBleState.Client.Busy) {
          stateBeforeBusy = silenceBleComponent.currentState
        }
        silenceBleComponent.currentState = SilenceBleState.Client.Busy
      } else {
        val previousState = stateBeforeBusy
        stateBeforeBusy = null
        if (previousState != null && silenceBleComponent.currentState == SilenceBleState.Client.Busy) {
          silenceBleComponent.currentState = previousState
        }
      }
      super.currentOperationStatus = value
    }

    /**
     * Only these four operation types may run, and only while the client is not Busy. Any other
     * Client operation is rejected.
     */
    override fun shouldPerformOperation(): Boolean =
      (this is InitializeSilenceBleClientOperation ||
        this is StartScanSilenceBleClientOperation ||
        this is StopScanningSilenceBleClientOperation ||
        this is TearDownSilenceBleClientOperation) &&
        silenceBleComponent.currentState != SilenceBleState.Client.Busy

    /**
     * Nested in Client but extends SilenceBleOperation directly, so it has no Busy gate and its
     * current status always reads as NotStarted.
     */
    sealed class RemoteDevice(private val remoteDeviceComponent: SilenceBleComponent.Client.RemoteDevice) :
      SilenceBleOperation(remoteDeviceComponent) {
      override val silenceBleComponent: SilenceBleComponent.Client.RemoteDevice
        get() = remoteDeviceComponent

      fun execute(
        onOperationStatusChanged: ((SilenceBleOperationStatus) -> Unit)? = null
      ) {
        this.onOperationStatusChanged = onOperationStatusChanged
        if (shouldPerformOperation()) {
          silenceBleComponent.currentOperation = this
          execute()
        } else {
          reject()
        }
      }

      override fun dismissOperation() {
        silenceBleComponent.currentOperation = null
      }

      /**
       * Remote-device operations are never rejected.
       */
      override fun shouldPerformOperation(): Boolean = true
    }

    override fun dismissOperation() {
      silenceBleComponent.currentOperation = null
    }
  }

  sealed class Server(private val serverComponent: SilenceBleComponent.Server) : SilenceBleOperation(
    serverComponent) {
    override val silenceBleComponent: SilenceBleComponent.Server
      get() = serverComponent

    private var currentStatus: SilenceBleOperationStatus = SilenceBleOperationStatus.NotStarted()
    private var stateBeforeBusy: SilenceBleState.Server? = null
    fun execute(
      onOperationStatusChanged: ((SilenceBleOperationStatus) -> Unit)? = null
    ) {
      this.onOperationStatusChanged = onOperationStatusChanged
      if (shouldPerformOperation()) {
        silenceBleComponent.currentOperation = this
        execute()
      } else {
        reject()
      }
    }

    override var currentOperationStatus: SilenceBleOperationStatus
      get() = currentStatus
      set(value) {
      if (currentStatus == value) return
      currentStatus = value
      val statusCode = value.statusCode
      // Awaited, in-progress and next statuses make the component Busy, so overlapping operations
      // are rejected. Any other status ends that: the state from before is put back, unless the
      // operation has set a state of its own meanwhile. This runs before the listener is told, so
      // an operation it starts next is not rejected.
      if (statusCode in SilenceBleOperationStatus.FAILURE_AWAITED..SilenceBleOperationStatus.NEXT) {
        if (silenceBleComponent.currentState != SilenceBleState.Server.Busy) {
          stateBeforeBusy = silenceBleComponent.currentState
        }
        silenceBleComponent.currentState = SilenceBleState.Server.Busy
      } else {
        val previousState = stateBeforeBusy
        stateBeforeBusy = null
        if (previousState != null && silenceBleComponent.currentState == SilenceBleState.Server.Busy) {
          silenceBleComponent.currentState = previousState
        }
      }
      super.currentOperationStatus = value
    }

    /**
     * The same gate as Client: only the four listed server operations run, and only while the
     * server is not Busy.
     */
    override fun shouldPerformOperation(): Boolean =
      (this is InitializeSilenceBleServerOperation ||
        this is StartAdvertisementBleServerOperation ||
        this is StopAdvertisingSilenceBleServerOperation ||
        this is TearDownSilenceBleServerOperation) &&
        silenceBleComponent.currentState != SilenceBleState.Server.Busy

    override fun dismissOperation() {
      silenceBleComponent.currentOperation = null
    }
  }
}
