// Stand-in: androidx.lifecycle.ViewModelKt (viewModelScope) under the minified name androidx.lifecycle.N_2;
// hands on to the real lifecycle-viewmodel-ktx.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private N_2() {
    }

    // getViewModelScope
    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
