// Stand-in: androidx.compose.ui.Modifier.Node (minified name M.k_2); nothing of it is used.
package M;

public class k_2 {
    public k_2() {
    }
}
