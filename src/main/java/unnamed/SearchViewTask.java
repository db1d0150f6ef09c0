/*
 * Runnable bound to a SearchView. Kind 0 calls the view's m. Any other kind passes null to
 * changeData on the adapter held in O.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewTask(SearchView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchView searchView = this.view;
        switch (this.kind) {
            case 0:
                searchView.m();
                return;
            default:
                CursorListAdapter adapter = searchView.O;
                // Adapters of other types, and a null adapter, are left untouched.
                if (adapter instanceof SuggestionListAdapter) {
                    adapter.changeData(null);
                    return;
                }
                return;
        }
    }
}
