package app.telnomex.taskmanager

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

interface ITaskManager {
    /* The context for UI tasks */
    fun getUIContext() : CoroutineContext

    /* The scope to be used to launch any UI interacting tasks */
    fun getUIScope() : CoroutineScope

    /* The scope to be used for diskIO purposes */
    fun getIOScope() : CoroutineScope

    /* The scope to be used for HT tasks */
    fun getHTScope() : CoroutineScope

    /* The scope to be used for high priority tasks */
    fun getHighPriorityScope() : CoroutineScope

    /*
    Coroutine context for launching HT based co-routines
  */
    fun getHTContext() : CoroutineContext

    /* Coroutine context for launching HP based co-routines */
    fun getHPContext() : CoroutineContext

    /*
    Coroutine context for launching IO based co-routines
    */
    fun getIOContext() : CoroutineContext

    /**
     * The getter runs on every read, so each access wraps the same shared executor in a new
     * dispatcher. Two reads are not reference-equal.
     */
    val htDispatcher: CoroutineDispatcher
        get() = TaskManager.EXEC_HT.asCoroutineDispatcher()

    /**
     * Same per-read wrapping, around the high-priority executor.
     */
    val hiPriorityDispatcher: CoroutineDispatcher
        get() = TaskManager.EXEC_HP.asCoroutineDispatcher()

    /**
     * Same per-read wrapping, around the IO executor.
     */
    val ioDispatcher: CoroutineDispatcher
        get() = TaskManager.EXEC_IO.asCoroutineDispatcher()
}
