/*
 * Queues bottom sheets per key and shows at most one sheet per key at a time through activeSheet,
 * with one mutex serialising every change to the queues, shown keys and counts. Adding a sheet
 * enqueues it by priority and then tries to show the next sheet for its key. Hiding a sheet
 * releases the key and shows the next queued sheet. A count per title text lets unique sheets be
 * dropped while a sheet with that title is pending or visible.
 */
package app.telnomex.homescreen

import app.telnomex.errorreporting.ErrorReporter
import java.util.PriorityQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.NoneState
import unnamed.TextValue

class ChaloChainedBottomSheetFeatureImpl : ChainedBottomSheetFeature {


    private val mutex = Mutex()
    private val pendingQueuesByKey = HashMap<String, PriorityQueue<QueuedBottomSheet>>()
    /**
     * Holds the sheet currently shown for each key; while a key is present here, nothing more is
     * polled from that key's queue.
     */
    private val shownKeys = HashMap<String, TextValue>()

    private val _activeSheet = MutableStateFlow<TextValue>(NoneState.INSTANCE)
    override val activeSheet: StateFlow<TextValue> = _activeSheet


    // Number of queued or shown sheets per title text, used to skip duplicate unique sheets
    private val sheetCounts = mutableMapOf<String, Int>()

    override suspend fun addBottomSheetToQueue(
        priority: Int,
        key: String,
        title: TextValue,
        isUnique: Boolean
    ) {
        mutex.withLock {
            if (!pendingQueuesByKey.containsKey(key) || pendingQueuesByKey[key] == null) {
                pendingQueuesByKey[key] = PriorityQueue()
            }
            if (isUnique) {
                // Counts cover both queued and shown sheets and are shared across keys, so a
                // unique sheet titled A is dropped while any sheet titled A is waiting or visible.
                val shouldNotAddSheet =
                    (sheetCounts[title.text] ?: 0) > 0
                if (shouldNotAddSheet) return
            }
            pendingQueuesByKey[key]?.add(
                QueuedBottomSheet(
                    priority,
                    title
                )
            )
            sheetCounts[title.text] = (sheetCounts[title.text] ?: 0) + 1

            showNextInQueue(key)
        }
    }

    override suspend fun hideBottomSheet(key: String, title: TextValue) {
        mutex.withLock {
            // Hiding a key with nothing shown only clears activeSheet, and the counts stay as they
            // are.
            if (!shownKeys.containsKey(key)) {
                _activeSheet.update { NoneState.INSTANCE }
                return
            }

            shownKeys.remove(key)
            val currentCount = sheetCounts[title.text] ?: 0
            // Decrements by one but never goes below zero, so a count of 1 becomes 0 and a count
            // of 0 stays 0.
            sheetCounts[title.text] = if (currentCount - 1 <= 0) 0 else currentCount - 1
            if (pendingQueuesByKey.isNotEmpty()) {
                showNextInQueue(key)
            } else _activeSheet.update { NoneState.INSTANCE }
        }
    }


    private fun showNextInQueue(key: String) {
        if (shownKeys.containsKey(key)) return
        val queue = pendingQueuesByKey[key]
        if (queue.isNullOrEmpty()) {
            _activeSheet.update { NoneState.INSTANCE }
            return
        }
        try {
            val next = queue.poll()?.title
            if (next == null) {
                _activeSheet.update { NoneState.INSTANCE }
            } else {
                shownKeys[key] = next
                _activeSheet.update { next }
            }
        } catch (e : IllegalStateException) {
            ErrorReporter.errorReporter.reportHandledException(e)
            shownKeys.remove(key)
            showNextInQueue(key)
        }
    }
}
