// Stand-in: androidx.compose.ui.focus.FocusRequester under the readable name focus.FocusTarget.
package focus;

public class FocusTarget extends R.p {
    public FocusTarget() {
    }
}
