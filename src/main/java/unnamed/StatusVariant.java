/*
 * Four separate shared instances of a BaseEmptyState2 subtype with no fields. They are
 * distinguished only by which static field holds them.
 */
package unnamed;

public final class StatusVariant extends BaseEmptyState2 {

    public static final StatusVariant firstVariant = new StatusVariant();

    public static final StatusVariant secondVariant = new StatusVariant();

    public static final StatusVariant thirdVariant =  new StatusVariant();

    public static final StatusVariant fourthVariant = new StatusVariant();

}
