package unnamed

import app.telnomex.ui.fragments.superpassPurchase.PassSelectionViewPagerFragment

/**
 * What a pass card of PassConfigAdapter reports a click to: the pass selection page that lists it.
 */
class PassSelectionListener(@JvmField val fragment: PassSelectionViewPagerFragment)
