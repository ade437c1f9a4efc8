// Stand-in for Jetpack Compose's ComposerImpl (R8 name r_2): the one concrete composer, bottom of
// the chain runtime.Composer <- androidx.compose.runtime.Composer <- runtime.UiComposer <-
// A.Composer <- A.r_2.
//
// Slot table: a tree of keyed groups. Each group holds its remembered slots in order, its child
// groups in order, and, for a node group, its LayoutNode. Starting a group looks among the
// previous composition's unused children of the parent for the first one with the same key (and
// kind); if found it is entered and its slots are read back in order, otherwise a new group is
// inserted (inserting = O = true inside it, and rememberedValue() answers the EMPTY sentinel).
// Ending a group drops the slots and child groups that this pass did not reach; remember
// observers among them are forgotten. Node groups collect the nodes emitted inside them and, at
// their end, make the node's children exactly those nodes in that order, so an unchanged structure
// keeps the same LayoutNode objects. Remember observers are told after the pass: forgotten ones
// first, then newly remembered ones. Skipping is never offered: every composition runs from the
// root.
package A;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import runtime.ProvidableLocal;
import runtime.ProvidedLocal;

public final class r_2 extends Composer {
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;

    private static final class Group {
        final int key;
        final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        z0_2 scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        /** The group's children from the previous composition (empty when inserting). */
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        /** Where nodes emitted in this group go: its own list for a node group, else the parent's. */
        final List<LayoutNode> emit;
        /** Old children before this index are all used. */
        int firstUnused;
        int slotPos;
        boolean lastReadAdvanced;

        Frame(Group group, boolean inserting, int hash, List<LayoutNode> emit) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.used = new boolean[old.size()];
            this.emit = emit;
        }
    }

    private final LayoutNode rootNode;
    private Group root = new Group(ROOT_KEY, false);
    private boolean rootComposed;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<t0_2> providerStack = new ArrayList<>();
    private t0_2 locals = t0_2.EMPTY;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final CompletableJob effectJob = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext = Dispatchers.getMain().plus(effectJob);
    private boolean composing;

    /** A composer whose top-level nodes become the children of rootNode. */
    public r_2(LayoutNode rootNode) {
        this.rootNode = rootNode;
    }

    /** The coroutine context of effects: the main dispatcher and this composition's job. */
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Runs one composition pass of content(composer, 0) with the given locals. */
    public void compose(Function2 content, t0_2 initialLocals) {
        if (composing) {
            throw new IllegalStateException("Reentrant composition");
        }
        composing = true;
        try {
            stack.clear();
            providerStack.clear();
            locals = initialLocals != null ? initialLocals : t0_2.EMPTY;
            Frame frame = new Frame(root, !rootComposed, 0, new ArrayList<>());
            push(frame);
            content.invoke(this, 0);
            if (stack.size() != 1 || top() != frame) {
                throw new IllegalStateException("Unbalanced groups: " + (stack.size() - 1) + " left open");
            }
            stack.remove(0);
            finish(frame);
            rootComposed = true;
            syncFields();
            setChildren(rootNode, frame.emit);
        } catch (RuntimeException | Error e) {
            for (RememberObserver observer : toRemember) {
                observer.onAbandoned();
            }
            toRemember.clear();
            throw e;
        } finally {
            composing = false;
            stack.clear();
            syncFields();
        }
        dispatchObservers();
    }

    /** Removes everything: forgets all remembered observers, cancels effects, empties the root. */
    public void dispose() {
        discard(root);
        root = new Group(ROOT_KEY, false);
        rootComposed = false;
        setChildren(rootNode, new ArrayList<>());
        dispatchObservers();
        effectJob.cancel(null);
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void push(Frame frame) {
        stack.add(frame);
        syncFields();
    }

    private void syncFields() {
        boolean ins = !stack.isEmpty() && top().inserting;
        int hash = stack.isEmpty() ? 0 : top().hash;
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        P = hash;
    }

    private Group startGroup(int key, boolean isNode) {
        Frame parent = top();
        Group group = null;
        for (int i = parent.firstUnused; i < parent.old.size(); i++) {
            Group candidate = parent.old.get(i);
            if (!parent.used[i] && candidate.key == key && candidate.isNode == isNode) {
                parent.used[i] = true;
                group = candidate;
                break;
            }
        }
        while (parent.firstUnused < parent.used.length && parent.used[parent.firstUnused]) {
            parent.firstUnused++;
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, isNode);
        }
        parent.fresh.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        push(new Frame(group, inserted, hash, isNode ? new ArrayList<>() : parent.emit));
        return group;
    }

    private void endGroupInternal(boolean isNode) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        Frame frame = stack.remove(stack.size() - 1);
        if (frame.group.isNode != isNode) {
            throw new IllegalStateException("endGroup(" + isNode + ") closes a " + (frame.group.isNode ? "node" : "non-node") + " group");
        }
        finish(frame);
        if (isNode && frame.group.node != null) {
            setChildren(frame.group.node, frame.emit);
            top().emit.add(frame.group.node);
        }
        syncFields();
    }

    /** Drops what this pass did not reach and installs the children in visiting order. */
    private void finish(Frame frame) {
        Group group = frame.group;
        for (int i = group.slots.size() - 1; i >= frame.slotPos; i--) {
            forget(group.slots.remove(i));
        }
        for (int i = frame.old.size() - 1; i >= 0; i--) {
            if (!frame.used[i]) {
                discard(frame.old.get(i));
            }
        }
        group.children = frame.fresh;
    }

    private void discard(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private static void setChildren(LayoutNode parent, List<LayoutNode> wanted) {
        List<LayoutNode> current = parent.children;
        boolean same = current.size() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = current.get(i) == wanted.get(i);
        }
        if (same) {
            return;
        }
        if (!current.isEmpty()) {
            parent.removeAt(0, current.size());
        }
        for (int i = 0; i < wanted.size(); i++) {
            parent.insertAt(i, wanted.get(i));
        }
    }

    @Override
    public void startRestartGroup(int key) {
        Group group = startGroup(key, false);
        if (group.scope == null) {
            group.scope = new z0_2();
        }
    }

    @Override
    public z0_2 endRestartGroup() {
        z0_2 scope = top().group.scope;
        endGroupInternal(false);
        return scope;
    }

    @Override
    public z0_2 t() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroupInternal(isNode);
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was (never reached: skipping is always false). */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slotPos = frame.group.slots.size();
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.fresh.add(frame.old.get(i));
                emitTopNodes(frame.old.get(i), frame.emit);
            }
        }
    }

    private static void emitTopNodes(Group group, List<LayoutNode> emit) {
        if (group.isNode) {
            if (group.node != null) {
                emit.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            emitTopNodes(child, emit);
        }
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting || frame.slotPos >= frame.group.slots.size()) {
            frame.lastReadAdvanced = false;
            return m_2.a;
        }
        frame.lastReadAdvanced = true;
        return frame.group.slots.get(frame.slotPos++);
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value, true);
    }

    @Override
    public void updateValue(Object value) {
        updateSlot(value, true);
    }

    /** Overwrites the slot just read, or inserts one at the current position. */
    private void updateSlot(Object value, boolean observe) {
        Frame frame = top();
        if (frame.lastReadAdvanced) {
            Object previous = frame.group.slots.set(frame.slotPos - 1, value);
            if (previous != value) {
                forget(previous);
                if (observe) {
                    remember(value);
                }
            }
        } else {
            frame.group.slots.add(frame.slotPos, value);
            frame.slotPos++;
            if (observe) {
                remember(value);
            }
        }
        frame.lastReadAdvanced = false;
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == m_2.a || !Objects.equals(previous, value)) {
            updateSlot(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    @Override
    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == m_2.a || previous != value) {
            updateSlot(value, false);
            return true;
        }
        return false;
    }

    // ---- remember observers ----

    private void remember(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            boolean pending = false;
            for (int i = toRemember.size() - 1; i >= 0; i--) {
                if (toRemember.get(i) == observer) {
                    toRemember.remove(i);
                    pending = true;
                    break;
                }
            }
            if (pending) {
                observer.onAbandoned();
            } else {
                toForget.add(observer);
            }
        }
    }

    private void dispatchObservers() {
        while (!toForget.isEmpty() || !toRemember.isEmpty()) {
            ArrayList<RememberObserver> forgets = new ArrayList<>(toForget);
            ArrayList<RememberObserver> remembers = new ArrayList<>(toRemember);
            toForget.clear();
            toRemember.clear();
            for (RememberObserver observer : forgets) {
                observer.onForgotten();
            }
            for (RememberObserver observer : remembers) {
                observer.onRemembered();
            }
        }
    }

    // ---- composition locals ----

    @Override
    public Object consume(ProvidableLocal local) {
        return locals.get(local);
    }

    /** CompositionLocalProvider start: opens a provider group with the values added to the locals. */
    public void startProviders(ProvidedLocal[] values) {
        startGroup(PROVIDER_KEY, false);
        providerStack.add(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = providerStack.remove(providerStack.size() - 1);
        endGroupInternal(false);
    }

    @Override
    public t0_2 currentCompositionLocalMap() {
        return locals;
    }

    @Override
    public t0_2 currentLocalMap() {
        return locals;
    }

    @Override
    public t0_2 m() {
        return locals;
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, true);
    }

    @Override
    public void createNode(Function0 factory) {
        Frame frame = top();
        if (!frame.group.isNode) {
            throw new IllegalStateException("createNode outside a node group");
        }
        frame.group.node = (LayoutNode) factory.invoke();
    }

    @Override
    public void useNode() {
        if (!top().group.isNode) {
            throw new IllegalStateException("useNode outside a node group");
        }
    }

    /** Runs setter(currentNode, value) on the node of the innermost open node group. */
    @Override
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    private LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return rootNode;
    }
}
