/*
 * Ten named typography levels for text state, from DisplayLarge down to LabelSmall.
 */
package app.telnomex.uistate.text;

/**
 * Typography style constants.
 */
public enum UITextStyle {
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineMedium,
    HeadlineSmall,
    TitleLarge,
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelSmall,
}
