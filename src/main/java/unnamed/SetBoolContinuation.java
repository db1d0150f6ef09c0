package unnamed;

import kotlin.coroutines.Continuation;

public final class SetBoolContinuation extends ContinuationBase {
    public int flags;
    public final PreferencesBackend owner;
    public Object result;

    public SetBoolContinuation(PreferencesBackend backend, Continuation continuation) {
        super(continuation);
        this.owner = backend;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags and keeps the resumed value. It then re-enters setBool with
        // this continuation, passing null and false for the other arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setBool(null, false, null, this);
    }
}
