package unnamed;

import java.util.Objects;

/**
 * Colours of a button as theme tokens; a null background draws a transparent button and a null
 * content colour keeps the text's own colour.
 */
public final class ButtonColorSpec {
    public final ColorToken backgroundColor;
    public final ColorToken contentColor;

    public ButtonColorSpec(ColorToken backgroundColor, ColorToken contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonColorSpec)) {
            return false;
        }
        ButtonColorSpec other = (ButtonColorSpec) obj;
        return Objects.equals(backgroundColor, other.backgroundColor) && Objects.equals(contentColor, other.contentColor);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(backgroundColor) * 31 + Objects.hashCode(contentColor);
    }
}
