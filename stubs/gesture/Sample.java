// Stand-in: Compose UI's DataPointAtTime (time in milliseconds, value), the ring-buffer entry of
// gesture.VelocityEstimator (VelocityTracker1D), which reaches it by simple name from its own
// package; created with no arguments and then filled in.
package gesture;

public final class Sample {
    public long time;
    public float value;
}
