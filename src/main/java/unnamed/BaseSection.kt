package unnamed

/** One item of the regular bus page's product purchase section (pay for ticket, Chalo card, passes). */
abstract class BaseSection
