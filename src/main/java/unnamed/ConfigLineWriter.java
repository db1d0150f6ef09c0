/*
 * Consumer that appends one piece of config text to a shared StringBuilder for each accepted
 * value. The kind chosen at construction sets both the label and the type the value is cast to.
 * Keys are written through encoded(), while integers and endpoints are written through their
 * string conversion. Strings go through StringBuilderUtil.appendAll with the label and a trailing
 * newline. Labels come in two styles: padded "Name = value" lines and compact "name=value" lines.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConfigLineWriter implements Consumer {
    /**
     * Selects the branch in accept: 0 to 28 each have their own label, and any other value falls
     * to the persistent_keepalive_interval line.
     */
    public final int kind;
    /**
     * Shared output buffer that this writer only appends to, so the caller decides its order and
     * when it is read or cleared.
     */
    public final StringBuilder builder;

    public ConfigLineWriter(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        StringBuilder sb = this.builder;
        // A value of the wrong type for the chosen kind fails with ClassCastException at the cast,
        // before anything is appended.
        switch (this.kind) {
            case 0:
                ConfigKey key = (ConfigKey) obj;
                // Keys are written through encoded() rather than their string conversion; a null
                // key throws NullPointerException here, before the label is appended.
                sb.append("HeaderProtectionKey = ").append(key.encoded()).append('\n');
                return;
            case 1:
                Integer listenPort = (Integer) obj;
                // Appending a boxed Integer writes its decimal text; a null value writes the text
                // null.
                sb.append("ListenPort = ").append(listenPort).append('\n');
                return;
            case 2:
                // String kinds pass label, value and newline to StringBuilderUtil.appendAll in
                // that order.
                StringBuilderUtil.appendAll(sb, "ContentPaddingAddition = ", (String) obj, '\n');
                return;
            case 3:
                StringBuilderUtil.appendAll(sb, "RekeyAfterTime = ", (String) obj, '\n');
                return;
            case 4:
                StringBuilderUtil.appendAll(sb, "RekeyTimeout = ", (String) obj, '\n');
                return;
            case 5:
                StringBuilderUtil.appendAll(sb, "RejectAfterTime = ", (String) obj, '\n');
                return;
            case 6:
                StringBuilderUtil.appendAll(sb, "KeepaliveTimeout = ", (String) obj, '\n');
                return;
            case 7:
                StringBuilderUtil.appendAll(sb, "MaxHandshakeAttempts = ", (String) obj, '\n');
                return;
            case 8:
                StringBuilderUtil.appendAll(sb, "RandomTrailers = ", (String) obj, '\n');
                return;
            case 9:
                StringBuilderUtil.appendAll(sb, "DisableCookies = ", (String) obj, '\n');
                return;
            case 10:
                Integer listenPort2 = (Integer) obj;
                // Compact lowercase form with no spaces around the equals sign; for example, 51820
                // produces listen_port=51820 followed by a newline.
                sb.append("listen_port=").append(listenPort2).append('\n');
                return;
            case 11:
                Integer mtu = (Integer) obj;
                sb.append("MTU = ").append(mtu).append('\n');
                return;
            case 12:
                // Kinds 11 to 18 write integer fields in the padded "Name = value" form, the same
                // way as ListenPort.
                Integer jc = (Integer) obj;
                sb.append("Jc = ").append(jc).append('\n');
                return;
            case 13:
                Integer jmin = (Integer) obj;
                sb.append("Jmin = ").append(jmin).append('\n');
                return;
            case 14:
                Integer jmax = (Integer) obj;
                sb.append("Jmax = ").append(jmax).append('\n');
                return;
            case 15:
                Integer s1 = (Integer) obj;
                sb.append("S1 = ").append(s1).append('\n');
                return;
            case 16:
                Integer s2 = (Integer) obj;
                sb.append("S2 = ").append(s2).append('\n');
                return;
            case 17:
                Integer s3 = (Integer) obj;
                sb.append("S3 = ").append(s3).append('\n');
                return;
            case 18:
                Integer s4 = (Integer) obj;
                sb.append("S4 = ").append(s4).append('\n');
                return;
            case 19:
                // Kinds 19 to 23 use the compact form, with no spaces around the equals sign.
                StringBuilderUtil.appendAll(sb, "h3=", (String) obj, '\n');
                return;
            case 20:
                StringBuilderUtil.appendAll(sb, "h4=", (String) obj, '\n');
                return;
            case 21:
                StringBuilderUtil.appendAll(sb, "i1=", (String) obj, '\n');
                return;
            case 22:
                StringBuilderUtil.appendAll(sb, "i2=", (String) obj, '\n');
                return;
            case 23:
                StringBuilderUtil.appendAll(sb, "i3=", (String) obj, '\n');
                return;
            case 24:
                Endpoint endpoint = (Endpoint) obj;
                // The endpoint is written through its string conversion, so its own text decides
                // the format.
                sb.append("Endpoint = ").append(endpoint).append('\n');
                return;
            case 25:
                StringBuilderUtil.appendAll(sb, "PersistentKeepalive = ", (String) obj, '\n');
                return;
            case 26:
                ConfigKey key2 = (ConfigKey) obj;
                sb.append("PreSharedKey = ").append(key2.encoded()).append('\n');
                return;
            case 27:
                Endpoint endpoint2 = (Endpoint) obj;
                // Unlike every other kind, this adds no label and no newline: it appends a space,
                // an at sign and the endpoint to the line already in progress, so the caller must
                // finish that line.
                sb.append(" @").append(endpoint2);
                return;
            case 28:
                Endpoint endpoint3 = (Endpoint) obj;
                // Compact counterpart of kind 24, used alongside listen_port and
                // persistent_keepalive_interval.
                sb.append("endpoint=").append(endpoint3).append('\n');
                return;
            default:
                // Every kind outside 0 to 28 lands here, and its value is cast to String.
                StringBuilderUtil.appendAll(sb, "persistent_keepalive_interval=", (String) obj, '\n');
                return;
        }
    }
}
