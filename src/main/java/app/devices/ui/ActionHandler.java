/*
 * Multi-purpose callback dispatched on kind, with extra, holder and callback reinterpreted per
 * case. It builds a folder around an app, and renames or reorders a folder's apps through
 * LauncherViewModel.updateLayout. It also syncs a stored boolean with an optional listener,
 * routes button presses and paints an animated background.
 */
package app.devices.ui;

import A.h0_2;

import R.s_2;

import T.p;

import app.devices.monitor.AppFolder;
import app.devices.monitor.HomeLayoutUtils;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.StreamingCatalog;

import java.util.Iterator;
import java.util.List;

import app.home2.ButtonKind;

import m.E_2;


import kotlin.Unit;


import app.animation.InteractionState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object extra;
    public final Object holder;
    public final Object callback;

    /**
     * Parameter order differs from field order: extra, holder, callback, then kind.
     */
    public ActionHandler(Object extra, Object holder, Object callback, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Shortcut for kind 2: holder is the folder, extra the package and callback the view model.
     */
    public ActionHandler(AppFolder appFolder, String packageName, LauncherViewModel viewModel) {
        this.kind = 2;
        this.holder = appFolder;
        this.extra = packageName;
        this.callback = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                HomeLayoutState st = (HomeLayoutState) obj;
                Intrinsics.checkNotNullParameter(st, "st");
                String appPkg = (String) holder;
                String sourceFolderId = (String) extra;
                HomeLayoutState cur = st;
                // The app is taken out of its source folder before the new folder is built.
                if (sourceFolderId != null) {
                    cur = HomeLayoutUtils.removeAppFromFolder(cur, sourceFolderId, appPkg);
                }
                // Apps found in StreamingCatalog get the base name Streaming, all others Pasta.
                String baseName = StreamingCatalog.findByPackage(appPkg) != null ? "Streaming" : "Pasta";
                String folderName = baseName;
                // Append the first free number when the base name is already taken
                int n = 2;
                if (!cur.folders.isEmpty()) {
                    Iterator it = cur.folders.iterator();
                    boolean exists = false;
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((AppFolder) it.next()).name, baseName)) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        outer:
                        while (!cur.folders.isEmpty()) {
                            Iterator numberedIt = cur.folders.iterator();
                            boolean hasNumber = false;
                            while (numberedIt.hasNext()) {
                                if (Intrinsics.areEqual(((AppFolder) numberedIt.next()).name, baseName + ' ' + n)) {
                                    hasNumber = true;
                                    break;
                                }
                            }
                            if (hasNumber) { n++; continue outer; }
                            break;
                        }
                        folderName = baseName + ' ' + n;
                    }
                }
                String newFolderId = (String) callback;
                Intrinsics.checkNotNullParameter(folderName, "name");
                String sourceToken = HomeLayoutUtils.packageToken(appPkg);
                int idx = cur.order.indexOf(sourceToken);
                // If the app has no slot, the state is returned with only the source-folder
                // removal applied and no folder is created.
                if (idx < 0) return cur;
                List<String> updatedSlots = CollectionsKt.toMutableList(cur.order);
                // The new folder takes over the app's slot, so it appears where the app was.
                updatedSlots.set(idx, HomeLayoutUtils.folderToken(newFolderId));
                return new HomeLayoutState(updatedSlots,
                        CollectionsKt.plus(cur.folders, new AppFolder(newFolderId, folderName, CollectionsKt.listOf(appPkg))));
            }
            case 1: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                AppFolder folder = (AppFolder) holder;
                LauncherViewModel vm = (LauncherViewModel) extra;
                String folderId = folder.id;
                Intrinsics.checkNotNullParameter(folderId, "folderId");
                // The rename goes through updateLayout; callback's value is set to null only
                // afterwards.
                vm.updateLayout(new FolderAction(0, folderId, name));
                ((h0_2) callback).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                // obj is an offset from the app's current position: a package at 2 with obj -1
                // targets index 1. A package missing from the folder gives fromIdx -1, which
                // FolderMover ignores.
                int targetIndex = (Integer) obj;
                AppFolder folder = (AppFolder) holder;
                if (folder != null) {
                    int fromIdx = folder.apps.indexOf((String) extra);
                    LauncherViewModel vm = (LauncherViewModel) callback;
                    String folderId = folder.id;
                    Intrinsics.checkNotNullParameter(folderId, "folderId");
                    vm.updateLayout(new FolderMover(fromIdx, targetIndex + fromIdx, folderId));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s_2 event = (s_2) obj;
                Intrinsics.checkNotNullParameter(event, "s");
                // Acts only when event.a() differs from the stored value, so repeated events do
                // not re-notify the listener.
                if (event.a() != ((Boolean) ((h0_2) holder).getValue()).booleanValue()) {
                    ((h0_2) holder).setValue(event.a());
                    // Going false clears pressed and handled on the shared InteractionState.
                    if (!event.a()) {
                        InteractionState state = (InteractionState) extra;
                        state.pressed = false;
                        state.handled = false;
                    }
                    // The listener is read from callback at call time and may be null.
                    kotlin.jvm.functions.Function1 cb = (kotlin.jvm.functions.Function1) ((h0_2) callback).getValue();
                    if (cb != null) {
                        cb.invoke(event.a());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonKind btn = (ButtonKind) obj;
                Intrinsics.checkNotNullParameter(btn, "kind");
                // Dispatch follows ButtonKind's declaration order, so reordering its constants
                // changes which action runs.
                switch (btn.ordinal()) {
                    case 0:
                        ((kotlin.jvm.functions.Function1) extra).invoke(Boolean.TRUE);
                        break;
                    case 1:
                        ((kotlin.jvm.functions.Function0) holder).invoke();
                        break;
                    case 2:
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                V.d_2 scope = (V.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // Fills the scope from three fixed T.u_2 colours before anything else is drawn.
                V.d_2.P(scope, D0.c_2.l(CollectionsKt.listOf(new T.u_2[]{new T.u_2(p.c(4278322186L)), new T.u_2(p.c(4278849570L)), new T.u_2(p.c(4278519304L))})), 0L, 0L, 0.0f, null, 0, 126);
                List<kotlin.Triple> sparks = (List<kotlin.Triple>) extra;
                for (kotlin.Triple spark : sparks) {
                    float rx = ((Float) spark.getFirst()).floatValue();
                    float ry = ((Float) spark.getSecond()).floatValue();
                    float alpha = ((Float) spark.getThird()).floatValue();
                    // Each spark is placed at rx and ry fractions of the two size components;
                    // alpha 0 gives 0.25 and 0.6 for the two derived values, alpha 1 gives 0.75
                    // and 2.0.
                    V.d_2.m(scope, T.u_2.b(T.u_2.c, 0.5f * alpha + 0.25f), alpha * 1.4f + 0.6f, G1.a_2.e(S.f_2.d(scope.c()) * rx, S.f_2.b(scope.c()) * ry), null, 120);
                }
                // First glow: its centre factor on the first axis is holder * 0.5 + 0.2, from 0.2
                // at 0 to 0.7 at 1; the second axis follows callback * 0.08 + 0.32.
                V.d_2.P(scope, D0.c_2.k(CollectionsKt.listOf(new T.u_2[]{new T.u_2(T.u_2.b(p.c(4281073584L), 0.35f)), new T.u_2(T.u_2.f)}),
                        G1.a_2.e(S.f_2.d(scope.c()) * (((Number) ((E_2) holder).f.getValue()).floatValue() * 0.5f + 0.2f), S.f_2.b(scope.c()) * (((Number) ((E_2) callback).f.getValue()).floatValue() * 0.08f + 0.32f)),
                        S.f_2.d(scope.c()) * 0.55f), 0L, 0L, 0.0f, null, 0, 126);
                // Second glow uses 0.85 minus callback * 0.45 on the first axis, so it moves the
                // opposite way as callback grows.
                V.d_2.P(scope, D0.c_2.k(CollectionsKt.listOf(new T.u_2[]{new T.u_2(T.u_2.b(p.c(4286209279L), 0.3f)), new T.u_2(T.u_2.f)}),
                        G1.a_2.e(S.f_2.d(scope.c()) * (0.85f - ((Number) ((E_2) callback).f.getValue()).floatValue() * 0.45f), S.f_2.b(scope.c()) * (((Number) ((E_2) holder).f.getValue()).floatValue() * 0.1f + 0.22f)),
                        S.f_2.d(scope.c()) * 0.5f), 0L, 0L, 0.0f, null, 0, 126);
                // Third glow stays at the middle of the first axis and shifts only with holder.
                V.d_2.P(scope, D0.c_2.k(CollectionsKt.listOf(new T.u_2[]{new T.u_2(T.u_2.b(p.c(4278236415L), 0.22f)), new T.u_2(T.u_2.f)}),
                        G1.a_2.e(S.f_2.d(scope.c()) * 0.5f, S.f_2.b(scope.c()) * (((Number) ((E_2) holder).f.getValue()).floatValue() * 0.1f + 0.5f)),
                        S.f_2.d(scope.c()) * 0.6f), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }

}
