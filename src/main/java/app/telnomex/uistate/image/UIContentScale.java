/*
 * Six content-scale choices for images, from Crop to FillBounds.
 */
package app.telnomex.uistate.image;

public enum UIContentScale {
    Crop,
    Fit,
    FillHeight,
    FillWidth,
    Inside,
    FillBounds,
}
