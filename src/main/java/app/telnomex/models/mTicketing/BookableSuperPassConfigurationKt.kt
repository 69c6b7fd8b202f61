package app.telnomex.models.mTicketing

/** True when the pass's fare mapping asks for no proofs, so it is bought without uploading any. */
fun BookableSuperPassConfiguration.isForBookingWithoutProofRequirement(): Boolean =
    !selectedProductFareMapping.isProofRequired
