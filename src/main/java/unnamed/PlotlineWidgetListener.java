/*
 * Declares no members, so implementing types take no methods from it.
 */
package unnamed;

public interface PlotlineWidgetListener {
}
