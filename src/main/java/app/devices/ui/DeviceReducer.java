/*
 * Single callback type whose j(obj) behaviour is picked by kind and applied with captured. Kinds 0
 * to 2 return an updated copy of the UserSettings passed in. Kind 3 feeds a graphics layer, and
 * kind 4 and the default format collection elements and map entries as text.
 */
package app.devices.ui;

import T.N_2;

import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.HomeLayoutUtils;
import app.devices.monitor.UserSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m.E_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceReducer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public DeviceReducer(int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                UserSettings st = (UserSettings) obj;
                Intrinsics.checkNotNullParameter(st, "it");
                // Only the captured list and true are given as new values; the other arguments are
                // placeholders for copy.
                return UserSettings.copy(st, null, 0, null, false, false, false,
                        (List) captured,
                        true,
                        null, false, false, 0, null, false, null, null, 65343);
            }
            case 1: {
                UserSettings st = (UserSettings) obj;
                Intrinsics.checkNotNullParameter(st, "it");
                List<String> ids = st.favorites;
                // captured must be an ArrayList of ids, or the cast fails.
                List<String> launcherApps = (ArrayList<String>) captured;
                List<String> visibleIds = CollectionsKt.distinct(ids);
                List<String> visibleTokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleIds, 10));
                Iterator<String> visibleIterator = visibleIds.iterator();
                while (visibleIterator.hasNext()) {
                    visibleTokens.add(HomeLayoutUtils.packageToken(visibleIterator.next()));
                }
                List<String> visibleOrder = CollectionsKt.plus(visibleTokens, HomeLayoutUtils.systemTokens);
                // hiddenIds keeps captured's order and skips every id already in visibleIds, so no
                // id is placed in both groups.
                List<String> hiddenIds = new ArrayList<>();
                for (String launcherApp : launcherApps) {
                    if (!visibleIds.contains(launcherApp)) hiddenIds.add(launcherApp);
                }
                List<String> hiddenOrder = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hiddenIds, 10));
                Iterator<String> hiddenIterator = hiddenIds.iterator();
                while (hiddenIterator.hasNext()) {
                    hiddenOrder.add(HomeLayoutUtils.packageToken(hiddenIterator.next()));
                }
                // Selected apps, system entries, remaining apps, then the "all" entry
                List<String> combinedOrder = CollectionsKt.plus(visibleOrder, hiddenOrder);
                return UserSettings.copy(st, null, 0, null, false, false, false, null, false, null, false, false, 0, null, false,
                        CollectionsKt.plus(combinedOrder, "all"), null, 49151);
            }
            case 2: {
                UserSettings st = (UserSettings) obj;
                Intrinsics.checkNotNullParameter(st, "it");
                HomeLayoutState layout = (HomeLayoutState) captured;
                // Writes the captured layout's slots and folders into the settings as one copy.
                return UserSettings.copy(st, null, 0, null, false, false, false, null, false, null, false, false, 0, null, false, layout.order, layout.folders, 16383);
            }
            case 3: {
                N_2 layer = (N_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The layer value is read from captured's state each time this runs.
                layer.r(((Number) ((E_2) captured).f.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                // Identity comparison lets a collection that contains itself print a marker
                // instead of recursing without end.
                return obj == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(obj);
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so a map stored under itself or as its own
                // value prints the marker in that position.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
        }
    }
}
