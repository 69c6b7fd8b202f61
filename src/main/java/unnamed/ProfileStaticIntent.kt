package unnamed

/**
 * The profile screen's wallet-introduction sheet CTA was clicked.
 */
object ProfileStaticIntent : ProfilePageItemIntent() {
    override fun toString(): String = "ProfileStaticIntent"
}
