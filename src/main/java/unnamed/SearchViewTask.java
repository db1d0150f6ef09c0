package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewTask(SearchView searchView, int i) {
        this.kind = i;
        this.view = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SearchView searchView = this.view;
        // kind 0 calls m(). Every other kind clears suggestion data instead.
        switch (i) {
            case 0:
                searchView.m();
                return;
            default:
                CursorListAdapter adapter = searchView.O;
                // Clears the data only for a SuggestionListAdapter; any other adapter, or none, is
                // left as it is.
                if (adapter instanceof SuggestionListAdapter) {
                    adapter.changeData(null);
                    return;
                }
                return;
        }
    }
}
