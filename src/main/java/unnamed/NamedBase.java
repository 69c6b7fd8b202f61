/*
 * Abstract NamedPlotlineItem subtype holding a name fixed at construction.
 */
package unnamed;

public abstract class NamedBase extends NamedPlotlineItem {
  public final String name;

  public NamedBase(String str) {
    this.name = str;
  }
}
