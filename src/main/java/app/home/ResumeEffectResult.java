/*
 * Result of the root's LifecycleResumeEffect block (StateUpdater 0): nothing is undone when the
 * launcher pauses or leaves.
 */
package app.home;

public final class ResumeEffectResult {
    public void runPauseOrOnDisposeEffect() {
    }
}
