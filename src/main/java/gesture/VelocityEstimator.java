/*
 * Estimates the velocity of a one-dimensional value from timed samples kept in a 20-slot ring
 * buffer. addPoint overwrites the oldest slot and leaves index on the newest one. computeVelocity
 * walks back from there, collects recent samples into values and times, and derives a per-second
 * speed limited by the given maximum. The cutoffs of 100 and 40 and the final factor of 1000 apply
 * to raw time differences, so times are treated as milliseconds.
 */
package gesture;

import m.j_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class VelocityEstimator {
    public final Sample[] samples;
    public final float[] values;
    public final float[] times;
    public final float[] result;
    public final boolean reversed;
    public final int strategy;
    public final int mode;
    public int index;

    public VelocityEstimator() {
        this.reversed = false;
        this.strategy = 1;
        int ordinal = j_2.a(1);
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        // Minimum number of samples needed for an estimate
        this.mode = minSamples;
        // Sample objects are created lazily per slot and then reused, so addPoint allocates only
        // on the first pass round the buffer.
        this.samples = new Sample[20];
        this.values = new float[20];
        this.times = new float[20];
        this.result = new float[3];
    }

    public final void addPoint(long timeMillis, float f) {
        // The index moves before writing, so after any call it points at the sample just added;
        // the first call fills slot 1, not 0.
        this.index = (this.index + 1) % 20;
        Sample sample = this.samples[this.index];
        if (sample == null) {
            Sample sample2 = new Sample();
            sample2.time = timeMillis;
            sample2.value = f;
            this.samples[this.index] = sample2;
            return;
        }
        sample.time = timeMillis;
        sample.value = f;
    }

    public final float computeVelocity(float maximumVelocity) {
        // A zero, negative or NaN maximum is rejected before any work.
        if (!(maximumVelocity > 0.0f)) {
            h.a_2.Z("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        Sample sample = this.samples[this.index];
        float f = 0.0f;
        if (sample != null) {
            // Walk backwards through the ring buffer from the newest sample
            int index = this.index;
            Sample sample2 = this.samples[index];
            int i = 0;
            Sample sample3 = sample;
            while (sample2 != null) {
                // f2 is this sample's age relative to the newest; abs is its gap to the sample
                // visited just before, since sample3 trails one step behind.
                float f2 = sample.time - sample2.time;
                float abs = Math.abs(sample2.time - sample3.time);
                if (this.strategy == 1 || this.reversed) {
                    sample3 = sample2;
                }
                // Collection stops at a sample older than 100, a gap wider than 40, an empty slot
                // or a full 20 samples.
                if (f2 > 100.0f || abs > 40.0f) {
                    break;
                }
                this.values[i] = sample2.value;
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // below it.
                this.times[i] = -f2;
                index = (index == 0 ? 20 : index) - 1;
                i++;
                if (i >= 20) {
                    break;
                }
                sample2 = this.samples[index];
            }
            if (i >= this.mode) {
                switch (j_2.a(this.strategy)) {
                    case 0:
                        try {
                            // Reads result[1] as the estimate; an IllegalArgumentException leaves
                            // f at 0.
                            h.a_2.U(this.times, this.values, i, this.result);
                            f = this.result[1];
                            break;
                        } catch (IllegalArgumentException unused) {
                            break;
                        }
                    case 1:
                        int i3 = i - 1;
                        int i4 = i3;
                        float f4 = this.times[i3];
                        // Segments run from the oldest pair to the newest. Example: newest value 5
                        // at time 0 and value 0 at time -10 give f7 = -5 / -10 = 0.5; f becomes
                        // 0.25 and is halved to 0.125 as the first segment, and the final square
                        // root of 2 * 0.125 gives 0.5, or 500 after the factor of 1000.
                        for (int i5 = i4; i5 > 0; i5--) {
                            int i6 = i5 - 1;
                            float f5 = this.times[i6];
                            if (f4 != f5) {
                                float f6 = this.reversed ? -this.values[i6] : this.values[i5] - this.values[i6];
                                float f7 = f6 / (f4 - f5);
                                float signum = f7 - (Math.signum(f) * ((float) Math.sqrt(Math.abs(f) * 2)));
                                f += Math.abs(f7) * signum;
                                if (i5 == i4) {
                                    f *= 0.5f;
                                }
                            }
                            f4 = f5;
                        }
                        f = Math.signum(f) * ((float) Math.sqrt(Math.abs(f) * 2));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                f *= 1000.0f;
            }
        }
        // 0 and NaN map to 0; a positive estimate goes through RangesKt.coerceAtMost with the maximum, and a
        // negative one below -maximum is raised to -maximum.
        return (f == 0.0f || Float.isNaN(f)) ? 0.0f : f > 0.0f ? RangesKt.coerceAtMost(f, maximumVelocity) : f < (-maximumVelocity) ? -maximumVelocity : f;
    }
}
