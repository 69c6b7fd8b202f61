/*
 * Creates a new CheckIsTITOEnabledUseCase on each call; its constructor takes no arguments, so no
 * factory state is involved.
 */
package app.telnomex

import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase

internal object DependencyFactoryCompanionCheckIsTITOEnabledUseCase2 : () -> CheckIsTITOEnabledUseCase {
    override fun invoke(): CheckIsTITOEnabledUseCase {
        return CheckIsTITOEnabledUseCase()
    }

}
