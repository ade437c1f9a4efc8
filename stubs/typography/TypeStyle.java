// Stand-in: androidx.compose.ui.text.TextStyle under the readable name typography.TypeStyle.
package typography;

public interface TypeStyle extends text.TextStyle {
}
