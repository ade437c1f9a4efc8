// Stand-in: a Modifier.Node marker interface of Compose UI (minified name j0.i_2), implemented by
// app.state.StateHolder; no member is used.
package j0;

public interface i_2 {
}
