package app.telnomex.taskmanager.contract

/**
 * Owner of a task that lets listeners be notified when the owner is destroyed.
 */
internal interface TaskOwner {

    fun addOnDestroyListener(callback: () -> Unit)

    /**
     * Pass the same callback instance given to add; a fresh lambda won't match.
     */
    fun removeOnDestroyListener(callback: () -> Unit)
}
