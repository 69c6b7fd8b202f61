/*
 * Five shared instances of one class with no fields, each created once when the class loads.
 * Callers tell them apart by which instance they hold.
 */
package unnamed;

public final class ActionState extends UiIntent {
   public static final ActionState initial = new ActionState();
   public static final ActionState loading = new ActionState();
   public static final ActionState success = new ActionState();
   public static final ActionState failure = new ActionState();
   public static final ActionState empty = new ActionState();
}
