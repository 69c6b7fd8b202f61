package unnamed;

import app.telnomex.uistate.text.UITextStyle;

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

    /**
     * An outlined button with a headline-style title. Each set bit in defaultsMask replaces one
     * argument with its default: 4 the elevation (a new ElevationSpec), 8 the shape (paddingS),
     * 16 enabled (true).
     */
    public static ButtonUiState buildOutlinedHeadlineCard(String title, ClickHandler onButtonClick, Spacing shape, boolean enabled, int defaultsMask) {
        ElevationSpec elevation = new ElevationSpec();
        Spacing shape2 = (defaultsMask & 8) != 0 ? Spacing.paddingS : shape;
        boolean enabled2 = (defaultsMask & 16) != 0 || enabled;
        TextViewState textViewState = new TextViewState(title, UITextStyle.HeadlineSmall, secondaryButtonTextColor, 0, null, null, null, null, null, null, 2040);
        return new ButtonUiState(textViewState, enabled2, shape2, elevation, new ButtonColorSpec(PlotlineVariant.VARIANT_28, PlotlineVariant.VARIANT_28), new ClickAction(onButtonClick), 32);
    }

    /**
     * The button's event handler for a click handler: onAction runs it, onDismiss does nothing.
     * Two of them are equal when they run the same handler.
     */
    static final class ClickAction implements ActionCallback {
        private final ClickHandler handler;

        ClickAction(ClickHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onAction() {
            handler.invoke();
        }

        @Override
        public void onDismiss() {
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ClickAction && ((ClickAction) obj).handler.equals(handler);
        }

        @Override
        public int hashCode() {
            return handler.hashCode();
        }
    }
}
