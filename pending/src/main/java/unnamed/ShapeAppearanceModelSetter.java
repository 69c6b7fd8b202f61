package unnamed;

public interface ShapeAppearanceModelSetter {
  public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
