package app.telnomex.network.config

import kotlinx.serialization.json.Json

@PublishedApi
internal val KotlinJson = Json {
    // Unknown JSON fields are skipped instead of failing decoding.
    this.ignoreUnknownKeys = true
}

/**
 * The app's Json for callers outside the network module, set up like [KotlinJson]: unknown keys
 * in a response are skipped.
 */
val chaloJson = Json {
    this.ignoreUnknownKeys = true
}
