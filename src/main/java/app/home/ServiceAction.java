/*
 * Two home-grid actions of two arguments, chosen by classId. 0 (bound to the view model) moves the
 * layout item at index from to index to and saves the layout: the "all" entry stays last, so a
 * target past the last item stops before it. 1 (bound to a context) opens a suggestion's page in
 * the Play Store: the app's page when a TV build is confirmed, a store search for its name
 * otherwise; without a store a toast says so.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.devices.monitor.CatalogEntry;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.HomeLayoutUtils;
import app.devices.monitor.Installable;
import app.devices.ui.LauncherViewModel;
import app.launcher.ui.LauncherUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceAction implements Function2 {
    public final int classId;
    public final Object owner;

    public ServiceAction(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (classId == 0) {
            int from = (Integer) o;
            int to = (Integer) o1;
            ((LauncherViewModel) owner).updateLayout(state -> {
                List<String> order = state.order;
                int last = order.size() - 1;
                if (last >= 0 && "all".equals(order.get(last))) {
                    last--;
                }
                if (from < 0 || from > last) {
                    return state;
                }
                return HomeLayoutState.copy(state, HomeLayoutUtils.moveItem(order, from, Math.max(0, Math.min(to, last))), null, 2);
            });
            return Unit.INSTANCE;
        }
        Context context = (Context) owner;
        CatalogEntry entry = (CatalogEntry) o;
        if (!(o1 instanceof Installable)) {
            LauncherUi.showToast(context, "Play Store n\u00e3o encontrada neste televisor");
            return Unit.INSTANCE;
        }
        String page = entry.tvAppConfirmed ? "details?id=" + ((Installable) o1).storePackage
                : "search?c=apps&q=" + Uri.encode(entry.name);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + page))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e2) {
                LauncherUi.showToast(context, "N\u00e3o foi poss\u00edvel abrir a Play Store.");
            }
        }
        return Unit.INSTANCE;
    }
}
