// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope (readable setters and the density);
// the values live in the fields of its one subclass T.N_2.
package androidx.compose.ui.graphics;

public abstract class ReusableGraphicsLayerScope implements app.graphics.LayerScope {
    public androidx.compose.ui.unit.Density graphicsDensity = () -> 1f;

    public abstract void setAlpha(float alpha);

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setTranslationY(float translationY);

    public abstract void setCompositingStrategy(int strategy);
}
