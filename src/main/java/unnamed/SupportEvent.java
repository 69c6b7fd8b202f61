/*
 * A marker interface that places support events under the Job2 type without adding members.
 */
package unnamed;

public interface SupportEvent extends Job2 {
}
