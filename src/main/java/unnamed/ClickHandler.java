package unnamed;

/**
 * Handles a click on a UI element (text, image, card); the element's state holds it and the
 * view calls {@link #invoke()} when the element is clicked.
 */
public interface ClickHandler {
    void invoke();
}
