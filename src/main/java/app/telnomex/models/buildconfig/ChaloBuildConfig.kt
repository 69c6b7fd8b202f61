/*
 * Holds fixed build settings: flavor, environment, rabbit credentials, version code and debug
 * flag.
 */
package app.telnomex.models.buildconfig

data class ChaloBuildConfig(
    val productFlavor: ProductFlavor,
    val environment: Environment,
    val rabbitUser: String,
    val rabbitPass: String,
    val versionCode: Int,
    val isDebugBuild: Boolean
)
