// Stand-in: an unidentified library type (minified name b.k_2), only the type of
// launcher.Route.target.
package b;

public class k_2 {
}
