package unnamed

import app.telnomex.electricitybill.interactors.usecase.EBillFetchUseCase

/**
 * What the e-bill fetch action steps share: the fetch use case they call.
 */
class ActionDependencies(
    @JvmField val useCase: EBillFetchUseCase,
)
