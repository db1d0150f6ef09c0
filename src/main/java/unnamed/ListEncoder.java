/*
 * Turns a stored list string back into a List by Base64-decoding it, then reading one
 * Java-serialized object and casting it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Base64;
import java.util.List;

/**
 * Stored lists are Java-serialized and then written in Base64.
 */
public final class ListEncoder {
    public final List decode(String encoded) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(encoded)))) {
            return (List) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Read failures surface unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
