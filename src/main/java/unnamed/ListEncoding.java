package unnamed;

/**
 * Stored strings that carry a list or a Double begin with a marker; any other string is a plain
 * string.
 */
public final class ListEncoding {
    public static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    public static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";

    /**
     * The encoder's list after the list marker, the Double after the double marker, else the
     * string as it is.
     */
    public static Object decode(String stored, ListEncoder encoder) {
        if (stored.startsWith(LIST_PREFIX)) {
            return encoder.decode(stored.substring(LIST_PREFIX.length()));
        }
        if (stored.startsWith(DOUBLE_PREFIX)) {
            return Double.valueOf(stored.substring(DOUBLE_PREFIX.length()));
        }
        return stored;
    }
}
