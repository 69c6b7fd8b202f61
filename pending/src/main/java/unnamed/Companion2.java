/*
 * serializer() returns the shared ShowTutorialRemoteConfigSerializer.INSTANCE on every call.
 */
package unnamed;

public final class Companion2 {
  public final EventSerializer serializer() {
    return ShowTutorialRemoteConfigSerializer.INSTANCE;
  }
}
