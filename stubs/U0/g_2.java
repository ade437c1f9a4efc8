// Stand-in: androidx.lifecycle.compose.LifecycleResumePauseEffectScope (minified name U0.g_2), the receiver
// of a LifecycleResumeEffect block: the lifecycle owner.
package U0;

public class g_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public g_2(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
