package unnamed;

public final class EmptyItemState extends MapIntent {
   /**
    * Shared singleton carrying no data; reuse INSTANCE rather than constructing.
    */
   public static final EmptyItemState INSTANCE = new EmptyItemState();
}
