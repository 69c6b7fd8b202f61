/*
 * Declares one operation that gives an object a Material shape appearance model.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceModelSetter {
  public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
