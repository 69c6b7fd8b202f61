package unnamed;

/**
 * The route information a recent stop-and-route trip carries besides its stops: a metro line with
 * its colour ({@link MetroLineDescriptor}) or a bus, which carries nothing ({@link Helpers}).
 */
public abstract sealed class RecentAdditionRouteInfoAppModel permits MetroLineDescriptor, Helpers {
}
