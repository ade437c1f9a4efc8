// Stand-in: androidx.compose.ui.focus.FocusRequester (minified name R.p): requestFocus focuses the node
// whose modifier holds this requester (or, if that node is not focusable, its first focusable
// descendant) and reports whether it did.
package R;

public class p {
    public p() {
    }

    public boolean requestFocus() {
        return androidx.compose.ui.platform.UiTree.requestFocus(this);
    }
}
