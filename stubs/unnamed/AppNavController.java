/* Stand-in for androidx.navigation's NavHostController under the tree's name AppNavController, not the real library: a back stack of entries, one per navigate(route), the current one kept as Compose state and published in currentEntryFlow; the graph is the one NavHosts.navHost filled. The tree reads the flow through impl (NavControllerImpl), which is the controller itself here. */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavGraphBuilder;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public class AppNavController {
    public final AppNavController impl = this;
    public final Context context;
    public final NavGraphBuilder graph = new NavGraphBuilder();
    public final ArrayList<NavState> backStack = new ArrayList<>();
    public final EntryFlow currentEntryFlow = new EntryFlow();
    /** The current entry as Compose state, so a navigation recomposes the host that read it. */
    private final MutableState<Object> current = SnapshotStateKt.mutableStateOf(null);

    public AppNavController(Context context) {
        this.context = context;
    }

    /** The destination for [route]'s class; its id is the class name's hash. */
    public Destination destinationOf(Object route) {
        final Class<?> routeClass = route.getClass();
        return new Destination(routeClass, routeClass.getName().hashCode());
    }

    /** navigate(route, builder): a new entry on top; the options builder is not applied here. */
    public void navigate(Object route, Object optionsBuilder) {
        backStack.add(new NavState(destinationOf(route), route));
        publish();
    }

    public void navigate(Object route) {
        navigate(route, null);
    }

    /** popBackStack(): false when only the start entry is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    /** The entry on top; reading it in a composition subscribes to navigation. */
    public NavState currentEntry() {
        return (NavState) current.getValue();
    }

    private void publish() {
        final NavState top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        current.setValue(top);
        currentEntryFlow.setValue(top);
    }
}
