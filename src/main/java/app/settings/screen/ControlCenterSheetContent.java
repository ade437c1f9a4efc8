/*
 * Content of the control-centre sheet's dialog: a backdrop that darkens the home screen as the
 * sheet comes in (progress from AppearanceEffect), with the sheet's pages (SettingsPageContent)
 * over it.
 */
package app.settings.screen;

import app.animation.ProgressDrawer;
import app.devices.monitor.AudioState;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;

import androidx.compose.ui.ComposeSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the sheet's state and callbacks so the dialog content can be built later from one
 * object. Each invocation constructs a new SettingsPageContent from these same fields.
 */
public final class ControlCenterSheetContent implements Function2 {
    /**
     * The same instance reaches both the backdrop's ProgressDrawer and SettingsPageContent, so
     * both follow one animated value.
     */
    public final m.d_2 progress;
    public final SettingsPage page;
    public final boolean reducedMotion;
    public final NetState net;
    public final AudioState audio;
    public final Profile current;
    public final Function1 onPage;
    public final Function0 onRest;
    public final Function0 onSearch;
    public final Function0 onSettings;
    public final Function1 onVolumeStep;
    public final Function0 onBtPermissionResult;
    public final List profiles;
    public final Function1 onSelectProfile;
    public final Function1 onAddProfile;

    public ControlCenterSheetContent(m.d_2 progress, SettingsPage page, boolean reducedMotion, NetState net,
            AudioState audio, Profile current, Function1 onPage, Function0 onRest, Function0 onSearch,
            Function0 onSettings, Function1 onVolumeStep, Function0 onBtPermissionResult, List profiles,
            Function1 onSelectProfile, Function1 onAddProfile) {
        this.progress = progress;
        this.page = page;
        this.reducedMotion = reducedMotion;
        this.net = net;
        this.audio = audio;
        this.current = current;
        this.onPage = onPage;
        this.onRest = onRest;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onVolumeStep = onVolumeStep;
        this.onBtPermissionResult = onBtPermissionResult;
        this.profiles = profiles;
        this.onSelectProfile = onSelectProfile;
        this.onAddProfile = onAddProfile;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The second invoke argument is unused, and the content is built with this composer alone.
        A.r_2 composer = (A.r_2) composerArg;
        // The outer node is emitted first and creates both children inside its block, so the
        // backdrop and the pages share one parent.
        ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, androidx.compose.foundation.layout.a_2.c),
                r.m_2.e(M.a_2.d), () -> {
                    // The backdrop wraps the layout modifier in a ProgressDrawer that reads
                    // progress. Its drawing is therefore tied to the value AppearanceEffect drives
                    // toward 1.
                    M.l_2 backdrop = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(
                            androidx.compose.foundation.layout.a_2.c, new ProgressDrawer(progress, 1)),
                            T.u_2.b(T.u_2.b, 0.45F));
                    // This node has no content block and is emitted before the pages, so the pages
                    // come after it as the later child.
                    ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, backdrop),
                            r.m_2.e(M.a_2.d), null);
                    // A fresh SettingsPageContent is invoked in place with a flag word of 0, not
                    // the changed value this invoke received.
                    new SettingsPageContent(progress, page, reducedMotion, net, audio, current, onPage, onRest,
                            onSearch, onSettings, onVolumeStep, onBtPermissionResult, profiles, onSelectProfile,
                            onAddProfile).invoke(composer, 0);
                });
        return Unit.INSTANCE;
    }
}
