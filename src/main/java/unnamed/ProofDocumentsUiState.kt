package unnamed

/** The proof documents of a pass, one image each, in the order they are shown. */
data class ProofDocumentsUiState(@JvmField val documents: List<DocumentationUiState>)
