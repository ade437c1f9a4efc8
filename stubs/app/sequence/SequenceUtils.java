// Stand-in: the stdlib base class of the sequence helpers (SequencesKt's superclass chain).
package app.sequence;

public abstract class SequenceUtils {
}
