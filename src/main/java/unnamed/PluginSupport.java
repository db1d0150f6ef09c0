package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

/**
 * One class in three roles, told apart by kind: a plain channel, a named channel on a messenger
 * with its codec, and the preferences provider, whose codec is the ListEncoder of stored lists.
 */
public final class PluginSupport {
    public final int kind;
    public final MessageTransport messenger;
    public final String name;
    public final Object codec;
    public final Context context;

    public PluginSupport(int kind) {
        this(null, null, null, kind);
    }

    public PluginSupport(MessageTransport messenger, String name, Object codec, int kind) {
        this.kind = kind;
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.context = null;
    }

    public PluginSupport(Context context, ListEncoder codec) {
        this.kind = 0;
        this.messenger = null;
        this.name = null;
        this.codec = codec;
        this.context = context;
    }

    /**
     * The context's preferences file that options name.
     */
    public final SharedPreferences getPreferences(SharedPreferencesPigeonOptions options) {
        return this.context.getSharedPreferences(options.fileName, Context.MODE_PRIVATE);
    }
}
