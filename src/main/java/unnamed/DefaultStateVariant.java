/*
 * Four shared instances with no fields of their own, standing for idle, loading, success and
 * error.
 */
package unnamed;

public final class DefaultStateVariant extends RequestCodeMapper {

    public static final DefaultStateVariant IDLE = new DefaultStateVariant();

    public static final DefaultStateVariant LOADING = new DefaultStateVariant();

    public static final DefaultStateVariant SUCCESS = new DefaultStateVariant();

    public static final DefaultStateVariant ERROR = new DefaultStateVariant();
}
