// Stand-in: the two lambdas inside androidx.lifecycle ViewTreeViewModelStoreOwner.get under the minified
// name androidx.lifecycle.a0_2, as real kotlin Function1: h = the view's parent when it is a View,
// i = the ViewModelStoreOwner in the view's view_tree_view_model_store_owner tag.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class a0_2 {
    public static final Function1<View, View> h = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, ViewModelStoreOwner> i = view -> {
        Object owner = view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    };

    private a0_2() {
    }
}
