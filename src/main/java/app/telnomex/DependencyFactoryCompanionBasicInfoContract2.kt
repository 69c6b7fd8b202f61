/*
 * Returns the basic info contract by delegating to get() on the shared factory's basicInfoContract
 * member.
 */
package app.telnomex

import app.telnomex.contract.BasicInfoContract

internal object DependencyFactoryCompanionBasicInfoContract2 : () -> BasicInfoContract {
    override fun invoke(): BasicInfoContract {
        return DependencyFactory.dependencyFactory.basicInfoContract.get()
    }

}
