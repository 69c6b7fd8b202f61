/*
 * Contract for work that can be stopped by calling cancel.
 */
package app.telnomex.taskmanager.contract

internal interface CancellableTask {

    fun cancel()
}
