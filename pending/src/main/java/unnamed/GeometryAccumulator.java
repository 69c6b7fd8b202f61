package unnamed;

import android.graphics.Path;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;

/**
 * kind picks which methods apply. items holds Points, coordinate arrays, keyframes, weak
 * references or class mappings depending on use, and each method casts without checking.
 */
public final class GeometryAccumulator implements MediaSource2, GeometryConsumer
{
    public final int kind;
    public List items;
    public static GeometryAccumulator instance;
    
    public GeometryAccumulator(final ArrayList list, final int kind) {
        this.kind = kind;
        this.items = list;
    }
    
    /**
     * Every kind starts with its own empty list; kind itself is only stored.
     */
    public GeometryAccumulator(final int kind) {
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
     * Lazily created with kind 10 on the first call.
     */
    public static GeometryAccumulator getInstance() {
        if (GeometryAccumulator.instance == null) {
            GeometryAccumulator.instance = new GeometryAccumulator(10);
        }
        return GeometryAccumulator.instance;
    }
    
    /**
     * Uses kind 9. When geometry.v() returns true, items is left null.
     */
    public GeometryAccumulator(final Geometry geometry) {
        this.kind = 9;
        if (!geometry.v()) {
            this.items = new ArrayList();
            this.collectCoordinates(geometry);
        }
    }
    
    /**
     * A zero result from c() only prints a message; the section is still built. coordinate2 is
     * passed ahead of coordinate.
     */
    public static StopPointOrder buildSection(final Coordinate coordinate, final Coordinate coordinate2, final Coordinate coordinate3) {
        if (coordinate2.c(coordinate) == 0.0 || coordinate3.c(coordinate) == 0.0) {
            System.out.println("Found zero-length section segment");
        }
        return new StopPointOrder(true, 2, 1, 0, null, false, coordinate2, coordinate, coordinate3);
    }
    
    @Override
    public final BaseKeyframeAnimation getPrimary() {
        // Requires a non-empty list, since get(0) throws on an empty one. A static first keyframe
        // selects StaticKeyframeAnimation.
        if (((AnimationKeyframe) this.items.get(0)).isStatic()) {
            return new StaticKeyframeAnimation(this.items, 1);
        }
        return new KeyframeAnimation(this.items);
    }
    
    @Override
    public final List getItems() {
        return this.items;
    }
    
    @Override
    public final boolean isReady() {
        // Ready only with exactly one keyframe that is static.
        return this.items.size() == 1 && ((AnimationKeyframe) this.items.get(0)).isStatic();
    }
    
    @Override
    public final void onGeometry(final Geometry geometry) {
        // Kind 7 stores m() of LineStrings and Points for which v() is false. Every other kind
        // stores Points only, as given.
        switch (this.kind) {
            default: {
                if (geometry instanceof Point) {
                    this.items.add(geometry);
                    break;
                }
                break;
            }
            case 7: {
                if (!geometry.v() && (geometry instanceof LineString || geometry instanceof Point)) {
                    this.items.add(geometry.m());
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * For a polygon, the ring from y() is added first with flag true, then each of the A() rings
     * from z(i) with flag false. Collections are walked recursively; other geometries add nothing.
     */
    public final void collectCoordinates(final Geometry geometry) {
        if (geometry instanceof Polygon) {
            final Polygon polygon = (Polygon)geometry;
            final Coordinate[] reverseIfNeeded = GeometryEdgeBuilder.reverseIfNeeded(polygon.y().n(), true);
            this.items.add(reverseIfNeeded);
            for (int i = 0; i < polygon.A(); ++i) {
                final Coordinate[] reverseIfNeeded2 = GeometryEdgeBuilder.reverseIfNeeded(polygon.z(i).n(), false);
                this.items.add(reverseIfNeeded2);
            }
        }
        else if (geometry instanceof GeometryCollection) {
            for (int j = 0; j < geometry.r(); ++j) {
                this.collectCoordinates(geometry.q(j));
            }
        }
    }
    
    public final void transformPath(final Path path) {
        // Applied from last item to first. Start and end go from percent to fraction, and offset
        // from degrees to turns: 25 gives 0.25, 90 gives 0.25.
        for (int i = this.items.size() - 1; i >= 0; --i) {
            final TrimPathContent trimPath = (TrimPathContent)this.items.get(i);
            final SharedPathMeasure sharedPathMeasure = TrimPathUtils.sharedPathMeasure;
            if (trimPath != null && !trimPath.hidden) {
                TrimPathUtils.applyTrimPathIfNeeded(path, trimPath.startAnimation.getFloatValue() / 100.0f, trimPath.endAnimation.getFloatValue() / 100.0f, trimPath.offsetAnimation.getFloatValue() / 360.0f);
            }
        }
    }
    
    public final void notifyListeners() {
        try {
            // Collected referents are skipped. Any exception is printed and stops the remaining
            // listeners.
            for (final WeakReference reference : (List<WeakReference>)this.items) {
                final PlotlineWidgetHolder plotlineWidgetHolder = (PlotlineWidgetHolder)reference.get();
                if (plotlineWidgetHolder != null) {
                    plotlineWidgetHolder.widget.setValue(Boolean.TRUE);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * The first registered pair whose type is a supertype of clazz wins, so registration order
     * matters. Returns null when none match.
     */
    public final synchronized ClassProvider findFactory(final Class clazz) {
        for (int size = this.items.size(), i = 0; i < size; ++i) {
            final ClassProviderPair classProviderPair = (ClassProviderPair)this.items.get(i);
            if (classProviderPair.type.isAssignableFrom(clazz)) {
                return classProviderPair.provider;
            }
        }
        return null;
    }
    
    public final synchronized ItemTransformer findTranscoder(final Class clazz, final Class clazz2) {
        // When clazz already fits clazz2, no registered mapping is consulted.
        if (clazz2.isAssignableFrom(clazz)) {
            return AppNavigationHelper.fourthInstance;
        }
        for (final ClassMapping classMapping : (List<ClassMapping>)this.items) {
            if (classMapping.sourceClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(classMapping.targetClass)) {
                return classMapping.converter;
            }
        }
        // Unlike findTranscodeTargets, a missing mapping throws instead of returning empty.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + clazz + " to " + clazz2);
    }
    
    public final synchronized ArrayList findTranscodeTargets(final Class clazz, final Class clazz2) {
        final ArrayList<Class> list = new ArrayList<Class>();
        if (clazz2.isAssignableFrom(clazz)) {
            list.add(clazz2);
            return list;
        }
        // Targets are kept in registration order without duplicates.
        for (final ClassMapping classMapping : (List<ClassMapping>)this.items) {
            if (classMapping.sourceClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(classMapping.targetClass) && !list.contains(classMapping.targetClass)) {
                list.add(classMapping.targetClass);
            }
        }
        return list;
    }
}
