/*
 * Resolves StringEnum keys to text held in Android string resources. Four keys map straight to
 * this module's resources. Every other key goes to a ResourceStringResolver, which reaches the
 * same IResourcesHelper through a small adapter.
 */
package app.telnomex.providers

import app.telnomex.base.R
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject
import unnamed.ResourceStringResolver
import unnamed.ResourcesHelper

class StringProviderImpl @Inject constructor(
    private val resourcesHelper: IResourcesHelper
) : StringProvider {
    /** The other StringEnum values resolve through the full table of [ResourceStringResolver]. */
    private val resolver = ResourceStringResolver(object : ResourcesHelper {
        // The adapter sends both plain and formatted lookups to the injected IResourcesHelper.
        // Formatted lookups pass their arguments spread.
        override fun getString(stringResId: Int): String = resourcesHelper.getString(stringResId)
        override fun getFormattedString(stringResId: Int, vararg formatArgs: Any): String =
            resourcesHelper.getString(stringResId, *formatArgs)
    })

    /**
     * Of the four direct cases, only SERVER_RESPONSE_ERROR_WITH_CODE passes formatArgs on. The
     * other three ignore any arguments they are given.
     */
    override fun getString(stringEnum: StringEnum, vararg formatArgs: Any): String =
        when (stringEnum) {
            StringEnum.SOMETHING_WENT_WRONG ->
                resourcesHelper.getString(R.string.toast_generic_error_message)
            StringEnum.INVALID_CARD_NUMBER ->
                resourcesHelper.getString(R.string.invalid_card_no)
            StringEnum.SERVER_RESPONSE_ERROR_WITH_CODE ->
                resourcesHelper.getString(R.string.server_response_error_with_code, *formatArgs)
            StringEnum.FACING_SOME_TECHNICAL_ERROR ->
                resourcesHelper.getString(R.string.facing_some_technical_error)
            else -> resolver.getString(stringEnum, *formatArgs)
        }
}
