package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * state 0 commits a boolean into a PreferenceStore under a string key. state 1 puts it into the
 * PreferenceEditor received as the receiver.
 */
public final class PutBooleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final boolean enabled;
    public final Object argument;
    public Object owner;

    public PutBooleanCoroutine(PreferenceStore store, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.owner = store;
        this.argument = str;
        this.enabled = z;
    }

    /**
     * owner stays null here and is filled in by create, so state 1 must run on the copy that
     * create returns.
     */
    public PutBooleanCoroutine(PreferenceKey key, boolean z, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.argument = key;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy made by create, so one instance can be invoked repeatedly.
        switch (this.state) {
            case 0:
                return ((PutBooleanCoroutine) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PutBooleanCoroutine) create((PreferenceEditor) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.state;
        boolean z = this.enabled;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                return new PutBooleanCoroutine((PreferenceStore) this.owner, (String) obj2, z, continuation);
            default:
                PutBooleanCoroutine putBooleanCoroutine = new PutBooleanCoroutine((PreferenceKey) obj2, z, continuation);
                putBooleanCoroutine.owner = obj;
                return putBooleanCoroutine;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        boolean z = this.enabled;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                // Neither branch uses the marker's value.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                // Returns the Boolean from commit(), which writes synchronously; false means the
                // write did not succeed.
                return Boolean.valueOf(((PreferenceStore) this.owner).getPreferences().edit().putBoolean((String) obj2, z).commit());
            default:
                PreferenceEditor editor = (PreferenceEditor) this.owner;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                editor.put((PreferenceKey) obj2, z);
                return Unit.INSTANCE;
        }
    }
}
