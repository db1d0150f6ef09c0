/*
 * Appends prefix, value and the end char to sb, in that order.
 */
package unnamed;

public final class StringBuilderUtil {
    public static void appendAll(StringBuilder sb, String prefix, String value, char end) {
        sb.append(prefix).append(value).append(end);
    }
}
