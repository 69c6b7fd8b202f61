/*
 * Mutable holder of animation parameters (start and end values, offsets, delay, stiffness and
 * duration), each null or 0 until assigned.
 */
package unnamed;

public final class AnimationState {
    public Object endValue;
    public Object startValue;
    public float translationX;
    public float translationY;
    public float delay;
    public float stiffness;
    public float duration;
}
