// Stand-in: Compose's GraphicsLayerScope under the readable name app.graphics.LayerScope; the one
// scope object (T.N_2) that a graphicsLayer block receives implements it.
package app.graphics;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setCompositingStrategy(int strategy);
}
