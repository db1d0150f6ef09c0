/*
 * Each setBool blocks on its own completion before the key is read back through a variant-0
 * lookup, so the read always follows the commit. The config lines then go into one builder and
 * print in call order.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host: makes the preferences backend on the application context, sets two bools,
 * reads them back and writes three tunnel config lines. Run with `mvn -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        PluginSupport provider = new PluginSupport(RuntimeEnvironment.getApplication(), new ListEncoder());
        PreferencesBackend backend = new PreferencesBackend(provider);
        SharedPreferencesPigeonOptions options = new SharedPreferencesPigeonOptions("example");
        String[] keys = {"dark_mode", "auto_connect"};
        boolean[] values = {true, false};
        for (int i = 0; i < keys.length; i++) {
            // A fresh completion is needed for each key, because its latch opens only once.
            BlockingCompletion completion = new BlockingCompletion();
            backend.setBool(keys[i], values[i], options, completion);
            Object committed = completion.await();
            // Variant 0 reads the boolean, and gives null for a key that is absent.
            Object read = new PreferenceLookupCoroutine(provider, options, keys[i], null, 0).invoke(null, null);
            System.out.println("setBool " + keys[i] + "=" + values[i] + " committed " + committed + ", read back " + read);
        }
        StringBuilder sb = new StringBuilder();
        new ConfigLineWriter(0, sb).accept(new ConfigKey(new byte[32]));
        // The IPv6 host prints inside brackets, so its colons stay apart from the port's.
        new ConfigLineWriter(24, sb).accept(new Endpoint("2001:db8::1", 51820));
        new ConfigLineWriter(25, sb).accept("25");
        System.out.print(sb);
    }
}
