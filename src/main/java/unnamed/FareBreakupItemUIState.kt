package unnamed

/** One fare line of the price details: its name ([first]) and its amount ([second]). */
data class FareBreakupItemUIState(@JvmField val first: TextViewState, @JvmField val second: TextViewState)
