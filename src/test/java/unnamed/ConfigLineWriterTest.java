/*
 * Checks that each ConfigLineWriter kind picks its own key and line format, and that a value of
 * the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConfigLineWriterTest {
    private static String write(int kind, Object value) {
        StringBuilder sb = new StringBuilder();
        new ConfigLineWriter(kind, sb).accept(value);
        return sb.toString();
    }

    @Test
    public void writesEachKindOfLine() {
        // AQIDBA== is the standard Base64 of bytes 1 to 4, as ConfigKey.encoded gives it.
        assertEquals("PreSharedKey = AQIDBA==\n", write(26, new ConfigKey(new byte[] {1, 2, 3, 4})));
        // The IPv6 host is bracketed by Endpoint.toString.
        assertEquals("endpoint=[fd00::2]:51820\n", write(28, new Endpoint("fd00::2", 51820)));
        // Kind 27 writes a leading space and no trailing newline.
        assertEquals(" @vpn.example.org:443", write(27, new Endpoint("vpn.example.org", 443)));
        assertEquals("RekeyTimeout = 90\n", write(4, "90"));
        assertEquals("MTU = 1420\n", write(11, 1420));
        assertEquals("persistent_keepalive_interval=25\n", write(99, "25"));
    }

    @Test
    public void valueOfTheWrongTypeThrows() {
        assertThrows(ClassCastException.class, () -> write(1, "51820"));
    }
}
