// Stand-in for an unidentified minified class (K.i_2), only the type of a field of the unused
// launcher.Pair.
package K;

public final class i_2 {
}
