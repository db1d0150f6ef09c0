/*
 * Suspend lambda with two forms, picked by the constructor. State 0 commits a boolean under a
 * string key to a PreferenceStore's SharedPreferences and returns whether the commit succeeded.
 * State 1 writes the boolean under a PreferenceKey into the PreferenceEditor it receives as its
 * argument. invoke always builds a fresh instance through create and runs it at once; neither form
 * suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutBooleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 or 1, fixed by which constructor ran.
     */
    public final int state;
    public final boolean value;
    public final Object key;
    /**
     * Holds the PreferenceStore for state 0. For state 1 it stays null until create stores the
     * editor argument here, so state 1 must run on an instance made by create.
     */
    public Object owner;

    public PutBooleanCoroutine(PreferenceStore store, String key, boolean value, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.owner = store;
        this.key = key;
        this.value = value;
    }

    public PutBooleanCoroutine(PreferenceKey key, boolean value, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.key = key;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                // State 0 ignores the scope argument, because create rebuilds the instance from
                // the stored store, key and value.
                return ((PutBooleanCoroutine) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PutBooleanCoroutine) create((PreferenceEditor) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new PutBooleanCoroutine((PreferenceStore) this.owner, (String) this.key, this.value, continuation);
            default:
                PutBooleanCoroutine putBooleanCoroutine = new PutBooleanCoroutine((PreferenceKey) this.key, this.value, continuation);
                // The editor passed to invoke becomes owner, which invokeSuspend then casts and
                // writes through.
                putBooleanCoroutine.owner = obj;
                return putBooleanCoroutine;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                // commit writes synchronously and reports success as a boolean, which is boxed and
                // returned.
                return Boolean.valueOf(((PreferenceStore) this.owner).getPreferences().edit().putBoolean((String) this.key, this.value).commit());
            default:
                PreferenceEditor editor = (PreferenceEditor) this.owner;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                editor.put((PreferenceKey) this.key, this.value);
                // State 1 returns Unit, because the editor's put gives no result here.
                return Unit.INSTANCE;
        }
    }
}
