/*
 * Builds two PluginSupport objects: one from the constant 13 alone, and one for the
 * flutter/settings channel using the given messenger and SettingsCodec.
 */
package unnamed;

public final class SettingsChannelHolder {
    public final PluginSupport defaultChannel = new PluginSupport(13);
    public final PluginSupport settingsChannel;

    public SettingsChannelHolder(MessageTransport messenger) {
        this.settingsChannel = new PluginSupport(messenger, "flutter/settings", SettingsCodec.INSTANCE, 2);
    }
}
