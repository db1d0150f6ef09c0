package unnamed;

/**
 * The codec of the "flutter/settings" channel.
 */
public final class SettingsCodec {
    public static final SettingsCodec INSTANCE = new SettingsCodec();
}
