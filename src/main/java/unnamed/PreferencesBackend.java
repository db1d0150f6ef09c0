/*
 * Writes one boolean preference as a hand-written suspending call. On the first entry it starts a
 * background commit and returns the suspension marker. The SetBoolContinuation carries flags and
 * result between entries, so the second entry can hand back the committed value.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The preferences plug-in's backend on a provider of preferences files.
 */
public final class PreferencesBackend {
    public final PluginSupport provider;

    public PreferencesBackend(PluginSupport provider) {
        this.provider = provider;
    }

    /**
     * Suspends: the commit runs on a background PriorityThread, which resumes continuation, and
     * completion gets the commit's Boolean.
     */
    public final Object setBool(String key, boolean value, SharedPreferencesPigeonOptions options, Continuation completion) {
        SetBoolContinuation continuation;
        // A SetBoolContinuation whose top flag bit is set is this call being resumed, so it is
        // reused; any other completion gets a fresh state object that wraps it.
        if (completion instanceof SetBoolContinuation && (((SetBoolContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            continuation = (SetBoolContinuation) completion;
            // Clearing the resume bit leaves only the label, 0 or 1, for the switch.
            continuation.flags -= Integer.MIN_VALUE;
        } else {
            continuation = new SetBoolContinuation(this, completion);
        }
        switch (continuation.flags) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                continuation.flags = 1;
                // A lambda, so the preferences file is looked up only when the store is asked, not
                // at this point.
                PreferenceStore store = () -> this.provider.getPreferences(options);
                PutBooleanCoroutine block = new PutBooleanCoroutine(store, key, value, continuation);
                // The caller gets COROUTINE_SUSPENDED at once, and the value arrives later through
                // the continuation.
                new PriorityThread(() -> block.resumeWith(Unit.INSTANCE), "setBool").start();
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                // On the second entry, a failure reported by the commit is rethrown; otherwise its
                // result is returned.
                ResultKt.throwOnFailure(continuation.result);
                return continuation.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
