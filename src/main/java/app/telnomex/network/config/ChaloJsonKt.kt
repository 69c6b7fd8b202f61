package app.telnomex.network.config

import kotlinx.serialization.json.Json

@PublishedApi
internal val KotlinJson = Json {
    // Unknown JSON fields are skipped instead of failing decoding.
    this.ignoreUnknownKeys = true
}
