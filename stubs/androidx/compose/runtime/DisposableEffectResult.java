// Stand-in for Jetpack Compose's DisposableEffectResult: what a DisposableEffect block returns;
// dispose() runs when the effect leaves the composition or its keys change
// (app.effects.DisposeCallback implements it).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
