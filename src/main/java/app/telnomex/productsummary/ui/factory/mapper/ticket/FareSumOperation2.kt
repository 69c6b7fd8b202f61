package app.telnomex.productsummary.ui.factory.mapper.ticket

/**
 * binary-operation mapper: a zero state functor whose only logic
 * is adding two fare operands into one value.
 **/
private object FareSumOperation2 : (Double, Double) -> Double {
    /**
     * Double addition can round, e.g. 0.1 + 0.2 yields 0.30000000000000004.
     */
    override fun invoke(initialFare: Double, fare: Double) = initialFare + fare

}
