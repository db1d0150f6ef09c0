/*
 * Suspend lambda that reads one SharedPreferences entry by key for a Flutter shared-preferences
 * request. The variant chooses how the entry is read: 0 boolean, 1 double, 2 long, 3 string list,
 * 4 string, and 5 a classification of a stored list. invoke builds a fresh instance through create
 * and runs invokeSuspend on it at once. No branch suspends, so the value is returned directly.
 * Every variant returns null when the key is absent, and each run fetches the preferences from the
 * provider using the options.
 */
package unnamed;

import android.content.SharedPreferences;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;
import io.flutter.plugins.sharedpreferences.StringListLookupResultType;
import io.flutter.plugins.sharedpreferences.StringListResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; create carries it into each copy, mapping anything outside 0 to 4 to
     * 5.
     */
    public final int variant;
    /**
     * Supplies the SharedPreferences for the given options and holds the codec used to decode list
     * and double entries.
     */
    public final PluginSupport preferencesProvider;
    public final SharedPreferencesPigeonOptions options;
    public final String key;

    public PreferenceLookupCoroutine(PluginSupport provider, SharedPreferencesPigeonOptions options, String key, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.preferencesProvider = provider;
        this.options = options;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // All branches are the same: create copies the variant, so the new instance runs
                // the same lookup with the supplied continuation.
                return ((PreferenceLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PreferenceLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PreferenceLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PreferenceLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PreferenceLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreferenceLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each copy keeps provider, options and key; only the continuation is new.
                return new PreferenceLookupCoroutine(this.preferencesProvider, this.options, this.key, continuation, 0);
            case 1:
                return new PreferenceLookupCoroutine(this.preferencesProvider, this.options, this.key, continuation, 1);
            case 2:
                return new PreferenceLookupCoroutine(this.preferencesProvider, this.options, this.key, continuation, 2);
            case 3:
                return new PreferenceLookupCoroutine(this.preferencesProvider, this.options, this.key, continuation, 3);
            case 4:
                return new PreferenceLookupCoroutine(this.preferencesProvider, this.options, this.key, continuation, 4);
            default:
                return new PreferenceLookupCoroutine(this.preferencesProvider, this.options, this.key, continuation, 5);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        SharedPreferencesPigeonOptions sharedPreferencesPigeonOptions = this.options;
        PluginSupport provider = this.preferencesProvider;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = null;
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value carries a failure, before any preference access.
                ResultKt.throwOnFailure(obj);
                SharedPreferences prefs = provider.getPreferences(sharedPreferencesPigeonOptions);
                if (prefs.contains(key)) {
                    // The default of true is never returned, because contains was checked first.
                    result = Boolean.valueOf(prefs.getBoolean(key, true));
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(obj);
                SharedPreferences prefs2 = provider.getPreferences(sharedPreferencesPigeonOptions);
                if (prefs2.contains(key)) {
                    // The double is read as a string and decoded with the provider's codec; if the
                    // decoded value is not a Double, the cast throws ClassCastException.
                    Object decoded = ListEncoding.decode(prefs2.getString(key, ""), (ListEncoder) provider.codec);
                    result = (Double) decoded;
                }
                return result;
            case 2:
                ResultKt.throwOnFailure(obj);
                SharedPreferences prefs3 = provider.getPreferences(sharedPreferencesPigeonOptions);
                if (prefs3.contains(key)) {
                    long value;
                    try {
                        // getLong throws ClassCastException for an entry of another type; an entry
                        // that is neither long nor int still throws from getInt.
                        value = prefs3.getLong(key, 0L);
                    } catch (ClassCastException e) {
                        // Values stored as int are read back as long
                        value = prefs3.getInt(key, 0);
                    }
                    result = Long.valueOf(value);
                }
                return result;
            case 3:
                ResultKt.throwOnFailure(obj);
                SharedPreferences prefs4 = provider.getPreferences(sharedPreferencesPigeonOptions);
                if (prefs4.contains(key)) {
                    String string = prefs4.getString(key, "");
                    // Only the plain list prefix is decoded here. A value starting with the prefix
                    // plus ! is left to variant 5, so this branch returns null for it, as it does
                    // for any string without the prefix.
                    if (string.startsWith(ListEncoding.LIST_PREFIX) && !string.startsWith(ListEncoding.LIST_PREFIX + "!")) {
                        // The string is read a second time rather than reused, and the decoded
                        // value must be a List or the cast throws.
                        Iterable iterable = (List) ListEncoding.decode(prefs4.getString(key, ""), (ListEncoder) provider.codec);
                        if (iterable != null) {
                            ArrayList arrayList = new ArrayList();
                            // Items that are not strings, null included, are dropped; for example,
                            // a decoded list of a, 1 and b becomes a and b.
                            for (Object item : iterable) {
                                if (item instanceof String) {
                                    arrayList.add(item);
                                }
                            }
                            result = arrayList;
                        }
                        return result;
                    }
                }
                return result;
            case 4:
                ResultKt.throwOnFailure(obj);
                SharedPreferences prefs5 = provider.getPreferences(sharedPreferencesPigeonOptions);
                if (prefs5.contains(key)) {
                    // The empty default cannot be returned after the contains check; an entry that
                    // is not a string makes getString throw ClassCastException.
                    result = prefs5.getString(key, "");
                }
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                SharedPreferences prefs6 = provider.getPreferences(sharedPreferencesPigeonOptions);
                if (prefs6.contains(key)) {
                    String string2 = prefs6.getString(key, "");
                    // The ! check must come first because that form also starts with the plain
                    // prefix; only this case returns the whole stored text, prefix included.
                    if (string2.startsWith(ListEncoding.LIST_PREFIX + "!")) {
                        result = new StringListResult(string2, StringListLookupResultType.JSON_ENCODED);
                    } else if (string2.startsWith(ListEncoding.LIST_PREFIX)) {
                        // Lists with the plain prefix report only their type, with a null value.
                        result = new StringListResult(null, StringListLookupResultType.PLATFORM_ENCODED);
                    } else {
                        // Any other string is reported as UNEXPECTED_STRING instead of failing.
                        result = new StringListResult(null, StringListLookupResultType.UNEXPECTED_STRING);
                    }
                }
                return result;
        }
    }
}
