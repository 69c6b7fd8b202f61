/*
 * Creates a new OnlineCardRechargeRepository on every call, built from DependencyFactory's
 * context; the factory does no caching of its own.
 */
package app.telnomex

import app.telnomex.room.OnlineCardRechargeRepository

internal class OnlineCardRechargeRepositoryFactory : (() -> OnlineCardRechargeRepository) {
    override fun invoke(): OnlineCardRechargeRepository {
        return OnlineCardRechargeRepository(
            DependencyFactory.context,
        )
    }

    companion object {
        val instance = OnlineCardRechargeRepositoryFactory()
    }
}
