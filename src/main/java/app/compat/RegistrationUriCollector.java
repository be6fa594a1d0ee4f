/*
 * A suspend block that starts registration for every URI of one request. create builds a fresh
 * copy holding the same client and request and stores the scope it is given. invoke calls create,
 * then runs invokeSuspend with a marker value. invokeSuspend launches one UriRegistrationTask per
 * URI in that scope and returns without waiting for any of them. The scope is set only in create,
 * so invokeSuspend relies on running on an instance produced there.
 */
package app.compat;

import core.ResultChecks;
import core.ZoneFallbackMarker;

import android.net.Uri;

import async.Builders;
import async.TaskScope;
import coroutines.Continuation;
import functions.BinaryFunction;
import intrinsics.SuspendIntrinsics;
import lambdas.SuspendBlock;

public final class RegistrationUriCollector extends SuspendBlock implements BinaryFunction {
    public Object scope;
    public final MeasurementClient registrationHandler;
    public final RegistrationRequest registrationSource;

    public RegistrationUriCollector(MeasurementClient handler, RegistrationRequest request, Continuation continuation) {
        super(2, continuation);
        this.registrationSource = request;
        this.registrationHandler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegistrationRequest request = this.registrationSource;
        RegistrationUriCollector registrationUriCollector = new RegistrationUriCollector(this.registrationHandler, request, continuation);
        registrationUriCollector.scope = obj;
        return registrationUriCollector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a TaskScope and the second a Continuation, or the casts throw
        // ClassCastException.
        return ((RegistrationUriCollector) create((TaskScope) first, (Continuation) second)).invokeSuspend(ZoneFallbackMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendIntrinsics.getCOROUTINE_SUSPENDED();
        // A failure result passed in is thrown here, before any task starts.
        ResultChecks.throwOnFailure(obj);
        TaskScope scope = (TaskScope) this.scope;
        RegistrationRequest request = this.registrationSource;
        // Starts one registration per URI in this scope
        for (Uri uri : request.getRegistrationUris()) {
            Builders.launch(scope, null, null, new UriRegistrationTask(this.registrationHandler, uri, request, null), 3);
        }
        return ZoneFallbackMarker.INSTANCE;
    }
}
