package unnamed;

/**
 * The full-screen story viewer dialog of a stories widget, as its pages and controls see it.
 */
public interface StoryViewer {
}
