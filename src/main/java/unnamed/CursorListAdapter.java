package unnamed;

import android.database.Cursor;

/**
 * A list adapter over the rows of a cursor.
 */
public class CursorListAdapter {
    public Cursor cursor;

    public CursorListAdapter(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Puts cursor in place and closes the one it replaces.
     */
    public final void changeData(Cursor cursor) {
        Cursor old = this.cursor;
        this.cursor = cursor;
        if (old != null && old != cursor) {
            old.close();
        }
    }
}
