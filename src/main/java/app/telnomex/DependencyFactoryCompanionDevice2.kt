/*
 * Supplies the Device utility via get() on the shared factory's device member.
 */
package app.telnomex

import app.telnomex.utilities.Device

internal object DependencyFactoryCompanionDevice2 : () -> Device {
    override fun invoke(): Device {
        return DependencyFactory.dependencyFactory.device.get()
    }

}
