/*
 * Holds the saved state of one suspended checkServer call on ServerStatusChecker, so the call can
 * stop at a suspension point and later pick up where it left off. The public fields keep locals
 * such as the server, timing values and the parsed response across that pause.
 */
package unnamed;

import com.raldevex.adctrl.data.api.ApiClient;
import com.raldevex.adctrl.data.api.FilteringStatus;
import com.raldevex.adctrl.data.api.ServerStatus;
import com.raldevex.adctrl.data.notify.CheckState;
import com.raldevex.adctrl.data.server.Server;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStateContinuation extends ContinuationImpl {
   public Server server;
   public ApiClient apiClient;
   public BlockedServicesWrapper tracker;
   public CheckState checkState;
   public ServerStatus serverStatus;
   public LinkedHashMap values;
   public ArrayList items;
   public String text;
   public KSerializer serializer;
   public FilteringStatus response;
   public boolean enabled;
   public long startTime;
   public long endTime;
   public long elapsed;
   public int attempt;
   public Object result;
   public int label;
   public final ServerStatusChecker this$0;

   public ServerStateContinuation(ServerStatusChecker owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells checkServer this is a resume, so it reads its state
      // from these fields, which is why every other argument is passed as null or false.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkServer(null, null, null, null, false, this);
   }
}
