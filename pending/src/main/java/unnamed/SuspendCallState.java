/*
 * Continuation state for ApiClient.verifyResponse. On resume it stores the result in data, sets
 * the top bit of label while keeping the lower bits, and calls verifyResponse again with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.raldevex.adctrl.data.api.ApiClient;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl
{
    public Object data;
    public int label;
    public final ApiClient owner;
    public KSerializer serializer;
    public ApiClient client;

    public SuspendCallState(ApiClient apiclient, Continuation continuation)
    {
        super(continuation);
        owner = apiclient;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        data = obj;
        label |= 0x80000000;
        return owner.verifyResponse(null, null, null, this);
    }
}
