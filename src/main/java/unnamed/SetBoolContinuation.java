/*
 * Continuation for PreferencesBackend.setBool that saves the value it is resumed with and calls
 * setBool again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetBoolContinuation extends ContinuationImpl {
    public int flags;
    public final PreferencesBackend owner;
    public Object result;

    public SetBoolContinuation(PreferencesBackend backend, Continuation continuation) {
        super(continuation);
        this.owner = backend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags and keeps the low bits, so 1 becomes 0x80000001. setBool is
        // then called with null and false arguments and this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setBool(null, false, null, this);
    }
}
