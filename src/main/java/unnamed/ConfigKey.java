package unnamed;

import java.util.Base64;

/**
 * A tunnel key, kept as its raw bytes.
 */
public final class ConfigKey {
    public final byte[] bytes;

    public ConfigKey(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The key in standard Base64, the form tunnel configs write keys in.
     */
    public final String encoded() {
        return Base64.getEncoder().encodeToString(this.bytes);
    }
}
