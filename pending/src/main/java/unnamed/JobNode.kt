/*
 * Defines an abstract list node tied to a JobSupport that takes itself out of the job when
 * disposed. If the job's state is this very node, dispose swaps that state to JobStates.EMPTY by
 * compare-and-set. If the state is some other WalletStatusSource whose statusFlow is non-null,
 * dispose instead marks this node's next link as removed and has the successor repair its back
 * link. The job must be assigned before parent, dispose or toString is used.
 */
package unnamed

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class JobNode : LockFreeLinkedListNode(), Disposable, WalletStatusSource, ThrowableHandler {
    /**
     * Reading this before it is assigned throws, because it is lateinit; parent, dispose and
     * toString all read it.
     */
    lateinit var job: JobSupport

    open val parent: ParentJob
        get() = job

    abstract fun onCancelled(cause: Throwable?)

    final override fun dispose() {
        val job = this.job
        while (true) { // lock-free loop on state
            val state = job.state
            // Only a WalletStatusSource state with a non-null statusFlow leads on to unlinking;
            // any other state that is not a node ends dispose with no change.
            if (state !is JobNode) {
                if (state !is WalletStatusSource || state.statusFlow == null) return
                // Unlink this node from its list by marking its next link as removed
                while (true) {
                    val nextNode = next
                    if (nextNode is RemovedNode) return // already removed
                    // A next link that points back at this node is treated as nothing to unlink.
                    if (nextNode === this) return
                    nextNode as LockFreeLinkedListNode
                    // The removed marker cached on the successor is reused, and one is created and
                    // cached only when it is absent.
                    var removed = LockFreeLinkedListNode.removedRefUpdater.get(nextNode) as RemovedNode?
                    if (removed == null) {
                        removed = RemovedNode(nextNode)
                        LockFreeLinkedListNode.removedRefUpdater.lazySet(nextNode, removed)
                    }
                    var unlinked = false
                    while (true) {
                        // A failed swap is retried only while next is still the same successor; if
                        // next has changed, the inner loop reads it again.
                        if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, nextNode, removed)) {
                            unlinked = true
                            break
                        }
                        if (LockFreeLinkedListNode.nextUpdater.get(this) !== nextNode) break
                    }
                    if (unlinked) {
                        // Once this node's next is marked, the successor corrects its previous
                        // pointer so that it skips this node.
                        nextNode.correctPrev()
                        return
                    }
                }
            }
            // If the state is some other node, dispose leaves it as it is.
            if (state !== this) return
            val empty = JobStates.EMPTY
            var replaced = false
            do {
                // The compare-and-set repeats while the state still equals this node; if another
                // thread changed it first, the outer loop reads the new state and decides again.
                if (JobSupport.stateUpdater.compareAndSet(job, state, empty)) {
                    replaced = true
                    break
                }
            } while (JobSupport.stateUpdater.get(job) === state)
            if (replaced) return
        }
    }

    final override fun toString(): String = "${javaClass.simpleName}@${CommonUtils.identityHash(this)}[job@${CommonUtils.identityHash(job)}]"

    /**
     * These two values are fixed, null and true, for every JobNode.
     */
    final override val statusFlow: ActiveStateMarker?
        get() = null

    final override val isActive: Boolean
        get() = true
}
