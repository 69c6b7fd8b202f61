package com.alvotia.silenceble.operations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LabeledItem2
import unnamed.Operation

/**
 * The two steps a silenceble operation launches: its work on the component's processing scope, and
 * each status it reports handed to the caller's result callback on the component's main scope.
 */
object SilenceBleOperationSteps {

    @JvmStatic
    fun execute(scope: CoroutineScope, operation: Operation) {
        scope.launch { operation.execute() }
    }

    @JvmStatic
    fun postStatus(scope: CoroutineScope, operation: Operation, status: LabeledItem2) {
        scope.launch { operation.resultCallback?.invoke(status) }
    }
}
