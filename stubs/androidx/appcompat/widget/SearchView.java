// Stand-in for AppCompat's SearchView widget, which no registry here serves as a class-path jar;
// it keeps the shrunk member names that the library calls: O, the suggestions adapter, and m().
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.CursorListAdapter;

public class SearchView extends LinearLayout {
    public CursorListAdapter O;

    public SearchView(Context context) {
        super(context);
    }

    /**
     * Refreshes the view's drawable state.
     */
    public void m() {
        refreshDrawableState();
    }
}
