// Stand-in support: the few composer calls the Compose UI stand-in makes (groups, remember, node
// emission, locals, state), written once against the readable runtime.Composer API. It stands in for
// the inline helpers of Compose (remember, ReusableComposeNode, Updater.set, mutableStateOf).
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // The node factory and the setters this stand-in applies to the nodes it emits.
    public static final Function0<LayoutNode> NODE_FACTORY = LayoutNode::new;
    public static final Function2<Object, Object, Unit> SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> SET_TEXT = (node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return Unit.INSTANCE;
    };

    public static void startGroup(runtime.Composer composer, int key) {
        composer.startReplaceGroup(key);
    }

    public static void endGroup(runtime.Composer composer) {
        composer.endGroup(false);
    }

    // remember { init() }
    public static Object remember(runtime.Composer composer, Function0<?> init) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // remember(key) { init() }
    public static Object remember(runtime.Composer composer, Object key, Function0<?> init) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == runtime.ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // Opens a layout node (ReusableComposeNode) and sets its modifier and measure policy.
    public static void startNode(runtime.Composer composer, Object modifier, Object measurePolicy) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NODE_FACTORY);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, SET_MEASURE_POLICY);
        composer.apply(modifier == null ? M.i_2.a : modifier, SET_MODIFIER);
    }

    public static void setText(runtime.Composer composer, String text) {
        composer.apply(text, SET_TEXT);
    }

    public static void endNode(runtime.Composer composer) {
        composer.endGroup(true);
    }

    // A leaf node with a modifier, a policy and content run inside it.
    public static void node(runtime.Composer composer, Object modifier, Object measurePolicy, Runnable content) {
        startNode(composer, modifier, measurePolicy);
        if (content != null) {
            content.run();
        }
        endNode(composer);
    }

    public static Object consume(runtime.Composer composer, runtime.ProvidableLocal local) {
        return composer.consume(local);
    }

    // mutableStateOf(value) with the structural-equality policy
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return (androidx.compose.runtime.MutableState<Object>) runtime.ComposeUtils.mutableStateOf(value,
                runtime.EmptyMarker.POLICY);
    }
}
