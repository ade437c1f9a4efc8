// Stand-in: a stdlib sequence of text pieces (kotlin.sequences.Sequence under an app name).
package app.text;

import kotlin.sequences.Sequence;

public interface TextSource extends Sequence {
}
