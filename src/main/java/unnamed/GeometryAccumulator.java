/*
 * Holds a list of items together with an int kind code, plus a lazily created shared instance of
 * kind 10. notifyListeners treats the items as weak references to PlotlineWidgetHolder objects and
 * reloads the widget of each one still reachable. Entries whose reference has been cleared are
 * skipped.
 */
package unnamed;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class GeometryAccumulator
{
    public final int kind;
    public List items;
    public static GeometryAccumulator instance;
    
    public GeometryAccumulator(final ArrayList list, final int kind) {
        this.kind = kind;
        this.items = list;
    }
    
    public GeometryAccumulator(final int kind) {
        // Every kind, including those that fall to the default case, starts with a new empty
        // ArrayList.
        switch (this.kind = kind) {
            case 10: {
                this.items = new ArrayList();
                break;
            }
            case 6: {
                this.items = new ArrayList();
                break;
            }
            case 5: {
                this.items = new ArrayList();
                break;
            }
            case 4: {
                this.items = new ArrayList();
                break;
            }
            case 3: {
                this.items = new ArrayList();
                break;
            }
            case 2: {
                this.items = new ArrayList();
                break;
            }
            default: {
                this.items = new ArrayList();
                break;
            }
        }
    }
    
    /**
     * The shared instance is created on the first call, with kind 10, and the same object is
     * returned after that.
     */
    public static GeometryAccumulator getInstance() {
        if (GeometryAccumulator.instance == null) {
            GeometryAccumulator.instance = new GeometryAccumulator(10);
        }
        return GeometryAccumulator.instance;
    }
    
    public final void notifyListeners() {
        // Any exception, such as a ClassCastException for an item of another type, is printed and
        // ends the loop, so the remaining holders are not reloaded.
        try {
            for (final WeakReference reference : (List<WeakReference>)this.items) {
                final PlotlineWidgetHolder plotlineWidgetHolder = (PlotlineWidgetHolder)reference.get();
                if (plotlineWidgetHolder != null) {
                    // Each live holder's widget is reloaded with Boolean.TRUE.
                    plotlineWidgetHolder.widget.reload(Boolean.TRUE);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
