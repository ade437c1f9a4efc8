/*
 * Lays out the settings page frame and hosts the animated page switch. h opens an outer box, then
 * an inner box whose modifier takes a cached ProgressDrawer built from state. Inside it, h calls
 * T1.a_2.a with viewModel, a cached transition spec built from enabled, and content wrapping a new
 * TransitionContent. The other fields pass through unchanged to TransitionContent, which chooses a
 * page from the TransitionState it receives. Two composer.p(true) calls close the boxes, innermost
 * first.
 */
package app.settings.screen;

import A.c0_2;
import A.t0_2;

import app.animation.ProgressDrawer;
import app.devices.monitor.AudioState;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;
import app.home.AnimatedContentAction;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageContent implements kotlin.jvm.functions.Function2 {
    /**
     * Field names don't follow their types: state holds the m.d_2 selection, and viewModel holds
     * the TransitionState passed first to T1.a_2.a.
     */
    public final m.d_2 state;
    public final SettingsPage viewModel;
    public final boolean enabled;
    public final NetState theme;
    public final AudioState shape;
    public final Profile colors;
    public final kotlin.jvm.functions.Function1 onStart;
    public final kotlin.jvm.functions.Function0 onKind;
    public final kotlin.jvm.functions.Function0 onKey;
    public final kotlin.jvm.functions.Function0 onIndex;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function0 onResolve;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItem;
    public final kotlin.jvm.functions.Function1 onName;

    public SettingsPageContent(m.d_2 selection, SettingsPage transitionState, boolean enabled, NetState network, AudioState audioState, Profile profile, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function0 onKind, kotlin.jvm.functions.Function0 onKey, kotlin.jvm.functions.Function0 onIndex, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function0 onResolve, List list, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function1 onName) {
        this.state = selection;
        this.viewModel = transitionState;
        this.enabled = enabled;
        this.theme = network;
        this.shape = audioState;
        this.colors = profile;
        this.onStart = onStart;
        this.onKind = onKind;
        this.onKey = onKey;
        this.onIndex = onIndex;
        this.onEdit = onEdit;
        this.onResolve = onResolve;
        this.items = list;
        this.onItem = onItem;
        this.onName = onName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.r_2 composer = (A.r_2) composerArg;
        // Only the low two bits of changed matter: a value of 2 with composer.A() true leads to
        // composer.O(), while 0, 1 or 3 always draw.
        int intValue = ((Number) changedArg).intValue() & 3;
        if (intValue == 2 && composer.A()) {
            composer.O();
        }
        else {
            final M.i_2 companion = M.i_2.a;
            final M.l_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c, 0.0F, 74, 40, 0.0F, 9);
            final h0.y_2 measurePolicy4 = r.m_2.e(M.a_2.f);
            final int compositeKeyHash2 = composer.P;
            final t0_2 currentLocalMap2 = composer.m();
            final M.l_2 materialize2 = M.m_2.c(composer, modifier);
            final j0.k_2 constructor = j0.f_2.b;

                // Node sequence: the key hash and local map are read before composer.X(), and
                // composer.O chooses between composer.l(constructor) and composer.g0(); the inner
                // box repeats this with the same constructor and setters.
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                }
                else {
                    composer.g0();
                }
                final j0.e_2 setMeasurePolicy = j0.f_2.e;
                A.d_2.R(composer, setMeasurePolicy, measurePolicy4);
                final j0.e_2 setLocals = j0.f_2.d;
                A.d_2.R(composer, setLocals, currentLocalMap2);
                final j0.e_2 setKeyHash = j0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash2)) {
                    A.n_2.j(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                final j0.e_2 setModifier = j0.f_2.c;
                A.d_2.R(composer, setModifier, materialize2);
                composer.T(-1324926909);
                final m.d_2 state = this.state;
                // A new ProgressDrawer(state, 1) is made only when composer.h(state) reports a
                // change or the cached value is the A.m_2.a sentinel; otherwise the one from
                // composer.J() is reused.
                final boolean changed1 = composer.h(state);
                Object rememberedValue2 = composer.J();
                final c0_2 empty = A.m_2.a;
                if (changed1 || rememberedValue2 == empty) {
                    rememberedValue2 = new ProgressDrawer(state, 1);
                    composer.d0(rememberedValue2);
                }
                final kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedValue2;
                composer.p(false);
                // The cached drawer is passed as layerBlock to androidx.compose.ui.graphics.a_2.a,
                // so the inner box's modifier depends on state but not on enabled.
                final M.l_2 modifier2 = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
                final h0.y_2 measurePolicy2 = r.m_2.e(M.a_2.d);
                final int compositeKeyHash3 = composer.P;
                final t0_2 currentLocalMap3 = composer.m();
                final M.l_2 materialize3 = M.m_2.c(composer, modifier2);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                }
                else {
                    composer.g0();
                }
                A.d_2.R(composer, setMeasurePolicy, measurePolicy2);
                A.d_2.R(composer, setLocals, currentLocalMap3);
                if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash3)) {
                    A.n_2.j(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                }
                A.d_2.R(composer, setModifier, materialize3);
                composer.T(95602281);
                final boolean enabled = this.enabled;
                // The transition spec is keyed only on enabled through composer.g, so toggling
                // enabled builds a new AnimatedContentAction(1, enabled), while an unchanged value
                // reuses the cached one.
                final boolean changed2 = composer.g(enabled);
                Object rememberedValue4 = composer.J();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new AnimatedContentAction(1, enabled);
                    composer.d0(rememberedValue4);
                }
                final kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) rememberedValue4;
                composer.p(false);
                // TransitionContent is constructed on every pass through this branch with the
                // current field values, and I.b_2.b wraps it under key -1530950691.
                final TransitionContent settingsPageContent = new TransitionContent(this.theme, this.shape, this.colors, this.onStart, this.onKind, this.onKey, this.onIndex, this.onEdit, this.onResolve, this.items, this.onItem, this.onName);
                final I.a_2 content = I.b_2.b(-1530950691, settingsPageContent, composer);
                // state, viewModel and enabled are the only fields not handed to
                // TransitionContent; here viewModel, transitionSpec, the label "cc" and content go
                // to T1.a_2.a.
                T1.a_2.a(this.viewModel, null, transitionSpec, null, "cc", null, content, composer, 1597440, 42);
                // Closes the inner box first, then the outer box, matching the two composer.X()
                // calls.
                composer.p(true);
                composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
