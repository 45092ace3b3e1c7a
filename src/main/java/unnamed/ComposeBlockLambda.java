/*
 * Bundles fourteen small callbacks behind one three-argument invoke. The byte kind chooses which
 * body runs, and the untyped captured field holds that body's main input. Most bodies are
 * composable content: they take a Composer and an int change mask as the second and third
 * arguments, skip to the group end when the composer reports nothing to redraw, and otherwise emit
 * rows of text, icons and switches through ScheduleRow. The others are plain callbacks that cancel
 * a scope, release a mutex or pool, forward a click, apply a text selection or add a navigation
 * argument to a route. Callers must set captured after construction and before the first invoke,
 * since every branch casts it to its own type; branch 11 hands off to syncPreview for a
 * per-section summary of pending sync changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.BlockedServicesConfig;
import com.raldevex.adctrl.data.api.DhcpInfo;
import com.raldevex.adctrl.data.api.DhcpV4;
import com.raldevex.adctrl.data.api.DhcpV6;
import com.raldevex.adctrl.data.api.Rewrite;
import com.raldevex.adctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Implements ContentFunction so one class can stand in for many different lambdas; kind is final,
 * so an instance's behaviour is fixed at construction and only its captured input can change
 * afterwards.
 */
public final class ComposeBlockLambda implements ContentFunction {
    /**
     * Selects the branch in invoke: 0 to 12 pick the explicit cases, and every other byte value,
     * negative ones included, falls through to the default body.
     */
    public final byte kind;
    /**
     * Input for the selected branch, for example a SyncPreviewState for kind 11, a Server for kind
     * 7 or a Context for the default branch; it is public and mutable and is read afresh on every
     * invoke, so a later assignment changes what the next call sees.
     */
    public Object captured;

    /**
     * Stores only the branch selector; captured stays null until the caller assigns it, and a
     * value of the wrong type makes the branch's cast throw ClassCastException on the first
     * invoke.
     */
    public ComposeBlockLambda(byte b) {
        this.kind = b;
    }

    // The names a sync would remove, as the preview lists them after its counts: comma separated.
    private static String joinNames(final List names) {
        return CollectionUtils.joinToString(names, ", ", null, null, null, 62);
    }

    // Summary of the changes a server sync would apply, one row per section.
    private final Object syncPreview(Object obj, Object obj2, Object obj3) {
        SyncPreviewState syncPreviewState = (SyncPreviewState) this.captured;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bit 1 of the mask is passed through as is, and the second argument is false only when
        // the bits selected by 17 equal exactly 16; for example a mask of 16 yields false while 0
        // or 17 yields true. When shouldExecute returns false, skipToGroupEnd keeps the previous
        // output instead of emitting rows again.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // A changeCount of zero adds the 'same' row; every later section check is independent
            // of this flag and still runs on its own lists and flags.
            boolean unchanged = syncPreviewState.totalChanges() == 0;
            List addedClients = syncPreviewState.addedClients;
            List updatedClients = syncPreviewState.updatedClients;
            BlockedServicesConfig blockedServicesConfig = syncPreviewState.blockedServices;
            Boolean rewritesEnabled = syncPreviewState.rewritesEnabled;
            List updatedRewrites = syncPreviewState.updatedRewrites;
            List addedRewrites = syncPreviewState.addedRewrites;
            Pair listSettings = syncPreviewState.listSettings;
            List updatedLists = syncPreviewState.updatedLists;
            List addedLists = syncPreviewState.addedLists;
            List removedClients = syncPreviewState.removedClients;
            List removedRewrites = syncPreviewState.removedRewrites;
            List removedLists = syncPreviewState.removedLists;
            if (unchanged) {
                composer.startReplaceGroup(-1903412312);
                String sameTitle = ResourceStrings.stringResource(R.string.sync_same, composer);
                String sameSubtitle = ResourceStrings.stringResource(R.string.sync_same_sub, composer);
                VectorIcon syncedIcon = StatusIcons.syncedIcon();
                int stableMarker = ThemeAccess.stableMarker;
                // The no-change row is the only one in this method that passes an icon, tinted
                // with the theme's highlightColor; the section rows below pass null for the icon.
                ScheduleRow.infoRow(sameTitle, sameSubtitle, syncedIcon, ThemeAccess.colorScheme(composer).highlightColor, 0L, false, null, null, composer, 0, 240);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1903222995);
                composer.end(false);
            }
            // A lists row appears if anything is added, removed or updated, or if listSettings is
            // non-null; only when all three lists are empty and listSettings is null is the group
            // left blank.
            if (addedLists.isEmpty() && removedLists.isEmpty() && updatedLists.isEmpty() && listSettings == null) {
                composer.startReplaceGroup(-1902463123);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1903061826);
                String listsTitle = ResourceStrings.stringResource(R.string.sync_part_lists, composer);
                // The third count folds a settings change into the updated total: with 2 added, 1
                // removed, 3 updated and a non-null listSettings, the format arguments are 2, 1
                // and 4.
                Object[] listCountArgs = {Integer.valueOf(addedLists.size()), Integer.valueOf(removedLists.size()), Integer.valueOf(updatedLists.size() + (listSettings != null ? 1 : 0))};
                String listCounts = ResourceStrings.formattedStringResource(R.string.sync_counts, listCountArgs, composer);
                String removedListNames;
                // The removed-names line gets its own nested group so its presence can change
                // without disturbing the surrounding lists group.
                if (!removedLists.isEmpty()) {
                    composer.startReplaceGroup(-892660743);
                    ArrayList listNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(removedLists, 10));
                    for (FilterListChange item : (List<FilterListChange>) removedLists) {
                        String itemName = item.name;
                        // A list whose name is blank is shown by its url instead, so every removed
                        // list contributes exactly one entry to the joined names.
                        if (StringHelpers.isBlank(itemName)) {
                            itemName = item.url;
                        }
                        listNames.add(itemName);
                    }
                    removedListNames = ResourceStrings.formattedStringResource(R.string.sync_removed_names, new Object[]{joinNames(listNames)}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1902577080);
                    composer.end(false);
                    removedListNames = null;
                }
                // withoutNulls drops removedListNames when nothing was removed, so the subtitle is
                // either the counts line alone or the counts and the removed names joined by a
                // newline.
                ScheduleRow.infoRow(listsTitle, CollectionUtils.joinToString(ArrayUtils.withoutNulls(new String[]{listCounts, removedListNames}), "\n", null, null, null, 62), null, 0L, 0L, false, null, null, composer, 0, 252);
                composer.end(false);
            }
            // A null rules list means the section is skipped; any non-null list, even an empty
            // one, produces a row that formats currentRuleCount against rules.size(), for example
            // 12 and 0 for an empty replacement.
            ArrayList rules = syncPreviewState.rules;
            if (rules == null) {
                composer.startReplaceGroup(-1902425087);
            } else {
                composer.startReplaceGroup(-1902425086);
                ScheduleRow.infoRow(ResourceStrings.stringResource(R.string.sync_part_rules, composer), ResourceStrings.formattedStringResource(R.string.sync_rules_replace, new Object[]{syncPreviewState.currentRuleCount, Integer.valueOf(rules.size())}, composer), null, 0L, 0L, false, null, null, composer, 0, 252);
            }
            // One end call closes whichever group was opened just above, since both branches start
            // a group and neither ends it.
            composer.end(false);
            // Same rule as for lists: a non-null rewritesEnabled alone is enough to show the
            // rewrites row even when all three rewrite lists are empty.
            if (addedRewrites.isEmpty() && removedRewrites.isEmpty() && updatedRewrites.isEmpty() && rewritesEnabled == null) {
                composer.startReplaceGroup(-1901521715);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1902121379);
                String rewritesTitle = ResourceStrings.stringResource(R.string.sync_part_rewrites, composer);
                // As with lists, a pending rewritesEnabled change counts as one update: 0 added, 2
                // removed, 1 updated plus a non-null flag formats as 0, 2 and 2.
                Object[] rewriteCountArgs = {Integer.valueOf(addedRewrites.size()), Integer.valueOf(removedRewrites.size()), Integer.valueOf(updatedRewrites.size() + (rewritesEnabled != null ? 1 : 0))};
                String rewriteCounts = ResourceStrings.formattedStringResource(R.string.sync_counts, rewriteCountArgs, composer);
                String removedRewriteNames;
                if (!removedRewrites.isEmpty()) {
                    composer.startReplaceGroup(-892629941);
                    ArrayList domains = new ArrayList<>(CollectionHelpers.sizeOrDefault(removedRewrites, 10));
                    // Removed rewrites are named by their domain alone, with no fallback for a
                    // blank domain, unlike removed lists which fall back to their url.
                    for (Rewrite rewrite : (Iterable<Rewrite>) removedRewrites) {
                        domains.add(rewrite.domain);
                    }
                    removedRewriteNames = ResourceStrings.formattedStringResource(R.string.sync_removed_names, new Object[]{joinNames(domains)}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1901635672);
                    composer.end(false);
                    removedRewriteNames = null;
                }
                ScheduleRow.infoRow(rewritesTitle, CollectionUtils.joinToString(ArrayUtils.withoutNulls(new String[]{rewriteCounts, removedRewriteNames}), "\n", null, null, null, 62), null, 0L, 0L, false, null, null, composer, 0, 252);
                composer.end(false);
            }
            // The services row reports only how many ids the new config holds; unlike lists and
            // rewrites it has no added or removed counts and no names.
            if (blockedServicesConfig != null) {
                composer.startReplaceGroup(-892621713);
                ScheduleRow.infoRow(ResourceStrings.stringResource(R.string.sync_part_services, composer), ResourceStrings.formattedStringResource(R.string.sync_services_replace, new Object[]{Integer.valueOf(blockedServicesConfig.ids.size())}, composer), null, 0L, 0L, false, null, null, composer, 0, 252);
            } else {
                composer.startReplaceGroup(-1901352083);
            }
            composer.end(false);
            // Any one of the three protection flags being non-null shows a single fixed message;
            // the row does not say which flag changes or to what value.
            if (syncPreviewState.safeSearch == null && syncPreviewState.safeBrowsingEnabled == null && syncPreviewState.parentalEnabled == null) {
                composer.startReplaceGroup(-1901095155);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1901248915);
                ScheduleRow.infoRow(ResourceStrings.stringResource(R.string.sync_part_protection, composer), ResourceStrings.stringResource(R.string.sync_protection_change, composer), null, 0L, 0L, false, null, null, composer, 0, 252);
                composer.end(false);
            }
            // Clients have no settings flag, so the third count is updatedClients.size() alone,
            // and the row appears only when one of the three lists is non-empty.
            if (addedClients.isEmpty() && removedClients.isEmpty() && updatedClients.isEmpty()) {
                composer.startReplaceGroup(-1900422579);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1900958817);
                String clientsTitle = ResourceStrings.stringResource(R.string.sync_part_clients, composer);
                Object[] clientCountArgs = {Integer.valueOf(addedClients.size()), Integer.valueOf(removedClients.size()), Integer.valueOf(updatedClients.size())};
                String clientCounts = ResourceStrings.formattedStringResource(R.string.sync_counts, clientCountArgs, composer);
                String removedClientNames = null;
                if (!removedClients.isEmpty()) {
                    composer.startReplaceGroup(-892593896);
                    // removedClients is handed to joinNames directly, without first mapping each
                    // entry to a string as the lists and rewrites branches do.
                    removedClientNames = ResourceStrings.formattedStringResource(R.string.sync_removed_names, new Object[]{joinNames(removedClients)}, composer);
                } else {
                    composer.startReplaceGroup(-1900536536);
                }
                // Closes the inner removed-names group from either branch before the row is
                // emitted, keeping it nested inside the clients group closed just after.
                composer.end(false);
                ScheduleRow.infoRow(clientsTitle, CollectionUtils.joinToString(ArrayUtils.withoutNulls(new String[]{clientCounts, removedClientNames}), "\n", null, null, null, 62), null, 0L, 0L, false, null, null, composer, 0, 252);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // The empty marker is what rememberedValue yields for a slot that has not been filled yet;
        // branches below compare against it to create and store their lambdas on first
        // composition.
        EmptySlot empty = ComposerEmpty.marker;
        // Only case 2 uses this flag as its result; it stays false unless a new selection is
        // actually applied.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Cancels the captured scope with the first argument as the cause; the second and
            // third arguments are ignored.
            case 0:
                ((MutationScope) this.captured).cancel((Throwable) obj);
                return unit;
            case 1:
                NetworkException networkException = (NetworkException) this.captured;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Picks the label by exception type: connection and server failures suggest
                    // checking again, an auth failure suggests signing in again, and any other
                    // NetworkException, or a null captured value, falls through to editing the
                    // server.
                    TextComposable.text(ResourceStrings.stringResource((networkException instanceof ConnectError || networkException instanceof DnsError || networkException instanceof TlsError) || (networkException instanceof ApiException) ? R.string.check_again : networkException instanceof AuthException ? R.string.sign_in_again : R.string.edit_server, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 2:
                TextFieldSemantics semantics = (TextFieldSemantics) this.captured;
                // Arguments are start, end and a flag; when the flag is false the offsets are in
                // transformed text and are mapped back through offsetMapping to original offsets
                // before any comparison.
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                if (!booleanValue) {
                    start = semantics.offsetMapping.transformedToOriginal(start);
                    end = semantics.offsetMapping.transformedToOriginal(end);
                }
                // A disabled field rejects every request, returning false without touching the
                // selection or the selection manager.
                if (semantics.enabled) {
                    long selection = semantics.value.selection;
                    int stableMarker = TextRangeSupport.stableMarker;
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits; for a selection from 3 to 7 the long is (3L << 32) | 7, so a request
                    // for exactly 3 and 7 changes nothing and returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Offsets outside 0 to the text length hide the toolbar and handles but
                        // leave the value unchanged, so the call still returns false; min and max
                        // let a reversed range such as 7 to 3 pass this check.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > semantics.value.annotatedText.text.length()) {
                            SelectionController selectionManager = semantics.selectionManager;
                            selectionManager.setShowFloatingToolbar(false);
                            selectionManager.setHandleState(HandleState.None);
                        } else {
                            // A non-empty range given in transformed coordinates enters selection
                            // mode; a collapsed cursor, or any range that arrived with the flag
                            // set and was used as given, hides the toolbar and handles instead.
                            if (!booleanValue && start != end) {
                                semantics.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionController selectionManager2 = semantics.selectionManager;
                                selectionManager2.setShowFloatingToolbar(false);
                                selectionManager2.setHandleState(HandleState.None);
                            }
                            // The new value keeps the existing annotated text and only swaps the
                            // range, then the branch reports success by setting z.
                            semantics.state.onValueChange.invoke(new EditValue(semantics.value.annotatedText, CoroutineStarter.textRange(start, end), null));
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                ComposableLambda composableLambda = (ComposableLambda) this.captured;
                ComposerScope scope = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // When the scope bits under mask 6 are still zero, the composer is asked whether
                // scope changed and 4 is recorded for changed or 2 for unchanged, so the skip test
                // below sees a definite state.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(scope) ? 4 : 2;
                }
                // This skip test masks with 19 and compares to 18, so it also looks at the scope
                // bits filled in just above, not only bit 16.
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Provides false for localBoolean to the nested content, a kind-6
                    // ContentLambda that carries both the outer composableLambda and this scope.
                    LocalValue state = ScheduleRow.localBoolean.provides(Boolean.FALSE);
                    ContentLambda contentLambda = new ContentLambda((byte) 6);
                    contentLambda.captured = composableLambda;
                    contentLambda.capturedSecond = scope;
                    // The fence keeps the stores into the new lambda's fields ahead of any later
                    // store that hands the lambda on, so its fields are written before it is
                    // published.
                    VarHandle.storeStoreFence();
                    SnapshotMatcher.provide(state, UiHelpers.composableLambda(-380592011, contentLambda, composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                DhcpInfo dhcpInfo = (DhcpInfo) this.captured;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    String str = dhcpInfo.interfaceName;
                    DhcpV6 dhcpV6 = dhcpInfo.v6;
                    DhcpV4 dhcpV4 = dhcpInfo.v4;
                    // The interface row is drawn only for a non-blank name; the empty branch still
                    // opens a group so the end call below always has one to close.
                    if (!StringHelpers.isBlank(str)) {
                        composer3.startReplaceGroup(-573194611);
                        ScheduleRow.infoRow(ResourceStrings.stringResource(R.string.dhcp_interface, composer3), dhcpInfo.interfaceName, AppIcons.networkIcon(), 0L, 0L, false, null, null, composer3, 0, 248);
                    } else {
                        composer3.startReplaceGroup(-589074382);
                    }
                    composer3.end(false);
                    // The entire IPv4 block, range, gateway and lease, depends on rangeStart
                    // alone; rangeEnd is printed after the dash as is, even if it is blank.
                    if (!StringHelpers.isBlank(dhcpV4.rangeStart)) {
                        composer3.startReplaceGroup(-589002958);
                        ScheduleRow.infoRow(ResourceStrings.stringResource(R.string.dhcp_range, composer3), dhcpV4.rangeStart + " – " + dhcpV4.rangeEnd, null, 0L, 0L, false, null, null, composer3, 0, 252);
                        String gatewayTitle = ResourceStrings.stringResource(R.string.dhcp_gateway, composer3);
                        Iterable addresses = CollectionHelpers.listOf(new String[]{dhcpV4.gatewayIp, dhcpV4.subnetMask});
                        ArrayList nonBlankAddresses = new ArrayList<>();
                        for (Object address : addresses) {
                            if (!StringHelpers.isBlank((String) address)) {
                                nonBlankAddresses.add(address);
                            }
                        }
                        ScheduleRow.infoRow(gatewayTitle, CollectionUtils.joinToString(nonBlankAddresses, " / ", null, null, null, 62), null, 0L, 0L, false, null, null, composer3, 0, 252);
                        String leaseTitle = ResourceStrings.stringResource(R.string.dhcp_lease_time, composer3);
                        long leaseSeconds = dhcpV4.leaseDuration;
                        String leaseText;
                        // The lease is shown in the largest whole unit: 86400 gives 1 day, 7200
                        // gives 2 hours, and 5400 gives 90 minutes; 90 seconds truncates to 1
                        // minute, and zero or negative shows a dash.
                        if (leaseSeconds <= 0L) {
                            composer3.startReplaceGroup(1732383247);
                            composer3.end(false);
                            leaseText = "—";
                        } else if (leaseSeconds % 86400L == 0L) {
                            composer3.startReplaceGroup(-636852458);
                            leaseText = ResourceStrings.formattedStringResource(R.string.dhcp_days, new Object[]{Long.valueOf(leaseSeconds / 86400L)}, composer3);
                            composer3.end(false);
                        } else if (leaseSeconds % 3600L == 0L) {
                            composer3.startReplaceGroup(-636849834);
                            leaseText = ResourceStrings.formattedStringResource(R.string.dhcp_hours, new Object[]{Long.valueOf(leaseSeconds / 3600L)}, composer3);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(-636847755);
                            leaseText = ResourceStrings.formattedStringResource(R.string.dhcp_minutes, new Object[]{Long.valueOf(leaseSeconds / 60L)}, composer3);
                            composer3.end(false);
                        }
                        ScheduleRow.infoRow(leaseTitle, leaseText, null, 0L, 0L, false, null, null, composer3, 0, 252);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-588603182);
                        composer3.end(false);
                    }
                    // The IPv6 row shows only rangeStart; there is no range end, gateway or lease
                    // for v6.
                    if (!StringHelpers.isBlank(dhcpV6.rangeStart)) {
                        composer3.startReplaceGroup(-573174575);
                        ScheduleRow.infoRow(ResourceStrings.stringResource(R.string.dhcp_range_v6, composer3), dhcpV6.rangeStart, null, 0L, 0L, false, null, null, composer3, 0, 252);
                    } else {
                        composer3.startReplaceGroup(-588480174);
                    }
                    composer3.end(false);
                }
                return unit;
            case 5:
                ClickAction clickAction = (ClickAction) this.captured;
                Candidate candidate2 = (Candidate) obj2;
                // Only the second argument is used: its offset is boxed and passed to the captured
                // click action, and the first and third arguments are ignored.
                clickAction.invoke(Offset.box(candidate2.offset));
                return unit;
            case 6:
                CoroutineMutex mutex = (CoroutineMutex) this.captured;
                // Resets the owner through the shared field updater first and then unlocks with a
                // null owner; this branch ignores all three arguments.
                CoroutineMutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 7:
                Server server = (Server) this.captured;
                Composer composer4 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    ServerLabel.content(server.id, server.name, composer4, 0);
                }
                return unit;
            case 8:
                RouteBuilder routeBuilder = (RouteBuilder) this.captured;
                int index = ((Integer) obj).intValue();
                String name = (String) obj2;
                Object navArgType = obj3;
                // A parameter becomes a path segment only when its nav type is not a
                // QueryNavArgType and the serializer's descriptor marks element index as required;
                // an optional element or a query type makes it a query parameter.
                ParamKind paramKind = !(navArgType instanceof QueryNavArgType) && !((KSerializer) routeBuilder.serializer).getDescriptor().isElementOptional(index) ? ParamKind.PATH : ParamKind.QUERY;
                int ordinal = paramKind.ordinal();
                // For example a required argument named id turns a path of user into user/{id},
                // while an optional argument named tab is passed to addQuery as tab and {tab}.
                if (ordinal == 0) {
                    String placeholder = "{" + name + "}";
                    routeBuilder.path = (String) routeBuilder.path + "/" + placeholder;
                } else if (ordinal == 1) {
                    routeBuilder.addQuery(name, "{" + name + "}");
                } else {
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            // Ignores its arguments and calls release on the captured pool.
            case 9:
                ((PermitPool) this.captured).release();
                return unit;
            case 10:
                AdHost adHost = (AdHost) this.captured;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    String wallpaperTitle = ResourceStrings.stringResource(R.string.pulse_wallpaper, composer5);
                    String wallpaperSubtitle = ResourceStrings.stringResource(R.string.pulse_wallpaper_subtitle, composer5);
                    // Each switch reads its current value from the IslandSettings state while this
                    // content runs, so the displayed state follows those settings.
                    boolean pulseEnabled = ((Boolean) IslandSettings.pulseWallpaper.getValue()).booleanValue();
                    VectorIcon paletteIcon = CoroutineStarter.paletteIcon;
                    // The palette icon is built from path data only while the static cache is
                    // empty and then stored there; later passes and other instances reuse the
                    // cached icon.
                    if (paletteIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorUtils.black;
                        SolidColorBrush brush = new SolidColorBrush(black);
                        PathBuilder pathBuilder = PathFactory.startAt(12.0f, 22.0f);
                        pathBuilder.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-1.77f);
                        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                        pathBuilder.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                        pathBuilder.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        pathBuilder.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                        pathBuilder.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                        pathBuilder.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.close();
                        // After the outline path, four small paths are added, each a move followed
                        // by two arcs of radius 1.5 that go 3 units right and back.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                        SolidColorBrush brush2 = new SolidColorBrush(black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new MoveToNode(6.5f, 11.5f));
                        arrayList.add(new RelativeMoveToNode(-1.5f, 0.0f));
                        arrayList.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        VectorIconBuilder.addPath(builder, arrayList, 0, brush2);
                        SolidColorBrush brush3 = new SolidColorBrush(black);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new MoveToNode(9.5f, 7.5f));
                        arrayList2.add(new RelativeMoveToNode(-1.5f, 0.0f));
                        arrayList2.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList2.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        VectorIconBuilder.addPath(builder, arrayList2, 0, brush3);
                        SolidColorBrush brush4 = new SolidColorBrush(black);
                        ArrayList arrayList3 = new ArrayList<>(32);
                        arrayList3.add(new MoveToNode(14.5f, 7.5f));
                        arrayList3.add(new RelativeMoveToNode(-1.5f, 0.0f));
                        arrayList3.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList3.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        VectorIconBuilder.addPath(builder, arrayList3, 0, brush4);
                        SolidColorBrush brush5 = new SolidColorBrush(black);
                        ArrayList arrayList4 = new ArrayList<>(32);
                        arrayList4.add(new MoveToNode(17.5f, 11.5f));
                        arrayList4.add(new RelativeMoveToNode(-1.5f, 0.0f));
                        arrayList4.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList4.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        VectorIconBuilder.addPath(builder, arrayList4, 0, brush5);
                        paletteIcon = builder.build();
                        CoroutineStarter.paletteIcon = paletteIcon;
                    }
                    // This toggle lambda captures nothing, so it is stored once on first
                    // composition and reused after that; the countdown toggle below is the only
                    // switch action here that is rebuilt.
                    Object remembered = composer5.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ToggleLambda((byte) 19);
                        composer5.updateRememberedValue(remembered);
                    }
                    // The three switch rows consume their remembered slots in a fixed order,
                    // palette then opacity then countdown, so each read finds the value stored for
                    // the same row on the previous pass.
                    ScheduleRow.switchRow(wallpaperTitle, wallpaperSubtitle, pulseEnabled, paletteIcon, (ClickAction) remembered, composer5, 24576, 0);
                    String opacityTitle = ResourceStrings.stringResource(R.string.island_reduce_transparency, composer5);
                    String opacitySubtitle = ResourceStrings.stringResource(R.string.island_reduce_transparency_subtitle, composer5);
                    boolean reduceEnabled = ((Boolean) IslandSettings.reduceTransparency.getValue()).booleanValue();
                    VectorIcon opacityIcon = ResourceStrings.opacityIcon;
                    // Same lazy caching as the palette icon, but stored in a static field on
                    // ResourceStrings.
                    if (opacityIcon == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Outlined.Opacity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        pathBuilder2.moveTo(17.66f, 8.0f);
                        pathBuilder2.lineTo(12.0f, 2.35f);
                        pathBuilder2.lineTo(6.34f, 8.0f);
                        pathBuilder2.curveTo(4.78f, 9.56f, 4.0f, 11.64f, 4.0f, 13.64f);
                        pathBuilder2.reflectiveCurveToRelative(0.78f, 4.11f, 2.34f, 5.67f);
                        pathBuilder2.reflectiveCurveToRelative(3.61f, 2.35f, 5.66f, 2.35f);
                        pathBuilder2.reflectiveCurveToRelative(4.1f, -0.79f, 5.66f, -2.35f);
                        pathBuilder2.reflectiveCurveTo(20.0f, 15.64f, 20.0f, 13.64f);
                        pathBuilder2.reflectiveCurveTo(19.22f, 9.56f, 17.66f, 8.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(6.0f, 14.0f);
                        pathBuilder2.curveToRelative(0.01f, -2.0f, 0.62f, -3.27f, 1.76f, -4.4f);
                        pathBuilder2.lineTo(12.0f, 5.27f);
                        pathBuilder2.lineToRelative(4.24f, 4.38f);
                        pathBuilder2.curveTo(17.38f, 10.77f, 17.99f, 12.0f, 18.0f, 14.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, 0, brush);
                        opacityIcon = builder2.build();
                        ResourceStrings.opacityIcon = opacityIcon;
                    }
                    Object remembered2 = composer5.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ToggleLambda((byte) 20);
                        composer5.updateRememberedValue(remembered2);
                    }
                    ScheduleRow.switchRow(opacityTitle, opacitySubtitle, reduceEnabled, opacityIcon, (ClickAction) remembered2, composer5, 24576, 0);
                    String countdownTitle = ResourceStrings.stringResource(R.string.island_live_countdown, composer5);
                    String countdownSubtitle = ResourceStrings.stringResource(R.string.island_live_countdown_subtitle, composer5);
                    boolean countdownEnabled = ((Boolean) IslandSettings.liveCountdown.getValue()).booleanValue();
                    VectorIcon timerIcon = AppIcons.timerIcon();
                    // changedInstance forces a rebuild when a different adHost instance arrives,
                    // so the stored lambda never keeps acting on an earlier host.
                    boolean hostChanged = composer5.changedInstance(adHost);
                    Object remembered3 = composer5.rememberedValue();
                    if (hostChanged || remembered3 == empty) {
                        SettingLambda settingLambda = new SettingLambda((byte) 6);
                        remembered3 = settingLambda;
                        settingLambda.captured = adHost;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(remembered3);
                    }
                    ScheduleRow.switchRow(countdownTitle, countdownSubtitle, countdownEnabled, timerIcon, (ClickAction) remembered3, composer5, 0, 0);
                }
                return unit;
            case 11:
                return syncPreview(obj, obj2, obj3);
            case 12:
                SelectionController selectionController = (SelectionController) this.captured;
                ComposeModifier modifier = (ComposeModifier) obj;
                Composer composer7 = (Composer) obj2;
                // Unlike the other composable branches this one has no skip test: it always runs,
                // wraps its work in one replace group, and returns a modifier instead of Unit.
                composer7.startReplaceGroup(1980580247);
                Density density = (Density) composer7.consume(CompositionLocals.localDensity);
                Object remembered7 = composer7.rememberedValue();
                if (remembered7 == empty) {
                    // The size state starts at a packed zero and is shared by both lambdas built
                    // below, linking the controller callback and the density action through one
                    // value.
                    remembered7 = StateFactory.mutableStateOf(SizeValue.box(0L));
                    composer7.updateRememberedValue(remembered7);
                }
                MutableValue sizeState = (MutableValue) remembered7;
                // The callback is rebuilt only when a different selectionController instance
                // arrives; otherwise the stored lambda keeps holding the same controller and size
                // state.
                boolean controllerChanged = composer7.changedInstance(selectionController);
                Object remembered8 = composer7.rememberedValue();
                if (controllerChanged || remembered8 == empty) {
                    SelectionLambda selectionLambda = new SelectionLambda((byte) 23);
                    remembered8 = selectionLambda;
                    selectionLambda.captured = selectionController;
                    selectionLambda.capturedSecond = sizeState;
                    VarHandle.storeStoreFence();
                    composer7.updateRememberedValue(remembered8);
                }
                ComposeCallback callback = (ComposeCallback) remembered8;
                // The density action is rebuilt whenever changed reports a new density, so it
                // always pairs the current density with the shared size state.
                boolean densityChanged = composer7.changed(density);
                Object remembered9 = composer7.rememberedValue();
                if (densityChanged || remembered9 == empty) {
                    DensityLambda densityLambda = new DensityLambda((byte) 2);
                    remembered9 = densityLambda;
                    densityLambda.captured = density;
                    densityLambda.capturedSecond = sizeState;
                    VarHandle.storeStoreFence();
                    composer7.updateRememberedValue(remembered9);
                }
                ClickAction action = (ClickAction) remembered9;
                ModifierKey modifierKey = ModifierKeys.defaultKey;
                // A new modifier lambda is created on every pass, holding the callback and the
                // action, and is appended after the incoming modifier with then.
                ModifierLambda modifierLambda = new ModifierLambda((byte) 9);
                modifierLambda.capturedSecond = callback;
                modifierLambda.captured = action;
                VarHandle.storeStoreFence();
                ComposeModifier result = ModifierUtils.then(modifier, modifierLambda);
                composer7.end(false);
                return result;
            default:
                // Any kind not matched above lands here and draws three about rows, each wired to
                // its own action that captures the Context.
                Context context = (Context) this.captured;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    String bugsTitle = ResourceStrings.stringResource(R.string.bugs_title, composer6);
                    String bugsSubtitle = ResourceStrings.stringResource(R.string.bugs_subtitle, composer6);
                    VectorIcon bugIcon = BoxScaffold.bugIcon();
                    // Each of the three rows gets its own ContextLambda, kinds 9, 6 and 7, rebuilt
                    // only when the context instance changes; the check is repeated per row
                    // because each row reads its own remembered slot in order.
                    boolean contextChanged = composer6.changedInstance(context);
                    Object remembered4 = composer6.rememberedValue();
                    if (contextChanged || remembered4 == empty) {
                        ContextLambda contextLambda = new ContextLambda((byte) 9);
                        remembered4 = contextLambda;
                        contextLambda.captured = context;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(remembered4);
                    }
                    // Unlike the info rows in the other branches, these pass true and a click
                    // callback, so each row is tied to its context action.
                    ScheduleRow.infoRow(bugsTitle, bugsSubtitle, bugIcon, 0L, 0L, true, (ComposeCallback) remembered4, null, composer6, 196608, 152);
                    String sourceTitle = ResourceStrings.stringResource(R.string.source_title, composer6);
                    String sourceSubtitle = ResourceStrings.stringResource(R.string.source_subtitle, composer6);
                    VectorIcon codeIcon = BoxScaffold.codeIcon;
                    // The code icon is built once and cached in a static field on BoxScaffold, so
                    // later passes skip the path construction.
                    if (codeIcon == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 1);
                        pathBuilder3.moveTo(9.4f, 16.6f);
                        pathBuilder3.lineTo(4.8f, 12.0f);
                        pathBuilder3.lineToRelative(4.6f, -4.6f);
                        pathBuilder3.lineTo(8.0f, 6.0f);
                        pathBuilder3.lineToRelative(-6.0f, 6.0f);
                        pathBuilder3.lineToRelative(6.0f, 6.0f);
                        pathBuilder3.lineToRelative(1.4f, -1.4f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(14.6f, 16.6f);
                        pathBuilder3.lineToRelative(4.6f, -4.6f);
                        pathBuilder3.lineToRelative(-4.6f, -4.6f);
                        pathBuilder3.lineTo(16.0f, 6.0f);
                        pathBuilder3.lineToRelative(6.0f, 6.0f);
                        pathBuilder3.lineToRelative(-6.0f, 6.0f);
                        pathBuilder3.lineToRelative(-1.4f, -1.4f);
                        pathBuilder3.close();
                        VectorIconBuilder.addPath(builder3, pathBuilder3.nodes, 0, brush);
                        codeIcon = builder3.build();
                        BoxScaffold.codeIcon = codeIcon;
                    }
                    boolean contextChanged2 = composer6.changedInstance(context);
                    Object remembered5 = composer6.rememberedValue();
                    if (contextChanged2 || remembered5 == empty) {
                        ContextLambda contextLambda = new ContextLambda((byte) 6);
                        remembered5 = contextLambda;
                        contextLambda.captured = context;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(remembered5);
                    }
                    ScheduleRow.infoRow(sourceTitle, sourceSubtitle, codeIcon, 0L, 0L, true, (ComposeCallback) remembered5, null, composer6, 196608, 152);
                    String licenceTitle = ResourceStrings.stringResource(R.string.licence_title, composer6);
                    String licenceSubtitle = ResourceStrings.stringResource(R.string.licence_subtitle, composer6);
                    VectorIcon gavelIcon = ResourceStrings.gavelIcon;
                    // The gavel icon follows the same build-once rule, cached in a static field on
                    // ResourceStrings beside the opacity icon.
                    if (gavelIcon == null) {
                        VectorIconBuilder builder4 = new VectorIconBuilder("Outlined.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder pathBuilder4 = new PathBuilder((byte) 1);
                        pathBuilder4.moveTo(1.0f, 21.0f);
                        pathBuilder4.horizontalLineToRelative(12.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineTo(1.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(5.24f, 8.07f);
                        pathBuilder4.lineToRelative(2.83f, -2.83f);
                        pathBuilder4.lineToRelative(14.14f, 14.14f);
                        pathBuilder4.lineToRelative(-2.83f, 2.83f);
                        pathBuilder4.lineTo(5.24f, 8.07f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(12.32f, 1.0f);
                        pathBuilder4.lineToRelative(5.66f, 5.66f);
                        pathBuilder4.lineToRelative(-2.83f, 2.83f);
                        pathBuilder4.lineToRelative(-5.66f, -5.66f);
                        pathBuilder4.lineTo(12.32f, 1.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(3.83f, 9.48f);
                        pathBuilder4.lineToRelative(5.66f, 5.66f);
                        pathBuilder4.lineToRelative(-2.83f, 2.83f);
                        pathBuilder4.lineTo(1.0f, 12.31f);
                        pathBuilder4.lineToRelative(2.83f, -2.83f);
                        pathBuilder4.close();
                        VectorIconBuilder.addPath(builder4, pathBuilder4.nodes, 0, brush);
                        gavelIcon = builder4.build();
                        ResourceStrings.gavelIcon = gavelIcon;
                    }
                    boolean contextChanged3 = composer6.changedInstance(context);
                    Object remembered6 = composer6.rememberedValue();
                    if (contextChanged3 || remembered6 == empty) {
                        ContextLambda contextLambda = new ContextLambda((byte) 7);
                        remembered6 = contextLambda;
                        contextLambda.captured = context;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(remembered6);
                    }
                    // The licence row is the last of the three; like the others it reuses its
                    // stored callback until the context instance changes.
                    ScheduleRow.infoRow(licenceTitle, licenceSubtitle, gavelIcon, 0L, 0L, true, (ComposeCallback) remembered6, null, composer6, 196608, 152);
                }
                return unit;
        }
    }
}
