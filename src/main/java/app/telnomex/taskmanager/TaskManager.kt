/*
 * Holds three process-wide thread pools, one for heavy tasks, one for high priority and one for
 * IO, plus coroutine dispatchers and scopes built on them and on the main thread. The dispatchers
 * and scopes are lazy, so none of them exists until first read. The scopes use SupervisorJob, so
 * one failing child does not cancel its siblings. execute runs REST tasks on the IO pool and hands
 * any thrown exception to the task's callback.
 */
package app.telnomex.taskmanager

import android.os.Handler
import android.os.Looper
import app.telnomex.network.rest.RestRequestTask
import java.util.concurrent.Executor
import app.telnomex.network.rest.response.DataCallback
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

object TaskManager {
    /**
     * Twice the core count, but never fewer than 6: with 2 cores that gives 4, which is raised to
     * 6 (max 12); with 4 cores it gives 8 (max 16).
     */
    private val IO_THREAD_COUNT = (Runtime.getRuntime().availableProcessors() * 2).coerceAtLeast(6)
    private val MAX_THREAD_COUNT = IO_THREAD_COUNT * 2
    private val timeUnit: TimeUnit = TimeUnit.MILLISECONDS

    enum class ExecutionMode {
        IO, HeavyTask, HighPriority
    }

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * The unbounded LinkedBlockingDeque never refuses a task, and ThreadPoolExecutor only adds
     * threads beyond the core size when the queue refuses one. Each pool therefore stays at its
     * core size, and the 200 limit and the 100 ms keep-alive have no effect.
     */
    val heavyTaskExecutor = ThreadPoolExecutor(
        MAX_THREAD_COUNT,
        200,
        100,
        timeUnit,
        LinkedBlockingDeque(),
        ChaloThreadFactory("TF-HT")
    )
    val highPriorityExecutor = ThreadPoolExecutor(
        IO_THREAD_COUNT,
        200,
        100,
        timeUnit,
        LinkedBlockingDeque(),
        ChaloThreadFactory("TF-HP", Thread.MAX_PRIORITY)
    )
    val ioExecutor = ThreadPoolExecutor(
        MAX_THREAD_COUNT,
        200,
        100,
        timeUnit,
        LinkedBlockingDeque(),
        ChaloThreadFactory("TF-IO")
    )

    /**
     * These are aliases that refer to the same executor instances, not separate pools.
     */
    val EXEC_HT = heavyTaskExecutor
    val EXEC_IO = ioExecutor
    val EXEC_HP = highPriorityExecutor

    /**
     * CoroutineContext for execution in Heavy Task Mode
     */
    private val htContext: CoroutineContext by lazy { EXEC_HT.asCoroutineDispatcher() }

    /**
     * CoroutineContext for execution in High Priority Mode
     */
    private val highPriorityContext: CoroutineContext by lazy { EXEC_HP.asCoroutineDispatcher() }

    /**
     * CoroutineContext for execution in IO Mode
     */
    val ioContext: CoroutineContext by lazy { EXEC_IO.asCoroutineDispatcher() }

    /**
     * CoroutineContext for execution in UI Mode
     */
    private val uiContext: CoroutineContext by lazy { Dispatchers.Main }

    /**
     * Failures in tasks launched here do not cancel the scope; it stays usable until it is
     * cancelled explicitly.
     */
    val taskUI: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + uiContext) }

    private val taskHT: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + htContext) }

    val taskIO: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + ioContext) }

    private val taskHighPriority: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + highPriorityContext) }

    /**
     * Queues a REST task on the IO pool. A task that throws before its call goes out (a malformed
     * request, an empty base URL) reports the failure to its callback as an unexpected error.
     */
    fun execute(task: RestRequestTask) {
        // The mode is fixed to IO, so every REST task runs on ioExecutor.
        val mode = ExecutionMode.IO
        val executor: Executor = when (mode) {
            ExecutionMode.IO -> ioExecutor
            ExecutionMode.HeavyTask -> heavyTaskExecutor
            ExecutionMode.HighPriority -> highPriorityExecutor
        }
        executor.execute {
            // The exception is reported only when extras is a DataCallback; otherwise the cast
            // yields null and no callback runs.
            try {
                task.executeRequest()
            } catch (e: Exception) {
                (task.extras as? DataCallback)?.unexpectedError(e)
            }
        }
    }

}
