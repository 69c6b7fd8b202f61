package io.inai.android_sdk

/**
 * Callback that receives the outcome of an execution as one InaiExecuteResult.
 */
interface InaiExecuteDelegate {

    /**
     * Method that is invoked when the execution is done
     * @param executeResult InaiExecuteResult
     */
    fun executionFinished(executeResult: InaiExecuteResult)
}
