/*
 * Mutable settings for one form field: enabled and visible flags, title, subtitle, label and hint
 * text, an optional maxLength and three icons. isVisible starts true and isEnabled starts false.
 */
package unnamed;

public final class FormState {
    public boolean isEnabled;
    public boolean isVisible = true;
    public String title;
    public String subtitle;
    public String label;
    public String hint;
    public Integer maxLength;
    public IconContent leadingIcon;
    public IconContent trailingIcon;
    public IconContent helperIcon;
}
