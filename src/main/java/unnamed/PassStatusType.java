/*
 * Four shared instances with no fields of their own, so code tells them apart only by which
 * constant it holds.
 */
package unnamed;

public final class PassStatusType extends PassStatusBase {

    public static final PassStatusType FIRST = new PassStatusType();
    public static final PassStatusType SECOND = new PassStatusType();
    public static final PassStatusType THIRD = new PassStatusType();
    public static final PassStatusType FOURTH = new PassStatusType();
}
