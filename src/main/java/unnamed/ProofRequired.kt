package unnamed

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration

/** The super-pass booking check's result when the pass needs proof documents again before it is bought. */
class ProofRequired(@JvmField val bookableSuperPassConfiguration: BookableSuperPassConfiguration) : AbstractValue()
