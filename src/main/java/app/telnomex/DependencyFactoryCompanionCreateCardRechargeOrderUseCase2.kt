/*
 * Returns the card recharge order use case by delegating to get() on the shared factory's
 * createCardRechargeOrderUseCase member.
 */
package app.telnomex

import app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase

internal object DependencyFactoryCompanionCreateCardRechargeOrderUseCase2 : () -> CreateCardRechargeOrderUseCase {
    override fun invoke(): CreateCardRechargeOrderUseCase {
        return DependencyFactory.dependencyFactory.createCardRechargeOrderUseCase.get()
    }

}
