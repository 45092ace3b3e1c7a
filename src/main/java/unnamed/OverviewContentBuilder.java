/*
 * Builds the overview screen by registering sections on the SlotBuilder passed to invoke, each
 * under a fixed string key and wrapped in a ComposableLambda around a small content object. Every
 * input comes from the public fields, which must be set before invoke runs; invoke copies them
 * into locals and never writes them back. The protection section is always added, while the others
 * depend on the data present. Hero and the stats sections need snapshot.stats, scheduled-pause
 * needs a non-compact server that passes the supports(27) check, attention needs a non-empty list,
 * and info needs snapshot.status.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.raldevex.adctrl.data.api.Stats;
import com.raldevex.adctrl.data.overview.OverviewSnapshot;
import com.raldevex.adctrl.data.server.Server;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * Adds the overview screen's sections, each under a stable key. The values the sections need are
 * passed in as plain fields.
 */
public final class OverviewContentBuilder implements ClickAction {

    /**
     * Adds the sections in the order of the slot calls below and returns Unit, so the result
     * carries no information beyond the side effects on the builder.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SlotBuilder; any other type fails here with ClassCastException
        // before any section is added.
        SlotBuilder sections = (SlotBuilder) obj;
        OverviewSnapshot snapshot = this.snapshot;
        Server server = this.server;
        boolean compact = this.compact;
        // attentionItems must not be null, because isEmpty is called on it unconditionally further
        // down.
        Collection attention = this.attentionItems;
        String title = this.title;
        ResultKt onRefresh = this.fields;
        CoroutineScope onEditServer = this.state;
        AdHost onMenuToggle = this.map;
        Context menuExpanded = this.context;
        Job cardMode = this.onAction;
        Job showSettings = this.label;
        Dialogs onSelectCard = this.onClick;
        LockoutTimer onToggleSettings = this.lockoutTimer;
        List deviceId = this.rangeOptions;
        String onSetCardMode = this.rangeKey;
        final Job onSelectRange = this.rangeJob;
        final Router onToggleCardDetail = this.router;
        Job onChangeRange = this.infoJob;
        // Hero needs both a snapshot and its stats; with a null snapshot only protection and
        // possibly scheduled-pause and attention are added.
        if (snapshot != null) {
            final Stats stats = snapshot.stats;
            if (stats != null) {
                HeroContent it_1 = new HeroContent((byte) 1);
                it_1.stats = stats;
                it_1.title = title;
                it_1.fields = onRefresh;
                SlotBuilder.slot(sections, "hero", new ComposableLambda(-1246784804, true, it_1));
            }
        }
        // Protection is added unconditionally, even when server is null, so it is the only section
        // every call produces.
        ScreenContent it_22 = new ScreenContent((byte) 1);
        it_22.fields = onRefresh;
        it_22.server = server;
        it_22.compact = compact;
        it_22.state = onEditServer;
        it_22.map = onMenuToggle;
        it_22.context = menuExpanded;
        it_22.onAction = cardMode;
        it_22.label = showSettings;
        it_22.onClick = onSelectCard;
        SlotBuilder.slot(sections, "protection", new ComposableLambda(-1388090462, true, it_22));
        // Skipped for a null server or in compact mode; otherwise the server's version must also
        // pass the supports(27) check.
        if (server != null && !compact) {
            if (ServerVersion.parse(server.version).supports(27)) {
                ComposeBlockLambda it_3 = new ComposeBlockLambda((byte) 7);
                it_3.captured = server;
                SlotBuilder.slot(sections, "scheduled-pause", new ComposableLambda(584604669, true, it_3));
            }
        }
        if (!attention.isEmpty()) {
            ContentBlock it_4 = new ContentBlock((byte) 5);
            it_4.data = attention;
            it_4.extra = onToggleSettings;
            SlotBuilder.slot(sections, "attention", new ComposableLambda(-604531852, true, it_4));
        }
        // Same condition as the hero block, so hero and the eight stats sections below are added
        // together or not at all.
        if (snapshot != null) {
            final Stats stats2 = snapshot.stats;
            if (stats2 != null) {
                RangeContent it_5 = new RangeContent((byte) 4);
                it_5.options = deviceId;
                it_5.key = onSetCardMode;
                it_5.map = onMenuToggle;
                it_5.job = onSelectRange;
                SlotBuilder.slot(sections, "range", new ComposableLambda(-718142347, true, it_5));
                GridContent it_6 = new GridContent((byte) 1);
                it_6.stats = stats2;
                SlotBuilder.slot(sections, "grid", new ComposableLambda(1815039020, true, it_6));
                ContentBlock it_7 = new ContentBlock((byte) 6);
                it_7.data = stats2;
                it_7.extra = snapshot;
                SlotBuilder.slot(sections, "chart", new ComposableLambda(583746477, true, it_7));
                // The three top-list sections share stats, map and router and differ only in the
                // kind byte 0, 1 or 2.
                TopListContent it_8 = new TopListContent((byte) 0);
                it_8.stats = stats2;
                it_8.map = onMenuToggle;
                it_8.router = onToggleCardDetail;
                SlotBuilder.slot(sections, "top-queried", new ComposableLambda(-647546066, true, it_8));
                TopListContent it_9 = new TopListContent((byte) 1);
                it_9.stats = stats2;
                it_9.map = onMenuToggle;
                it_9.router = onToggleCardDetail;
                SlotBuilder.slot(sections, "top-blocked", new ComposableLambda(-1878838609, true, it_9));
                TopListContent it_10 = new TopListContent((byte) 2);
                it_10.stats = stats2;
                it_10.map = onMenuToggle;
                it_10.router = onToggleCardDetail;
                SlotBuilder.slot(sections, "top-clients", new ComposableLambda(1184836144, true, it_10));
                // Uses kind 0 where the grid section above uses kind 1, with the same stats.
                GridContent it_11 = new GridContent((byte) 0);
                it_11.stats = stats2;
                SlotBuilder.slot(sections, "top-upstreams", new ComposableLambda(-46456399, true, it_11));
            }
        }
        // Depends only on status, not on stats: a snapshot with status but null stats yields
        // protection, any attention and scheduled-pause sections, and info.
        if (snapshot != null && snapshot.status != null) {
            InfoContent it_12 = new InfoContent((byte) 1);
            it_12.snapshot = snapshot;
            it_12.compact = compact;
            it_12.state = onEditServer;
            it_12.map = onMenuToggle;
            it_12.context = menuExpanded;
            it_12.onAction = cardMode;
            it_12.job = onChangeRange;
            it_12.onClick = onSelectCard;
            SlotBuilder.slot(sections, "info", new ComposableLambda(-831752842, true, it_12));
        }
        return Unit.INSTANCE;
    }
    /**
     * Inputs read only by invoke; several are passed to section objects under different field
     * names, for example rangeOptions becomes the range section's options.
     */
    public Dialogs onClick;
    public Job onAction;
    public boolean compact;
    public List attentionItems;
    public List rangeOptions;
    public String title;
    public Job label;
    public String rangeKey;
    public OverviewSnapshot snapshot;
    public Server server;
    public Job infoJob;
    public ResultKt fields;
    public Context context;
    public LockoutTimer lockoutTimer;
    public CoroutineScope state;
    public Job rangeJob;
    public AdHost map;
    public Router router;
}
