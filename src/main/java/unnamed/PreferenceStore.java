/*
 * Supplies a SharedPreferences only when asked, so the lookup can be deferred.
 */
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceStore {
    SharedPreferences getPreferences();
}
