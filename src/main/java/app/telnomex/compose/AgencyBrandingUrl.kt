/*
 * Supplies the URL of an agency branding on demand, returning null when that branding has no URL.
 */
package app.telnomex.compose

import unnamed.AgencyBranding
import unnamed.BrandingType

internal class AgencyBrandingUrl(
  private val brandingType: BrandingType,
) : Function0<String?> {
  /**
   * The cast throws ClassCastException unless brandingType is an AgencyBranding.
   */
  override fun invoke(): String? = (brandingType as AgencyBranding).url
}
