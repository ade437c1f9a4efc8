/*
 * Value object for one audio output: display name, kind and an AirPods flag. AudioState lists
 * these and picks its active output from them.
 */
package app.devices.monitor;

import kotlin.jvm.internal.Intrinsics;

/** An audio output device. */
public final class AudioOut {
    public final String name;
    public final InputSource kind;
    /** True when this output is an AirPods device. */
    public final boolean isAirPods;

    public AudioOut(String name, InputSource kind, boolean isAirPods) {
        // Only name is passed to Intrinsics.checkNotNullParameter. hashCode later calls kind.hashCode() unguarded, so kind
        // must also be non-null before hashing.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.kind = kind;
        this.isAirPods = isAirPods;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioOut)) {
            return false;
        }
        AudioOut audioOut = (AudioOut) other;
        if (!Intrinsics.areEqual(name, audioOut.name)) {
            return false;
        }
        // kind is compared by identity.
        if (kind != audioOut.kind) {
            return false;
        }
        return isAirPods == audioOut.isAirPods;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold of name, kind and isAirPods. Boolean.hashCode yields 1231 for true
        // and 1237 for false.
        int result = name.hashCode() * 31;
        int withKind = (kind.hashCode() + result) * 31;
        return Boolean.hashCode(isAirPods) + withKind;
    }

    @Override
    public final String toString() {
        return "AudioOut(name=" + name + ", kind=" + kind + ", isAirPods=" + isAirPods + ")";
    }
}
