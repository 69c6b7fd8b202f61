/*
 * Exposes two shared instances, Idle and Active, each created once when the class initializes.
 */
package unnamed;

public final class SessionState extends ConfigFetchResult {

  public static final SessionState Idle = new SessionState();
  public static final SessionState Active = new SessionState();

}
