package unnamed;

public final class EmptyStateHolder2 extends ProcessResult {
   /**
    * Shared singleton carrying no data; reuse INSTANCE rather than constructing.
    */
   public static final EmptyStateHolder2 INSTANCE = new EmptyStateHolder2();
}
