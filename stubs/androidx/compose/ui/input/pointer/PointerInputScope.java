// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope, the receiver of pointerInput blocks.
// The stand-in's scope only collects the tap handlers detectTapGestures installs.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
