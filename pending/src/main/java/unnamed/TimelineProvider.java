package unnamed;

/**
 * Provides access to a {@link Timeline2} and an identifier.
 */
public interface TimelineProvider {
   /**
    * Returns the Timeline object.
    *
    * @return The timeline instance.
    */
   Timeline2 getTimeline();

   /**
    * Returns an identifier.
    *
    * @return The identifier.
    */
   Object getUid();
}
