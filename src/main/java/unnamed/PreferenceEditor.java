package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Preferences being edited, each value under its key's name.
 */
public final class PreferenceEditor {
    public final Map<String, Object> values = new HashMap<>();

    public final void put(PreferenceKey key, Object value) {
        this.values.put(key.name, value);
    }
}
