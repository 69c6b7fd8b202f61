package app.telnomex.models.buildconfig

/**
 * The build flavor the app was made for: PRIMARY is the store build, BETA the beta track and
 * ALPHA the internal development build. Config keys for BETA and ALPHA share the beta values.
 */
enum class ProductFlavor {
    PRIMARY,
    BETA,
    ALPHA
}
