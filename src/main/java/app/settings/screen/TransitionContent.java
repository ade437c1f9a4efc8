/*
 * Picks one settings page from a TransitionState and draws it inside an animated content scope. e
 * reads the state's ordinal: 0 draws controlCenter, 1 audioSection, 2 profileGrid and 3
 * newProfileEditor, each inside a composer.T group closed by composer.p(false). Any other ordinal
 * throws NoWhenBranchMatchedException. The twelve fields are only passed on to those calls, and the two profile pages
 * also get a callback that is cached in the composer and rebuilt only when its inputs change.
 */
package app.settings.screen;

import A.c0_2;

import app.devices.monitor.AudioState;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;
import app.home.EffectCallbacks;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionContent implements kotlin.jvm.functions.Function4 {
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

    public TransitionContent(NetState network, AudioState audioState, Profile profile, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function0 onKind, kotlin.jvm.functions.Function0 onKey, kotlin.jvm.functions.Function0 onIndex, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function0 onResolve, List list, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function1 onName) {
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
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        l.l_2 animatedScope = (l.l_2) scopeArg;
        SettingsPage state = (SettingsPage) stateArg;
        A.r_2 composer = (A.r_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state, "p");

        // One page per transition state
        int ordinal = state.ordinal();
        // Ordinals are tested as a chain; for example, ordinal 2 differs from 0 and 1, then
        // ordinal != 2 is false, so it lands in the profileGrid branch.
        if (ordinal != 0) {
            if (ordinal != 1) {

                c0_2 empty = A.m_2.a;
                kotlin.jvm.functions.Function1 onStart = this.onStart;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // For ordinals 4 and above, the group opened by T is closed by p(false)
                        // before NoWhenBranchMatchedException is thrown.
                        composer.T(659_453_758);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.T(659_465_795);
                    composer.T(659_466_538);
                    kotlin.jvm.functions.Function1 onName = this.onName;
                    // The code uses | instead of ||, so composer.f runs on both onName and onStart
                    // every time.
                    boolean changed = composer.f(onName) | composer.f(onStart);
                    Object rememberedValue4 = composer.J();
                    // The cached object from composer.J() is reused unless a callback changed or
                    // the object equals the A.m_2.a sentinel; otherwise a new EffectCallbacks is
                    // built and stored with composer.d0.
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new EffectCallbacks(onName, 1, onStart);
                        composer.d0(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rememberedValue4;
                    composer.p(false);
                    AudioSettingsKt.newProfileEditor(callback, composer, 0);
                    composer.p(false);
                } else {
                    composer.T(659_461_479);
                    composer.T(659_463_245);
                    boolean changed = composer.f(onStart);
                    Object rememberedValue = composer.J();
                    if (changed || rememberedValue == empty) {
                        // profileGrid gets an ActionLambda built from 6 and onStart, made again
                        // only when composer.f(onStart) reports a change or the cache holds the
                        // sentinel.
                        rememberedValue = new ActionLambda(6, onStart);
                        composer.d0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.p(false);
                    AudioSettingsKt.profileGrid(this.items, this.colors, this.onItem, action, composer, 0);
                    composer.p(false);
                }

            } else {
                composer.T(659_458_371);
                kotlin.jvm.functions.Function0 onResolve = this.onResolve;
                // Only shape, onEdit and onResolve reach the audio page.
                AudioSettingsKt.audioSection(this.shape, this.onEdit, onResolve, composer, 0);
                composer.p(false);
            }
        } else {
            composer.T(659_454_930);
            kotlin.jvm.functions.Function0 onKind = this.onKind;
            kotlin.jvm.functions.Function0 onKey = this.onKey;
            // The control page is the only one that receives theme, onKind, onKey and onIndex.
            AudioSettingsKt.controlCenter(this.theme, this.shape, this.colors, this.onStart, onKind, onKey, this.onIndex, composer, 0);
            composer.p(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
