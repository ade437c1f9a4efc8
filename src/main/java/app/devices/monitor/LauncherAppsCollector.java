/*
 * Gathers launchable apps for the launcher view model. It fills one shared LinkedHashMap from two
 * intent categories, then returns the map's values ordered by the label comparator. create makes a
 * fresh instance bound to the same view model for each run, and invoke runs that fresh instance.
 */
package app.devices.monitor;

import java.util.LinkedHashMap;
import app.launcher.LauncherStore;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Collects the launchable apps of the LEANBACK_LAUNCHER and LAUNCHER
 * categories and returns them sorted by normalized label.
 */
public final class LauncherAppsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherStore store;

    public LauncherAppsCollector(LauncherStore store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LauncherAppsCollector(store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LauncherAppsCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LEANBACK_LAUNCHER is loaded first with flag true, then LAUNCHER with flag false, into
        // the same map. Both calls see what earlier calls inserted.
        LauncherStore.loadLaunchableApps(store, linkedHashMap, "android.intent.category.LEANBACK_LAUNCHER", true);
        LauncherStore.loadLaunchableApps(store, linkedHashMap, "android.intent.category.LAUNCHER", false);
        // Sorts with OrderComparator(0), so the final order is by normalized label rather than by
        // map insertion order.
        return CollectionsKt.sortedWith(linkedHashMap.values(), new OrderComparator(0));
    }
}
