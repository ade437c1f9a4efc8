// Stand-in: the UI half of Compose UI's AndroidComposeView, its FocusOwner and key dispatch (no real
// counterpart of its own): focus kept per root, key events to the focused node's handlers, D-pad focus
// moves in tree order, clicks by key and by text, and a text dump of the node tree (texts, and the
// descriptions of the pictures shown).
//
// Focus: one focused node per root (FOCUS). A node is focusable when its modifier holds an enabled
// focusable() or clickable(). requestFocus(requester) focuses the live node whose modifier holds the
// requester (or its first focusable descendant). Every focus change reports to the onFocusChanged
// callbacks whose state changed: a node is "focused" when the focused node is the node itself (if it
// is focusable) or one of its nearest focusable descendants, and "has focus" when the focused node is
// in its subtree.
//
// Keys: the focused node's onPreviewKeyEvent handlers from the root down, then at the focused node its
// clickable (DPAD_CENTER / ENTER / NUMPAD_ENTER: a click on key up; a repeat or long-press flag on
// key down is a long click) and its onKeyEvent handlers, then the ancestors' onKeyEvent handlers up to
// the root. A D-pad key nobody consumed moves focus to the previous (left/up) or next (right/down)
// focusable node in tree order; with nothing focused it focuses the first one.
package androidx.compose.ui.platform;

import android.view.KeyEvent;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableElement;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusRequesterElement;
import androidx.compose.ui.graphics.BlockGraphicsLayerElement;
import androidx.compose.ui.input.key.KeyInputElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.ModifierChain;

public final class UiTree {
    private UiTree() {
    }

    // root -> focused node
    private static final Map<LayoutNode, LayoutNode> FOCUS = new WeakHashMap<>();
    // root -> the node a select key went down on, and whether its long click already ran
    private static final Map<LayoutNode, Press> PRESS = new WeakHashMap<>();

    private static final class Press {
        LayoutNode node;
        boolean longClicked;
    }

    // ---------------------------------------------------------------- dump

    /** Each node with a text or a marker, indented by depth: the text, [focused], [clickable]… */
    public static String dump(LayoutNode root) {
        LayoutNode focused = focusedNode(root);
        StringBuilder out = new StringBuilder();
        dump(root, 0, focused, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, LayoutNode focused, StringBuilder out) {
        List<String> markers = new ArrayList<>();
        if (node == focused) {
            markers.add("[focused]");
        }
        if (clickTarget(node)) {
            markers.add("[clickable]");
        } else if (isFocusable(node)) {
            markers.add("[focusable]");
        }
        if (isHidden(node)) {
            markers.add("[hidden]");
        }
        String text = text(node);
        if (text != null || !markers.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            if (text != null) {
                out.append(text);
                if (!markers.isEmpty()) {
                    out.append(' ');
                }
            }
            out.append(String.join(" ", markers));
            if (text == null) {
                List<String> texts = new ArrayList<>();
                collectTexts(node, texts);
                if (!texts.isEmpty()) {
                    out.append(" {").append(String.join(" / ", texts)).append('}');
                }
            }
            out.append('\n');
        }
        for (LayoutNode child : new ArrayList<>(node.children)) {
            dump(child, depth + 1, focused, out);
        }
    }

    private static void collectTexts(LayoutNode node, List<String> texts) {
        for (LayoutNode child : node.children) {
            String text = text(child);
            if (text != null) {
                texts.add(text);
            }
            collectTexts(child, texts);
        }
    }

    /** A node's text, or the description of the picture that it shows (an Image's contentDescription). */
    private static String text(LayoutNode node) {
        if (node.text != null) {
            return node.text;
        }
        for (ui.RecordedModifier m : ModifierChain.findAll(node.modifier, ui.RecordedModifier.class)) {
            if (m.name.equals("image") && m.args[0] instanceof graphics.Painter && m.args[1] instanceof String) {
                return (String) m.args[1];
            }
        }
        return null;
    }

    private static boolean isHidden(LayoutNode node) {
        for (BlockGraphicsLayerElement layer : ModifierChain.findAll(node.modifier, BlockGraphicsLayerElement.class)) {
            try {
                if (layer.alpha() == 0f) {
                    return true;
                }
            } catch (RuntimeException ignored) {
                // a block that needs more than a plain scope
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- keys

    public static boolean dispatchKey(LayoutNode root, KeyEvent event) {
        LayoutNode focused = focusedNode(root);
        if (focused == null && FOCUS.containsKey(root)) {
            // the focused node left the tree
            FOCUS.remove(root);
            reportFocus(root);
        }
        b0.b_2 boxed = new b0.b_2(event);
        if (focused != null) {
            List<LayoutNode> path = pathFromRoot(focused);
            for (LayoutNode node : path) {
                for (KeyInputElement handler : ModifierChain.findAll(node.modifier, KeyInputElement.class)) {
                    if (handler.onPreKeyEvent != null && isTrue(handler.onPreKeyEvent.invoke(boxed))) {
                        return true;
                    }
                }
            }
            if (isSelectKey(event.getKeyCode()) && selectKey(root, focused, event)) {
                return true;
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                List<KeyInputElement> handlers = ModifierChain.findAll(path.get(i).modifier, KeyInputElement.class);
                Collections.reverse(handlers);
                for (KeyInputElement handler : handlers) {
                    if (handler.onKeyEvent != null && isTrue(handler.onKeyEvent.invoke(boxed))) {
                        return true;
                    }
                }
            }
        }
        int direction = direction(event.getKeyCode());
        if (direction != 0) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return focused != null;
            }
            return moveFocus(root, focused, direction);
        }
        return false;
    }

    private static boolean isTrue(Object result) {
        return Boolean.TRUE.equals(result);
    }

    private static boolean isSelectKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    private static int direction(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_UP:
                return -1;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 1;
            default:
                return 0;
        }
    }

    // The focused node's clickable handles select keys: click on key up, long click on a held key.
    private static boolean selectKey(LayoutNode root, LayoutNode focused, KeyEvent event) {
        ClickableElement clickable = clickable(focused);
        if (clickable == null) {
            return false;
        }
        Press press = PRESS.computeIfAbsent(root, r -> new Press());
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (press.node != focused || (event.getRepeatCount() == 0 && !event.isLongPress())) {
                press.node = focused;
                press.longClicked = false;
            }
            if ((event.getRepeatCount() > 0 || event.isLongPress()) && !press.longClicked
                    && clickable.onLongClick != null) {
                press.longClicked = true;
                clickable.onLongClick.invoke();
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean click = press.node == null || (press.node == focused && !press.longClicked);
            press.node = null;
            press.longClicked = false;
            if (click) {
                clickable.onClick.invoke();
            }
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- clicks

    /**
     * Clicks (or long-clicks) the deepest clickable ancestor-or-self of the first Text node showing
     * exactly this text that has one; false when there is none or it has no such callback.
     */
    public static boolean click(LayoutNode root, String text, boolean longClick) {
        List<LayoutNode> matches = new ArrayList<>();
        findText(root, text, matches);
        for (LayoutNode match : matches) {
            for (LayoutNode node = match; node != null; node = node == root ? null : node.parent) {
                if (clickTarget(node)) {
                    return performClick(node, longClick);
                }
            }
        }
        return false;
    }

    private static void findText(LayoutNode node, String text, List<LayoutNode> out) {
        if (text.equals(node.text)) {
            out.add(node);
        }
        for (LayoutNode child : new ArrayList<>(node.children)) {
            findText(child, text, out);
        }
    }

    private static boolean performClick(LayoutNode node, boolean longClick) {
        ClickableElement clickable = clickable(node);
        if (clickable != null) {
            Function0 callback = longClick ? clickable.onLongClick : clickable.onClick;
            if (callback != null) {
                callback.invoke();
                return true;
            }
        }
        for (SuspendPointerInputElement input : ModifierChain.findAll(node.modifier, SuspendPointerInputElement.class)) {
            SuspendPointerInputElement.TapScope taps = input.handlers();
            Function1 callback = longClick ? taps.onLongPress : taps.onTap;
            if (callback != null) {
                callback.invoke(new S.c_2(0L));
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- focus

    /** FocusRequester.requestFocus: focuses the node that holds the requester. */
    public static boolean requestFocus(R.p requester) {
        for (LayoutNode node : new ArrayList<>(LayoutNode.ALL)) {
            if (node == null || !holds(node, requester)) {
                continue;
            }
            LayoutNode root = liveRoot(node);
            if (root == null) {
                continue;
            }
            LayoutNode target = isFocusable(node) ? node : firstFocusable(node);
            if (target == null) {
                continue;
            }
            setFocus(root, target);
            return true;
        }
        return false;
    }

    private static boolean holds(LayoutNode node, R.p requester) {
        for (FocusRequesterElement element : ModifierChain.findAll(node.modifier, FocusRequesterElement.class)) {
            if (element.focusRequester == requester) {
                return true;
            }
        }
        return false;
    }

    /** The focused node under this root, or null (none, or it left the tree). */
    public static LayoutNode focusedNode(LayoutNode root) {
        LayoutNode focused = FOCUS.get(root);
        if (focused == null || liveRoot(focused) != root || !isFocusable(focused)) {
            return null;
        }
        return focused;
    }

    // The top of the node's tree, or null when the node sits in a subtree taken out of its parent.
    private static LayoutNode liveRoot(LayoutNode node) {
        LayoutNode top = node;
        while (top.parent != null) {
            top = top.parent;
        }
        return top.removed ? null : top;
    }

    private static List<LayoutNode> pathFromRoot(LayoutNode node) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = node; n != null; n = n.parent) {
            path.add(n);
        }
        Collections.reverse(path);
        return path;
    }

    static boolean isFocusable(LayoutNode node) {
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof FocusableElement && ((FocusableElement) element).enabled) {
                return true;
            }
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                return true;
            }
        }
        return false;
    }

    private static ClickableElement clickable(LayoutNode node) {
        for (ClickableElement element : ModifierChain.findAll(node.modifier, ClickableElement.class)) {
            if (element.enabled) {
                return element;
            }
        }
        return null;
    }

    private static boolean clickTarget(LayoutNode node) {
        if (clickable(node) != null) {
            return true;
        }
        for (SuspendPointerInputElement input : ModifierChain.findAll(node.modifier, SuspendPointerInputElement.class)) {
            if (input.hasTap()) {
                return true;
            }
        }
        return false;
    }

    private static LayoutNode firstFocusable(LayoutNode node) {
        for (LayoutNode child : node.children) {
            if (isFocusable(child)) {
                return child;
            }
            LayoutNode found = firstFocusable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectFocusables(LayoutNode node, List<LayoutNode> out) {
        if (isFocusable(node)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collectFocusables(child, out);
        }
    }

    private static boolean moveFocus(LayoutNode root, LayoutNode focused, int direction) {
        List<LayoutNode> focusables = new ArrayList<>();
        collectFocusables(root, focusables);
        if (focusables.isEmpty()) {
            return false;
        }
        int index = focused == null ? -1 : focusables.indexOf(focused);
        int target = index < 0 ? 0 : index + direction;
        if (target < 0 || target >= focusables.size()) {
            return false;
        }
        setFocus(root, focusables.get(target));
        return true;
    }

    private static void setFocus(LayoutNode root, LayoutNode node) {
        if (FOCUS.get(root) == node) {
            return;
        }
        FOCUS.put(root, node);
        reportFocus(root);
    }

    // Calls the onFocusChanged callbacks of every node whose focus state changed.
    private static void reportFocus(LayoutNode root) {
        LayoutNode focused = focusedNode(root);
        List<Runnable> calls = new ArrayList<>();
        collectFocusEvents(root, focused, calls);
        for (Runnable call : calls) {
            call.run();
        }
    }

    private static void collectFocusEvents(LayoutNode node, LayoutNode focused, List<Runnable> calls) {
        List<FocusChangedElement> callbacks = ModifierChain.findAll(node.modifier, FocusChangedElement.class);
        if (!callbacks.isEmpty()) {
            boolean hasFocus = focused != null && isInSubtree(focused, node);
            boolean isFocused = hasFocus && (isFocusable(node) ? focused == node : isNearestTarget(node, focused));
            if (isFocused != node.reportedFocused || hasFocus != node.reportedHasFocus) {
                node.reportedFocused = isFocused;
                node.reportedHasFocus = hasFocus;
                R.s_2 state = new R.s_2(isFocused, hasFocus);
                for (FocusChangedElement callback : callbacks) {
                    calls.add(() -> callback.onFocusChanged.invoke(state));
                }
            }
        }
        for (LayoutNode child : new ArrayList<>(node.children)) {
            collectFocusEvents(child, focused, calls);
        }
    }

    private static boolean isInSubtree(LayoutNode node, LayoutNode ancestor) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    // Whether the focused node is one of the nearest focusable descendants of node.
    private static boolean isNearestTarget(LayoutNode node, LayoutNode focused) {
        for (LayoutNode n = focused.parent; n != null && n != node; n = n.parent) {
            if (isFocusable(n)) {
                return false;
            }
        }
        return true;
    }
}
