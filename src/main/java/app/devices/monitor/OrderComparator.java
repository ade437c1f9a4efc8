/*
 * Single Comparator class whose behaviour is chosen by an integer fixed at construction. Each
 * order casts both arguments to a different element type, so an instance must only be used on
 * lists of the type its order expects, or a ClassCastException follows.
 */
package app.devices.monitor;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/** Comparator whose ordering is selected by {@code order}. */
public final class OrderComparator implements Comparator {
    public final int order;

    public OrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num;
        Integer num2;
        switch (this.order) {
            case 0:
                // Order 0 compares InstalledApp labels after both go through
                // SearchNormalizer.normalize. LauncherAppsCollector uses this order to sort the
                // app list.
                InstalledApp app = (InstalledApp) obj;
                return ComparisonsKt.compareValues(SearchNormalizer.normalize(app.label), SearchNormalizer.normalize(((InstalledApp) obj2).label));
            case 1:
                // Connected devices first.
                return ComparisonsKt.compareValues(((BtDevice) obj2).connected, ((BtDevice) obj).connected);
            case 2:
                // Google TV launchers first, then the rest.
                String str = ((LauncherInfo) obj).packageName;
                if (Intrinsics.areEqual(str, "com.google.android.apps.tv.launcherx")) {
                    num = 0;
                } else {
                    num = Intrinsics.areEqual(str, "com.google.android.tvlauncher") ? 1 : 2;
                }
                String str2 = ((LauncherInfo) obj2).packageName;
                if (Intrinsics.areEqual(str2, "com.google.android.apps.tv.launcherx")) {
                    num2 = 0;
                } else {
                    num2 = Intrinsics.areEqual(str2, "com.google.android.tvlauncher") ? 1 : 2;
                }
                return ComparisonsKt.compareValues(num, num2);
            case 3:
                return ComparisonsKt.compareValues((Integer) ((kotlin.Pair) obj2).getSecond(), (Integer) ((kotlin.Pair) obj).getSecond());
            // Every order value other than 0 to 3 lands here.
            default:
                return ComparisonsKt.compareValues(((r0.b_2) obj).b, ((r0.b_2) obj2).b);
        }
    }
}
