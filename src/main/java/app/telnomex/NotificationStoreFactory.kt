/*
 * Builds a new NotificationStore on each invoke from the context that DependencyFactory holds at
 * that moment.
 */
package app.telnomex

import app.telnomex.features.NotificationStore

internal class NotificationStoreFactory : (() -> NotificationStore) {
    override fun invoke(): NotificationStore {
        return NotificationStore(
            DependencyFactory.context,
        )
    }

    companion object {
        val instance = NotificationStoreFactory()
    }
}
