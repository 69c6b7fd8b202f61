package unnamed;

/**
 * Companion of the ChaloPhoneNumberCountry enum. Nothing reads a member of it yet.
 */
public final class ChaloPhoneNumberCountryCompanion {
}
