package unnamed;

/**
 * A full-screen message state (an error or an empty result) that a screen shows in place of its
 * content; GenericScreenWithMsgWithCta is the one with an image, texts and buttons.
 */
public abstract class GenericScreen {
}
