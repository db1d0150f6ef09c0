/*
 * Robolectric tests of the preferences path. Values are written straight into the
 * SharedPreferences file that the provider opens for the options, then read back through
 * PreferenceLookupCoroutine, whose variant selects the type to read. Further tests cover setBool
 * suspending and then committing in the background, PutBooleanCoroutine on an editor, and the
 * channels of the settings holder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;
import io.flutter.plugins.sharedpreferences.StringListLookupResultType;
import io.flutter.plugins.sharedpreferences.StringListResult;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final PluginSupport provider = new PluginSupport(RuntimeEnvironment.getApplication(), new ListEncoder());
    private final SharedPreferencesPigeonOptions options = new SharedPreferencesPigeonOptions("prefs");
    /**
     * This is the same file the lookups read, since both go through
     * provider.getPreferences(options).
     */
    private final SharedPreferences prefs = provider.getPreferences(options);

    private Object read(String key, int variant) {
        // Variant picks what is read, per the asserts below: 0 boolean, 1 Double, 2 long, 3 list,
        // 4 string, 5 a StringListResult.
        return new PreferenceLookupCoroutine(provider, options, key, null, variant).invoke(null, null);
    }

    private static String encodedList(Object... items) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>(Arrays.asList(items)));
        }
        // Built in the shape ListEncoding.decode expects: the list marker, then the Base64 of a
        // Java-serialized ArrayList.
        return ListEncoding.LIST_PREFIX + Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    @Test
    public void eachVariantReadsItsTypeAndNullWhenAbsent() throws Exception {
        prefs.edit().putBoolean("b", false).putString("d", ListEncoding.DOUBLE_PREFIX + "2.5").putLong("l", 1L << 40)
                .putInt("i", 5).putString("list", encodedList("a", 3, "b")).putString("s", "text").commit();
        assertEquals(false, read("b", 0));
        assertEquals(2.5, read("d", 1));
        assertEquals(1L << 40, read("l", 2));
        // A value stored as an int comes back as a Long under variant 2, so 5 reads as 5L.
        assertEquals(5L, read("i", 2));
        // Only the strings survive: the stored list a, 3, b reads back as a, b.
        assertEquals(List.of("a", "b"), read("list", 3));
        assertEquals("text", read("s", 4));
        // Every variant gives null for a key that was never written.
        for (int variant = 0; variant <= 5; variant++) {
            assertNull(read("absent", variant));
        }
    }

    @Test
    public void stringListFormats() throws Exception {
        // Carries the list marker, but what follows is not the Base64 of a serialized list.
        String json = ListEncoding.LIST_PREFIX + "![\"x\"]";
        prefs.edit().putString("json", json).putString("list", encodedList("a")).putString("s", "text").commit();
        // Variant 3 gives null both for this string and for a plain one.
        assertNull(read("json", 3));
        assertNull(read("s", 3));
        StringListResult result = (StringListResult) read("json", 5);
        // Variant 5 classifies the string instead; this one is JSON_ENCODED and carries the stored
        // string whole.
        assertEquals(StringListLookupResultType.JSON_ENCODED, result.type);
        assertEquals(json, result.jsonEncodedValue);
        // A real serialized list is PLATFORM_ENCODED.
        assertEquals(StringListLookupResultType.PLATFORM_ENCODED, ((StringListResult) read("list", 5)).type);
        result = (StringListResult) read("s", 5);
        // A string without the marker is UNEXPECTED_STRING and carries no stored value.
        assertEquals(StringListLookupResultType.UNEXPECTED_STRING, result.type);
        assertNull(result.jsonEncodedValue);
    }

    @Test
    public void setBoolCommitsOnABackgroundThread() throws Exception {
        BlockingCompletion completion = new BlockingCompletion();
        Object returned = new PreferencesBackend(provider).setBool("flag", true, options, completion);
        // setBool returns the suspension marker at once, and the committed Boolean arrives later
        // through completion.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        assertEquals(true, completion.await());
        // Reading the key back confirms that the commit reached the file.
        assertEquals(true, read("flag", 0));
    }

    @Test
    public void editorPutKeepsTheValueUnderTheKeysName() {
        PreferenceEditor editor = new PreferenceEditor();
        // invoke returns Unit and stores the value under the key's name in the editor.
        assertSame(Unit.INSTANCE, new PutBooleanCoroutine(new PreferenceKey("wifi_only"), true, null).invoke(editor, null));
        assertEquals(true, editor.values.get("wifi_only"));
    }

    @Test
    public void settingsChannel() {
        MessageTransport messenger = new MessageTransport() {
        };
        SettingsChannelHolder holder = new SettingsChannelHolder(messenger);
        assertEquals("flutter/settings", holder.settingsChannel.name);
        assertSame(SettingsCodec.INSTANCE, holder.settingsChannel.codec);
        assertSame(messenger, holder.settingsChannel.messenger);
        // The settings channel is kind 2 and the holder's default channel is kind 13.
        assertEquals(2, holder.settingsChannel.kind);
        assertEquals(13, holder.defaultChannel.kind);
    }
}
