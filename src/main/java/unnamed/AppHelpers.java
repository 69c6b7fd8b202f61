package unnamed;

/**
 * The named colour tokens that the screens' UI states pass to their text, divider and sheet
 * states. Each token is its own instance; {@link ColorResolver} maps tokens to colours.
 */
public final class AppHelpers implements ColorToken {
    public static final AppHelpers INSTANCE = new AppHelpers();
    public static final AppHelpers primaryTextColor = new AppHelpers();
    public static final AppHelpers headingColor = new AppHelpers();
    public static final AppHelpers textColor = new AppHelpers();
    public static final AppHelpers defaultTextColor = new AppHelpers();
    public static final AppHelpers dialogTextColor = new AppHelpers();
    public static final AppHelpers loadingTextColor = new AppHelpers();
    public static final AppHelpers toolbarTitleColor = new AppHelpers();
    public static final AppHelpers tncTextColor = new AppHelpers();
    public static final AppHelpers secondaryButtonTextColor = new AppHelpers();
    public static final AppHelpers accentColor = new AppHelpers();
    public static final AppHelpers contrastColorToken = new AppHelpers();
    public static final AppHelpers fareColor = new AppHelpers();
    public static final AppHelpers discountColor = new AppHelpers();
    public static final AppHelpers dashedLineColor = new AppHelpers();
    public static final AppHelpers scrim = new AppHelpers();
    public static final AppHelpers instance04 = new AppHelpers();
    public static final AppHelpers instance11 = new AppHelpers();
    public static final AppHelpers instance15 = new AppHelpers();
    public static final AppHelpers instance22 = new AppHelpers();
    public static final AppHelpers instance23 = new AppHelpers();
    // Banner, link and status colours of the ticket cards and summaries.
    public static final AppHelpers alert = new AppHelpers();
    public static final AppHelpers primary = new AppHelpers();
    public static final AppHelpers positive = new AppHelpers();
    public static final AppHelpers negative = new AppHelpers();
    public static final AppHelpers link = new AppHelpers();
    public static final AppHelpers iconTint = new AppHelpers();
    public static final AppHelpers unselectedIndicator = new AppHelpers();
    public static final AppHelpers seeMoreText = new AppHelpers();
    // Secondary, hint and on-primary text, and the chip, banner, surface and outline fills.
    public static final AppHelpers secondaryTextColor = new AppHelpers();
    public static final AppHelpers subduedTextColor = new AppHelpers();
    public static final AppHelpers hintTextColor = new AppHelpers();
    public static final AppHelpers onPrimaryTextColor = new AppHelpers();
    public static final AppHelpers positiveBackground = new AppHelpers();
    public static final AppHelpers negativeBackground = new AppHelpers();
    public static final AppHelpers infoBackground = new AppHelpers();
    public static final AppHelpers surface = new AppHelpers();
    public static final AppHelpers outline = new AppHelpers();

    private AppHelpers() {
    }
}
