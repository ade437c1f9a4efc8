// Stand-in: androidx.compose.ui.text.TextStyle under the readable name text.TextStyle (a supertype of the
// one style class r0.B_2).
package text;

public interface TextStyle {
}
