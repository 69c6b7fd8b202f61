/*
 * Three distinct singleton instances that compare by identity, because the class does not override
 * equals.
 */
package unnamed;

public final class ActionKind {
    public static final ActionKind standard = new ActionKind();
    public static final ActionKind express = new ActionKind();
    public static final ActionKind premium = new ActionKind();
}
