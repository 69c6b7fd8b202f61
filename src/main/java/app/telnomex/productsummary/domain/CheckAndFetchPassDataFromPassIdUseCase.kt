package app.telnomex.productsummary.domain

class CheckAndFetchPassDataFromPassIdUseCase {
    /**
     * Its only value, PASS_NOT_FOUND, makes an exhaustive when need one branch.
     */
    enum class PassDataFetchFailed {
        PASS_NOT_FOUND
    }
}
