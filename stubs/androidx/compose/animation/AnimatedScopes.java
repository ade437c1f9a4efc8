// Stand-in: the scope objects of AnimatedVisibility and AnimatedContent (AnimatedVisibilityScopeImpl,
// AnimatedContentScopeImpl, AnimatedContentTransitionScopeImpl), and the two composables: content is
// composed only while visible, and AnimatedContent composes the content of its current target only
// (its transitionSpec is called and its result recorded; nothing animates).
package androidx.compose.animation;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AnimatedScopes implements l.l_2, AnimatedContentTransitionScope {
    public Object initialState;
    public Object targetState;

    public AnimatedScopes(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }

    private static final AnimatedScopes VISIBILITY = new AnimatedScopes(null, null);

    // AnimatedVisibility(visible, modifier, enter, exit, label, content)
    public static void animatedVisibility(boolean visible, M.l_2 modifier, Function3 content, runtime.Composer composer) {
        ComposeSupport.startGroup(composer, visible ? 0x5A11E0 : 0x5A11E1);
        if (visible) {
            ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, modifier == null ? M.i_2.a : modifier),
                    LayoutMeasurePolicy.box(M.a_2.d), () -> content.invoke(VISIBILITY, composer, 0));
        }
        ComposeSupport.endGroup(composer);
    }

    // AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
    public static void animatedContent(Object targetState, M.l_2 modifier, Function1 transitionSpec,
            ui.Alignment contentAlignment, Function1 contentKey, Function4 content, runtime.Composer composer) {
        ComposeSupport.startGroup(composer, 0x5A11E2);
        AnimatedScopes scope = (AnimatedScopes) ComposeSupport.remember(composer,
                () -> new AnimatedScopes(targetState, targetState));
        if (!java.util.Objects.equals(scope.targetState, targetState)) {
            scope.initialState = scope.targetState;
            scope.targetState = targetState;
        }
        if (transitionSpec != null) {
            transitionSpec.invoke(scope);
        }
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        // A null alignment falls back to TopCenter here, while Compose's AnimatedContent defaults
        // to TopStart.
        ComposeSupport.startNode(composer, ui.ModifierChain.materialize(composer, modifier == null ? M.i_2.a : modifier),
                LayoutMeasurePolicy.box(contentAlignment == null ? M.a_2.d : contentAlignment));
        ComposeSupport.startGroup(composer, java.util.Objects.hashCode(key));
        content.invoke(scope, targetState, composer, 0);
        ComposeSupport.endGroup(composer);
        ComposeSupport.endNode(composer);
        ComposeSupport.endGroup(composer);
    }
}
