/*
 * Checks SearchViewTask. Kind 1 closes the cursor and drops it only when the view's adapter O is a
 * SuggestionListAdapter; it leaves a plain CursorListAdapter's cursor open and in place, and a
 * null adapter must not throw. Kind 0 calls the view's m once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchViewTaskTest {
    private final SearchView view = new SearchView(RuntimeEnvironment.getApplication());

    @Test
    public void clearsOnlyASuggestionAdaptersCursor() {
        MatrixCursor suggestions = new MatrixCursor(new String[] {"_id"});
        SuggestionListAdapter adapter = new SuggestionListAdapter(suggestions);
        view.O = adapter;
        new SearchViewTask(view, 1).run();
        assertTrue(suggestions.isClosed());
        // The suggestion adapter is left holding no cursor.
        assertNull(adapter.cursor);

        MatrixCursor other = new MatrixCursor(new String[] {"_id"});
        view.O = new CursorListAdapter(other);
        new SearchViewTask(view, 1).run();
        assertFalse(other.isClosed());
        // The plain adapter keeps the same open cursor.
        assertSame(other, view.O.cursor);

        view.O = null;
        // With no adapter set, run must complete without throwing.
        new SearchViewTask(view, 1).run();
    }

    @Test
    public void kindZeroCallsM() {
        int[] calls = {0};
        // This subclass counts calls to m instead of refreshing the drawable state.
        SearchView counting = new SearchView(RuntimeEnvironment.getApplication()) {
            @Override
            public void m() {
                calls[0]++;
            }
        };
        new SearchViewTask(counting, 0).run();
        assertEquals(1, calls[0]);
    }
}
