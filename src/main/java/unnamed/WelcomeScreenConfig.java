/*
 * Optional icons for the welcome screen: a logo, a welcome image and an animation. A bit mask in
 * the constructor can force any of them to null. Equality and hashing go by the identity of each
 * icon.
 */
package unnamed;

import app.telnomex.providers.IconType;

public final class WelcomeScreenConfig {
    public final IconType logoResId;
    public final IconType lottieAnimationResId;
    public final IconType welcomeImageResId;

    /**
     * Each mask bit drops one argument: bit 1 the logo, bit 2 the welcome image, bit 4 the
     * animation; mask 5 nulls the logo and the animation and keeps the welcome image.
     */
    public WelcomeScreenConfig(IconType logoResId, IconType welcomeImageResId, IconType lottieAnimationResId, int mask) {
        if ((mask & 1) != 0) {
            logoResId = null;
        }
        if ((mask & 2) != 0) {
            welcomeImageResId = null;
        }
        if ((mask & 4) != 0) {
            lottieAnimationResId = null;
        }
        this.logoResId = logoResId;
        this.welcomeImageResId = welcomeImageResId;
        this.lottieAnimationResId = lottieAnimationResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeScreenConfig)) {
            return false;
        }
        WelcomeScreenConfig welcomeScreenConfig = (WelcomeScreenConfig) obj;
        // Icons are compared by reference, so only the same IconType instances make configs equal.
        if (this.logoResId != welcomeScreenConfig.logoResId) {
            return false;
        }
        if (this.welcomeImageResId != welcomeScreenConfig.welcomeImageResId) {
            return false;
        }
        if (this.lottieAnimationResId == welcomeScreenConfig.lottieAnimationResId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        IconType logo = this.logoResId;
        int i = 0;
        // The hash is logo*961 + welcomeImage*31 + animation, with null counting 0 and int
        // overflow wrapping; a config with all three null hashes to 0.
        int hashCode = (logo == null ? 0 : logo.hashCode()) * 31;
        IconType welcomeImage = this.welcomeImageResId;
        int hashCode2 = (hashCode + (welcomeImage == null ? 0 : welcomeImage.hashCode())) * 31;
        IconType lottieAnimation = this.lottieAnimationResId;
        if (lottieAnimation != null) {
            i = lottieAnimation.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Null icons print as "null".
        StringBuilder sb = new StringBuilder("WelcomeScreenConfig(logoResId=");
        sb.append(this.logoResId);
        sb.append(", welcomeImageResId=");
        sb.append(this.welcomeImageResId);
        sb.append(", lottieAnimationResId=");
        sb.append(this.lottieAnimationResId);
        sb.append(")");
        return sb.toString();
    }
}
