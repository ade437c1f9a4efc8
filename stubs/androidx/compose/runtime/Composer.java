// Stand-in for Jetpack Compose's androidx.compose.runtime.Composer: a link of the composer chain
// (runtime.Composer <- this <- runtime.UiComposer <- A.Composer <- A.r_2); the API is declared in
// runtime.Composer and implemented by A.r_2.
package androidx.compose.runtime;

public abstract class Composer extends runtime.Composer {
}
