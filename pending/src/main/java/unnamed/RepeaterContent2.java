/*
 * Drives one repeat animation registered with the layer and redraws the drawable whenever it
 * changes; update ignores the surrounding content.
 */
package unnamed;

import java.util.List;

public final class RepeaterContent2 implements UpdateListener, NamedListsConsumer {

    public CurveShape curveShape;

    public final com.airbnb.lottie.b lottieDrawable;

    public final BaseKeyframeAnimation repeatAnimation;

    public RepeaterContent2(com.airbnb.lottie.b lottieDrawable, BaseLayer baseLayer, LayerContentFactory repeater)
    {
        this.lottieDrawable = lottieDrawable;
        repeatAnimation = repeater.delegate.createAnimation();
        baseLayer.addAnimation(repeatAnimation);
        repeatAnimation.addUpdateListener(this);
    }

    @Override
    public final void update(List contentsBefore, List contentsAfter)
    {
    }

    @Override
    public final void onValueChanged()
    {
        lottieDrawable.invalidateSelf();
    }

    /**
     * Floor-rounded remainder whose sign follows y. For floorMod(-7, 3), r = -2 is corrected to
     * -3, returning 2. A y of 0 throws ArithmeticException.
     */
    public static int floorMod(int x, int y) {
        int r = x / y;
        if ((x ^ y) < 0 && r * y != x) {
            r = r - 1;
        }
        return x - (r * y);
    }
}
