/*
 * Hands out reusable subscriber slots from a growable array and takes them back, optionally
 * mirroring the live subscriber count into an IntStateFlow. allocateSlot and freeSlot change
 * slots, subscriberCount and nextSlotIndex only while holding the lock on this object. They update
 * the counter flow and resume continuations only after leaving that lock. The counter flow is
 * created lazily by getSubscriptionCount, starting from the current count, and changes before that
 * are not published.
 */
package unnamed

abstract class AbstractSharedFlow<out S : RuleEvaluator> {
    abstract fun newSlotArray(): Array<RuleEvaluator?>
    abstract fun newSlot(): RuleEvaluator
    var slots: Array<RuleEvaluator?>? = null
    var subscriberCount = 0
    var nextSlotIndex = 0
    var _subscriptionCount: IntStateFlow? = null

    /**
     * Takes the next free slot, doubling the slot array when every slot is in use.
     */
    fun allocateSlot(): RuleEvaluator {
        var slot: RuleEvaluator
        val subscriptions: IntStateFlow?
        synchronized(this) {
            val existing = slots
            val current = if (existing == null) {
                newSlotArray().also { slots = it }
            } else if (subscriberCount >= existing.size) {
                existing.copyOf(existing.size * 2).also { slots = it }
            } else {
                existing
            }
            // The search is round-robin, starting where the last allocation stopped and wrapping
            // to index 0 past the end.
            var index = nextSlotIndex
            do {
                var candidate = current[index]
                if (candidate == null) {
                    candidate = newSlot()
                    current[index] = candidate
                }
                slot = candidate
                index++
                if (index >= current.size) index = 0
            } while (!slot.tryAllocate(this))
            nextSlotIndex = index
            subscriberCount++
            subscriptions = _subscriptionCount
        }
        // increment subscription count
        subscriptions?.increment(1)
        return slot
    }

    public fun getSubscriptionCount(): IntStateFlow {
        return synchronized(this) {
            if (_subscriptionCount == null)
                _subscriptionCount = IntStateFlow(subscriberCount)
            _subscriptionCount!!
        }
    }

    /**
     * Releases a slot and resumes the continuations it hands back.
     */
    fun freeSlot(entry: RuleEvaluator) {
        val subscriptions: IntStateFlow?
        val rules: Array<Continuation2<Unit>?> = synchronized(this) {
            val remaining = --subscriberCount
            subscriptions = _subscriptionCount
            // Once the last subscriber leaves, the next search starts again from slot 0.
            if (remaining == 0) nextSlotIndex = 0 // reset search index
            entry.getRules(this)
        }
        // resume suspended coroutines outside of the synchronized section
        for (cont in rules) {
            cont?.resumeWith(Result.success(Unit))
        }
        // decrement subscription count
        subscriptions?.increment(-1)
    }
}
