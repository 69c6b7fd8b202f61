/*
 * Creates a SuperPassRepository from the shared context, so the nullable return always holds a new
 * instance.
 */
package app.telnomex

import app.telnomex.room.SuperPassRepository

internal object SuperPassRepositoryInitializer : () -> SuperPassRepository? {
    override fun invoke(): SuperPassRepository? {
        return SuperPassRepository(DependencyFactory.context)
    }
}
