/* Stand-in for navigation-compose's NavHost (NavHostKt) under the tree's name NavHosts, not the real library: fills the controller's graph once with the builder, starts at the start route, emits a navHost node holding the current entry's content and takes back presses while there is an entry to go back to. */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.UiNode;
import androidx.activity.compose.BackHandlerKt;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


public final class NavHosts {
    private NavHosts() {
    }

    @SuppressWarnings("unchecked")
    public static void navHost(AppNavController navController, Object startRoute, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object builder, Object composer, int changed) {
        final NavGraphBuilder graph = navController.graph;
        if (graph.destinations.isEmpty() && builder instanceof Function1) {
            ((Function1<Object, Object>) builder).invoke(graph);
        }
        if (navController.backStack.isEmpty()) {
            navController.navigate(startRoute);
        }
        final NavState entry = navController.currentEntry();
        BackHandlerKt.BackHandler(navController.backStack.size() > 1, () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        });
        final Object content = graph.destinations.get(entry.destination.routeClass);
        // The host's label names the route it shows, so a reader of the tree sees where it is.
        final UiNode host = TreeWidgets.node("navHost", modifier);
        host.setLabel(entry.item.getClass().getSimpleName());
        TreeWidgets.emit(host, (Function2<Object, Object, Object>) (c, i) -> {
            // Each back-stack entry composes in its own group (the real host keys its content by
            // the entry), so one route's remembered values never land in another's slots.
            final androidx.compose.runtime.Composer current = ComposerKt.getCurrentComposer();
            current.startMovableGroup(-1101, entry);
            if (content instanceof Function4) {
                ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, entry,
                        current, 0);
            } else {
                TreeWidgets.run(content);
            }
            current.endMovableGroup();
            return Unit.INSTANCE;
        });
    }
}
