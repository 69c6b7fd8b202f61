/*
 * Holds the start, end and offset animations of a trim path and relays their value changes. The
 * constructor creates the three animations from the properties, registers each with the base layer
 * and subscribes itself to each. onValueChanged then passes every update on to the listeners added
 * through addListener. setContents does nothing.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements NamedListsConsumer, AnimationUpdateListener {
    public final boolean hidden;
    public final ArrayList listeners = new ArrayList();
    public final FloatKeyframeAnimator start;
    public final FloatKeyframeAnimator offset;
    public final FloatKeyframeAnimator end;
    public final ShapeTrimPath$Type type;

    public TrimPathContent(BaseLayer baseLayer, TrimPathProperties trimPathProperties) {
        boolean hidden = trimPathProperties.hidden;
        this.hidden = hidden;
        ShapeTrimPath$Type type = trimPathProperties.type;
        this.type = type;
        KeyframeAnimator startAnimation = trimPathProperties.start.createAnimation();
        this.start = (FloatKeyframeAnimator) startAnimation;
        KeyframeAnimator endAnimation = trimPathProperties.end.createAnimation();
        this.end = (FloatKeyframeAnimator) endAnimation;
        KeyframeAnimator offsetAnimation = trimPathProperties.offset.createAnimation();
        this.offset = (FloatKeyframeAnimator) offsetAnimation;
        baseLayer.addAnimation(startAnimation);
        baseLayer.addAnimation(endAnimation);
        baseLayer.addAnimation(offsetAnimation);
        // Subscribing to all three means a change in start, end or offset each triggers
        // onValueChanged once.
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // The loop re-reads size on each pass, so a listener added during dispatch is also called
        // in the same round.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationUpdateListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }

    public final void addListener(AnimationUpdateListener listener) {
        this.listeners.add(listener);
    }
}
