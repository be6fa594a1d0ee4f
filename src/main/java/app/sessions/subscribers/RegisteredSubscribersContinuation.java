/*
 * Keeps the suspended state of the owner's getRegisteredSubscribers call: label marks where it
 * stopped, and the public fields hold the registry, maps, iterator and entry across suspensions.
 */
package app.sessions.subscribers;

import java.util.Iterator;
import java.util.Map;

import annotations.NonNullArg;
import annotations.NullableResult;
import callbacks.SuspendCallback;
import registry.SubscriberRegistry;
import suspension.SuspendStep;

public final class RegisteredSubscribersContinuation extends SuspendStep {
    public final SubscriptionRegistry owner;
    public Object result;
    public int label;
    public SubscriberRegistry registry;
    public Map source;
    public Iterator iterator;
    public SubscriberEntry entry;
    public Object current;
    public Map destination;

    public RegisteredSubscribersContinuation(SubscriptionRegistry subscriptionRegistry, SuspendCallback completion) {
        super(completion);
        this.owner = subscriptionRegistry;
    }

    @Override
    @NullableResult
    public final Object invokeSuspend(@NonNullArg Object obj) {
        this.result = obj;
        // Sets the sign bit of label but keeps its lower bits, which still record the point the
        // owner method resumes from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}
