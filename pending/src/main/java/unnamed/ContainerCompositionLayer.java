/*
 * Puts a layer model's shapes into one content group named "__container" and hands bounds, drawing
 * and key-path resolution to that group. Text keyframes and text properties come from this layer's
 * own model when set, otherwise from the composition's root layer model. The constructor builds
 * the group and gives it empty content lists, so it is ready before any draw or bounds call
 * reaches it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class ContainerCompositionLayer extends CompositionLayerBase {
    public final CompositionInfo composition;
    public final LayerContentGroup containerLayer;

    public ContainerCompositionLayer(CompositionData compositionData, com.airbnb.lottie.b bVar, CompositionInfo compositionInfo, LayerModel layerModel) {
        super(bVar, layerModel);
        this.composition = compositionInfo;
        LayerContentGroup contentGroup = new LayerContentGroup(bVar, this, new ShapeGroupModel("__container", layerModel.shapes, false), compositionData);
        this.containerLayer = contentGroup;
        contentGroup.setContents(Collections.EMPTY_LIST, Collections.EMPTY_LIST);
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The parent fills the rect first, then the same rect goes to the container along with
        // this layer's matrix, so swapping the two calls would change the result.
        this.containerLayer.clipToRect(rectF, this.layerMatrix, z);
    }

    @Override
    public CachedBundler getTextKeyframes() {
        CachedBundler cachedBundler = this.layerModel.textKeyframes;
        // The root layer model is used only when this layer's own keyframes are null.
        return cachedBundler != null ? cachedBundler : this.composition.rootLayerModel.textKeyframes;
    }

    @Override
    public PlotlineActionHandler2 getTextProperties() {
        PlotlineActionHandler2 plotlineActionHandler2 = this.layerModel.textProperties;
        return plotlineActionHandler2 != null ? plotlineActionHandler2 : this.composition.rootLayerModel.textProperties;
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int i) {
        // The caller's matrix and int go to the container unchanged.
        this.containerLayer.drawContent(canvas, matrix, i);
    }

    @Override
    public void resolveKeyPath(PathNode e, int i, ArrayList arrayList, PathNode e2) {
        this.containerLayer.resolveKeyPath(e, i, arrayList, e2);
    }
}
