/*
 * Immutable bundle of eight integer options for a login setup: consent mode, button color and
 * shape, consent title, footer, login text prefix and suffix, and SDK options. It has value
 * equality, a matching hash code and a readable string form.
 */
package unnamed;

public final class TruecallerSetupConfig {
    /**
     * Every option is a plain int with no range check, so any value is stored exactly as given.
     */
    public final int consentMode;
    public final int buttonColor;
    public final int buttonShapeOptions;
    public final int consentTitleOption;
    public final int footerType;
    public final int loginTextPrefix;
    public final int loginTextSuffix;
    public final int sdkOptions;

    /**
     * The parameters follow the field order, so swapping two adjacent ints compiles silently and
     * builds a different config.
     */
    public TruecallerSetupConfig(int consentMode, int buttonColor, int buttonShapeOptions, int consentTitleOption, int footerType, int loginTextPrefix, int loginTextSuffix, int sdkOptions) {
        this.consentMode = consentMode;
        this.buttonColor = buttonColor;
        this.buttonShapeOptions = buttonShapeOptions;
        this.consentTitleOption = consentTitleOption;
        this.footerType = footerType;
        this.loginTextPrefix = loginTextPrefix;
        this.loginTextSuffix = loginTextSuffix;
        this.sdkOptions = sdkOptions;
    }

    /**
     * Lists every field in declaration order; the last value and the closing parenthesis are
     * handed to a helper whose String result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TruecallerSetupConfig(consentMode=");
        sb.append(this.consentMode);
        sb.append(", buttonColor=");
        sb.append(this.buttonColor);
        sb.append(", buttonShapeOptions=");
        sb.append(this.buttonShapeOptions);
        sb.append(", consentTitleOption=");
        sb.append(this.consentTitleOption);
        sb.append(", footerType=");
        sb.append(this.footerType);
        sb.append(", loginTextPrefix=");
        sb.append(this.loginTextPrefix);
        sb.append(", loginTextSuffix=");
        sb.append(this.loginTextSuffix);
        sb.append(", sdkOptions=");
        return UtilsKt.appendIntString(sb, this.sdkOptions, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TruecallerSetupConfig)) {
            return false;
        }
        TruecallerSetupConfig other = (TruecallerSetupConfig) obj;
        if (this.consentMode != other.consentMode) {
            return false;
        }
        if (this.buttonColor != other.buttonColor) {
            return false;
        }
        if (this.buttonShapeOptions != other.buttonShapeOptions) {
            return false;
        }
        if (this.consentTitleOption != other.consentTitleOption) {
            return false;
        }
        if (this.footerType != other.footerType) {
            return false;
        }
        if (this.loginTextPrefix != other.loginTextPrefix) {
            return false;
        }
        if (this.loginTextSuffix != other.loginTextSuffix) {
            return false;
        }
        return this.sdkOptions == other.sdkOptions;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so configs that are equal hash
        // alike. With every field set to 1 the sum passes the int range and wraps to -1635069824,
        // which Java int arithmetic allows without error.
        return (((((((((((((this.consentMode * 31) + this.buttonColor) * 31) + this.buttonShapeOptions) * 31) + this.consentTitleOption) * 31) + this.footerType) * 31) + this.loginTextPrefix) * 31) + this.loginTextSuffix) * 31) + this.sdkOptions;
    }
}
