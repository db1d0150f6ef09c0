package unnamed;

import android.database.Cursor;

/**
 * The adapter of a search view's suggestions.
 */
public final class SuggestionListAdapter extends CursorListAdapter {
    public SuggestionListAdapter(Cursor cursor) {
        super(cursor);
    }
}
