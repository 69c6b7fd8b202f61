/*
 * Abstract operations on a list field at a raw offset inside a message object: get it as a mutable
 * list, make it immutable, or merge in another message's list.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldAccessor {
  public static final RepeatedFieldListOps LITE_INSTANCE = new RepeatedFieldListOps();
  public static final GeneratedMessageListSchema FULL_INSTANCE = new GeneratedMessageListSchema();

  public abstract List mutableListAt(Object message, long offset);

  public abstract void makeImmutableListAt(Object message, long offset);

  public abstract void mergeListsAt(Object msg, Object otherMsg, long offset);
}
