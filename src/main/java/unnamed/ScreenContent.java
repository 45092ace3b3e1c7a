/*
 * Renders one of three screen sections when c is called with a scope, a composer and an int of
 * flags, and the variant byte fixed at construction picks which one. Variant 0 shows a client's
 * global-settings row and, when the client does not use global settings, four per-client setting
 * rows. Variant 1 shows a server header with a boolean state and two callbacks. Every other
 * variant lays out the full detail of one QueryLogItem. The nine Object and Context fields are one
 * shared bag whose meaning changes with the variant, so the constructor and field values must
 * match the branch c will take, which always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.ClientFields;
import com.raldevex.adctrl.data.api.DnsAnswer;
import com.raldevex.adctrl.data.api.DnsQuestion;
import com.raldevex.adctrl.data.api.QueryClientInfo;
import com.raldevex.adctrl.data.api.QueryLogItem;
import com.raldevex.adctrl.data.api.ResultRule;
import com.raldevex.adctrl.data.api.SafeSearch;
import com.raldevex.adctrl.data.api.Whois;
import com.raldevex.adctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.runtime.Composer;

public final class ScreenContent implements ScopedContentLambda {
    /**
     * Branch selector read at the top of c: 0 and 1 have their own cases, and any other value
     * falls to the query-detail default branch. The nine-argument constructor always sets 0.
     */
    public final byte variant;
    public boolean compactLandscape;
    /**
     * Holds a ClientFields in variant 0, a ServerHeaderState in variant 1 and a QueryLogItem
     * otherwise. c casts it without checking, so a value of the wrong type throws
     * ClassCastException when c runs.
     */
    public Object clientFields;
    /**
     * PersistentClient in variant 0, a possibly null Server in variant 1, and in the detail branch
     * the qw whose s colour paints all secondary text.
     */
    public Object persistentClient;
    /**
     * Context handed to the settings actions in variants 0 and 1, and used by
     * FlowHelper.formatSeconds for the elapsed-time row in the detail branch.
     */
    public Context onToastFn;
    /**
     * CoroutineScope scope stored into the actions of variants 0 and 1; in the detail branch a Status that
     * decides the header icon, colour, label and the hint chips' unblocked flag.
     */
    public Object onWriteResult;
    /**
     * Client name String in variant 0, the MutableState captured by the StateAction in variant 1, and the
     * qs0 callback given to the hint chips in the detail branch.
     */
    public Object onToastUnavailable;
    /**
     * MutableState copied into every SettingsAction in variant 0; in variant 1 read as a State whose
     * getValue supplies the header's boolean; first NoArgCallback button action in the detail branch.
     */
    public Object onUpgradeSuccess;
    /**
     * AdHost in variants 0 and 1; in the detail branch a Map passed to
     * QueryLogViewModel.ruleSource for each rule's source line.
     */
    public Object snackbarHostState;
    /**
     * Dialogs in variants 0 and 1; second NoArgCallback button action in the detail branch.
     */
    public Object userPremium;

    /**
     * Builds the variant-0 instance. Each argument is stored in the field that case 0 reads it
     * back from, e.g. coroutineScope2 in onWriteResult, the String scope in onToastUnavailable and
     * clientFields2 in onUpgradeSuccess.
     */
    public ScreenContent(final boolean compactLandscape, final ClientFields clientFields, final PersistentClient persistentClient, final CoroutineScope coroutineScope2, final Context onToastFn, final String scope, final AdHost snackbarHostState, final MutableState clientFields2, final Dialogs onUpgradeSuccess) {
        this.variant = 0;
        this.compactLandscape = compactLandscape;
        this.clientFields = clientFields;
        this.persistentClient = persistentClient;
        this.onWriteResult = coroutineScope2;
        this.onToastFn = onToastFn;
        this.onToastUnavailable = scope;
        this.snackbarHostState = snackbarHostState;
        this.onUpgradeSuccess = clientFields2;
        this.userPremium = onUpgradeSuccess;
    }

    /**
     * Entry point required by ScopedContentLambda. Each branch passes bit 0 of the flags and whether (flags &
     * 0x11) != 0x10 to com.raldevex.adctrl.R: flags 16 give 0 and false, flags 17 give 1 and
     * true. When R returns false the branch only calls U on the composer and emits no content.
     */
    @Override
    public final Object c(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        // Values read back through composer.O() are compared by identity with this object; a match
        // means nothing is stored yet, so a callback object is built and saved with i0.
        final yn empty = Composer.Empty.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            default: {
                // Reached for every variant other than 0 and 1, so an instance made with the byte
                // constructor must have these eight fields set to the cast types before c runs.
                final QueryLogItem item = (QueryLogItem)this.clientFields;
                final qw colorTokens = (qw)this.persistentClient;
                final boolean compactLandscape = this.compactLandscape;
                final Status status = (Status)this.onWriteResult;
                final qs0 callback = (qs0)this.onToastUnavailable;
                final Map map = (Map)this.snackbarHostState;
                final Context onToastFn = this.onToastFn;
                final NoArgCallback composeCallback = (NoArgCallback)this.onUpgradeSuccess;
                final NoArgCallback composeCallback2 = (NoArgCallback)this.userPremium;
                final cx composerScope = (cx)scopeArg;
                final ComposerImpl composer = (ComposerImpl)composerArg;
                final int intValue = (int)changedArg;
                // Dereferences the scope so a null argument fails here with NullPointerException
                // before anything is emitted.
                composerScope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                    final ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    // One scroll state from rememberScrollState is applied to the outer column's modifier, so
                    // every section below scrolls together as a single list.
                    final Modifier paddedModifier = PaddingModifiers.sidesDefaults(PaddingModifiers.symmetricDefaults(ll.H(ScrollModifiers.verticalScroll(baseModifier, scrollState, true)), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    final bx columnPolicy = zw.a(jg.c, h4.r, composer, 0);
                    // The composer's T hash, the locals from l() and the modifier from ej1.V are
                    // gathered before c0 and then handed to the NodeUpdater.set setters; the row below
                    // repeats the same sequence with its own values.
                    final int columnHash = Long.hashCode(composer.T);
                    final CompositionLocalMap columnLocals = composer.l();
                    final Modifier columnModifier = ej1.V(composer, paddedModifier);
                    uz.b.getClass();
                    composer.c0();
                    final NodeConstructor nodeFactory = LayoutNode.T;
                    // When S is set the node is created through k with LayoutNode.T, otherwise l0 is
                    // called; both paths continue into the same setter calls.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    // The column's setters run in the order policy, locals, hash, NodeUpdater.initCompositeKey, modifier;
                    // keep that order when adding or moving a setter.
                    final xy setPolicy = h4.A;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    final xy setLocals = h4.z;
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    final Integer boxedHash = columnHash;
                    final xy setHash = h4.B;
                    NodeUpdater.set(setHash, composer, boxedHash);
                    NodeUpdater.initCompositeKey(composer);
                    final xy setModifier = h4.y;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    final ik verticalAlignment = h4.p;
                    // Header row: a 20-unit status icon, an 8-unit gap, the status label, a FillWeightElement
                    // weight entry and then the formatted time.
                    final RowMeasurePolicyResult rowPolicy = ColumnPolicies.rowMeasurePolicy(jg.a, verticalAlignment, composer, 48);
                    final int rowHash = Long.hashCode(composer.T);
                    final CompositionLocalMap rowLocals = composer.l();
                    final Modifier rowModifier = ej1.V(composer, baseModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    r52.t(rowHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // Icon and label both take their colour from QueryLogViewModel.statusColor for
                    // the same status, so they always match.
                    ImageHelper.icon(QueryLogViewModel.statusIcon(status), null, ModifierFactory.size(baseModifier, 20.0f), QueryLogViewModel.statusColor(status, composer), composer, 432, 0);
                    jn0.e(composer, ModifierFactory.width(baseModifier, 8.0f));
                    final String statusLabel = ResourceLabel(status, composer);
                    final ProvidableCompositionLocal typographyKey = TypographyLocal.key;
                    final TypeStyle labelStyle = ((TypographyStyles)composer.j(typographyKey)).labelLarge;
                    TextComposable.text(statusLabel, null, QueryLogViewModel.statusColor(status, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    jn0.e(composer, new FillWeightElement(1.0f, true));
                    // Item fields are copied into locals once; later sections read these, and the
                    // item itself is only read again for the question, elapsedMs, cached,
                    // answerDnssec, clientProto and the button row.
                    final String time = item.time;
                    final String ecs = item.ecs;
                    final String upstream = item.upstream;
                    final String queryStatus = item.status;
                    final List<ResultRule> list = item.rules;
                    final List<DnsAnswer> list2 = item.originalAnswer;
                    final List<DnsAnswer> list3 = item.answer;
                    final String serviceName = item.serviceName;
                    final String clientId = item.clientId;
                    final String clientIp = item.client;
                    final QueryClientInfo queryClientInfo = item.clientInfo;
                    final String formattedTime = QueryLogViewModel.formatTime(time);
                    final TypeStyle timeStyle = ((TypographyStyles)composer.j(typographyKey)).labelMedium;
                    TextComposable.text(formattedTime, null, colorTokens.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                    // This p(true) follows the header row's last child; the branch's final p(true)
                    // follows the button row and goes with the outer column.
                    composer.p(true);
                    jn0.e(composer, ModifierFactory.height(baseModifier, 6.0f));
                    TextComposable.text(item.getQuestionDomain(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles)composer.j(typographyKey)).titleLarge, composer, 0, 0, 131070);
                    // The question name is shown under the domain only when Intrinsics.areEqual is false for the
                    // pair and StringsKt.isBlank is false for the name. Both branches call Z with a distinct
                    // key and then p(false), a pattern every optional row below repeats.
                    if (!Intrinsics.areEqual(item.getQuestionDomain(), item.getQuestionName()) && !StringsKt.isBlank(item.getQuestionName())) {
                        composer.Z(1729339875);
                        final String questionName = item.getQuestionName();
                        final TypeStyle nameStyle = ((TypographyStyles)composer.j(typographyKey)).bodySmall;
                        TextComposable.text(questionName, null, colorTokens.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    else {
                        composer.Z(1729445058);
                        composer.p(false);
                    }
                    // Hint chips appear only when compactLandscape is false; the compact path
                    // makes an empty Z and p(false) pair instead.
                    if (!compactLandscape) {
                        composer.Z(1729524790);
                        jn0.e(composer, ModifierFactory.height(baseModifier, 14.0f));
                        // hasClient is true when StringsKt.isBlank is false for either clientIp or clientId,
                        // so a query with only a client ID still counts.
                        final boolean unblocked = !status.isBlocked();
                        final boolean hasClient = !StringsKt.isBlank(clientIp) || !StringsKt.isBlank(clientId);
                        final hg spacing = jg.d(8.0f);
                        final hg spacing2 = jg.d(8.0f);
                        final HintContent hintContent = new HintContent();
                        hintContent.unblocked = unblocked;
                        hintContent.hasClient = hasClient;
                        hintContent.onAction = callback;
                        // storeStoreFence keeps the three field stores above from being reordered
                        // after the store that passes hintContent on to ll.L.
                        VarHandle.storeStoreFence();
                        FlowRowHelpers.b(null, spacing, spacing2, null, 0, 0, ll.L(-813601175, hintContent, composer), composer, 1573296, 57);
                        composer.p(false);
                    }
                    else {
                        composer.Z(1731104674);
                        composer.p(false);
                    }
                    // The why section appears when the rule list is non-empty or StringsKt.isBlank is false
                    // for serviceName; otherwise only an empty Z and p(false) pair is made.
                    if (!list.isEmpty() || !StringsKt.isBlank(serviceName)) {
                        composer.Z(1731255551);
                        Text.sectionTitle(ResourceStrings.stringResource(R.string.detail_why, composer), composer, 0);
                        // The service row is optional inside the section, while its Z/p(false)
                        // pair is closed by the shared p(false) after the if.
                        if (!StringsKt.isBlank(serviceName)) {
                            composer.Z(1995512799);
                            Text.detailRow(ResourceStrings.stringResource(R.string.detail_service, composer), serviceName, composer, 0);
                        }
                        else {
                            composer.Z(1731415170);
                        }
                        composer.p(false);
                        // Each rule gives an optional text row, skipped when StringsKt.isBlank is true for
                        // its text, and always a source line from detail_from with the ruleSource
                        // result as its only argument. A rule without text still shows where it
                        // came from.
                        final Iterator<ResultRule> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            final ResultRule resultRule = iterator.next();
                            if (!StringsKt.isBlank(resultRule.text)) {
                                composer.Z(-365751711);
                                Text.ruleText(resultRule.text, composer, 0);
                            }
                            else {
                                composer.Z(1546610381);
                            }
                            composer.p(false);
                            final String source = ResourceStrings.formattedStringResource(R.string.detail_from, new Object[] { QueryLogViewModel.ruleSource(resultRule, map, composer) }, composer);
                            final TypeStyle sourceStyle = ((TypographyStyles)composer.j(TypographyLocal.key)).bodySmall;
                            final long sourceColor = colorTokens.s;
                            TextComposable.text(source, PaddingModifiers.sidesDefaults(baseModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), sourceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 48, 0, 131064);
                        }
                        // Follows the Z that opened the why section.
                        composer.p(false);
                    }
                    else {
                        composer.Z(1731750466);
                        composer.p(false);
                    }
                    // The answer title is always shown; an empty answer list gives the
                    // detail_no_answer text in the secondary colour instead of answer rows.
                    Text.sectionTitle(ResourceStrings.stringResource(R.string.detail_answer, composer), composer, 0);
                    if (list3.isEmpty()) {
                        composer.Z(1731872265);
                        final String noAnswer = ResourceStrings.stringResource(R.string.detail_no_answer, composer);
                        final TypeStyle noAnswerStyle = ((TypographyStyles)composer.j(TypographyLocal.key)).bodyMedium;
                        TextComposable.text(noAnswer, null, colorTokens.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noAnswerStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    else {
                        composer.Z(1732010556);
                        final Iterator<DnsAnswer> iterator2 = list3.iterator();
                        while (iterator2.hasNext()) {
                            Text.answerRow(iterator2.next(), composer, 0);
                        }
                        composer.p(false);
                    }
                    // The original answer is shown only when it is non-empty and List.equals finds
                    // it differs from the answer element by element in order. Original [A] with
                    // answer [A] hides it, while [A] against [] or [B] shows it.
                    if (!list2.isEmpty() && !list2.equals(list3)) {
                        composer.Z(1732170795);
                        Text.sectionTitle(ResourceStrings.stringResource(R.string.detail_original_answer, composer), composer, 0);
                        final Iterator<DnsAnswer> iterator3 = list2.iterator();
                        while (iterator3.hasNext()) {
                            Text.answerRow(iterator3.next(), composer, 0);
                        }
                        composer.p(false);
                    }
                    else {
                        composer.Z(1732315906);
                        composer.p(false);
                    }
                    Text.sectionTitle(ResourceStrings.stringResource(R.string.detail_request, composer), composer, 0);
                    final String typeLabel = ResourceStrings.stringResource(R.string.detail_type, composer);
                    // Type and class form a two-element list; entries for which StringsKt.isBlank is true are
                    // dropped and the rest go to ew.u0 with " · " as separator. A type "AAAA" with
                    // a class that g0 rejects leaves a one-element list.
                    final String[] questionParts = new String[2];
                    final DnsQuestion question = item.question;
                    questionParts[0] = question.type;
                    questionParts[1] = question.klass;
                    final Iterable questionIterable = fw.I(questionParts);
                    final ArrayList<Object> nonBlankParts = new ArrayList<>();
                    for (final Object part : questionIterable) {
                        if (!StringsKt.isBlank((String)part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // The Type row is always emitted, even when both parts were dropped.
                    Text.detailRow(typeLabel, ew.u0(nonBlankParts, " · ", null, null, null, 62), composer, 0);
                    if (!StringsKt.isBlank(queryStatus)) {
                        composer.Z(1995552057);
                        Text.detailRow(ResourceStrings.stringResource(R.string.detail_status, composer), queryStatus, composer, 0);
                    }
                    else {
                        composer.Z(1732626402);
                    }
                    composer.p(false);
                    // StringsKt.toDoubleOrNull turns elapsedMs into a Number or null; null skips the row, otherwise
                    // milliseconds are divided by 1000.0 before formatSeconds, so 250 becomes
                    // 0.25.
                    final Number elapsed = StringsKt.toDoubleOrNull(item.elapsedMs);
                    if (elapsed == null) {
                        composer.Z(1732655758);
                    }
                    else {
                        composer.Z(1732655759);
                        Text.detailRow(ResourceStrings.stringResource(R.string.detail_elapsed, composer), FlowHelper.formatSeconds(onToastFn, elapsed.doubleValue() / 1000.0), composer, 0);
                    }
                    composer.p(false);
                    if (!StringsKt.isBlank(upstream)) {
                        composer.Z(1995558845);
                        Text.detailRow(ResourceStrings.stringResource(R.string.detail_upstream, composer), upstream, composer, 0);
                    }
                    else {
                        composer.Z(1732840674);
                    }
                    composer.p(false);
                    // Cached and DNSSEC rows always appear, each showing the yes or no string for
                    // its boolean.
                    Text.detailRow(ResourceStrings.stringResource(R.string.detail_cached, composer), ResourceStrings.stringResource(item.cached ? R.string.yes : R.string.no, composer), composer, 0);
                    Text.detailRow(ResourceStrings.stringResource(R.string.detail_dnssec, composer), ResourceStrings.stringResource(item.answerDnssec ? R.string.yes : R.string.no, composer), composer, 0);
                    if (!StringsKt.isBlank(ecs)) {
                        composer.Z(1995570003);
                        Text.detailRow(ResourceStrings.stringResource(R.string.detail_ecs, composer), ecs, composer, 0);
                    }
                    else {
                        composer.Z(1733176962);
                    }
                    composer.p(false);
                    Text.sectionTitle(ResourceStrings.stringResource(R.string.detail_client, composer), composer, 0);
                    String name;
                    // name ends up null when client info is missing, its name is null, or StringsKt.isBlank
                    // is true for the name; otherwise the assignment inside the condition keeps
                    // it.
                    if (queryClientInfo == null || (name = queryClientInfo.name) == null || StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        composer.Z(1733302852);
                    }
                    else {
                        composer.Z(1733302853);
                        Text.detailRow(ResourceStrings.stringResource(R.string.detail_client_name, composer), name, composer, 0);
                    }
                    composer.p(false);
                    if (!StringsKt.isBlank(clientIp)) {
                        composer.Z(1995578972);
                        Text.detailRow(ResourceStrings.stringResource(R.string.detail_client_ip, composer), clientIp, composer, 0);
                    }
                    else {
                        composer.Z(1733463650);
                    }
                    composer.p(false);
                    if (!StringsKt.isBlank(clientId)) {
                        composer.Z(1995582334);
                        Text.detailRow(ResourceStrings.stringResource(R.string.detail_client_id, composer), clientId, composer, 0);
                    }
                    else {
                        composer.Z(1733569794);
                    }
                    composer.p(false);
                    final String protocolLabel = ResourceStrings.stringResource(R.string.detail_protocol, composer);
                    // Lower-casing with Locale.ROOT makes the match independent of the device
                    // language, so "DoH" and "doh" both pick proto_doh. Any other value falls to
                    // proto_plain. The switch also picks the group key that r52.i gets with the
                    // resource.
                    final String lowerCase = item.clientProto.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    final int groupKey;
                    final int protocolRes;
                    switch (lowerCase) {
                        case "doh":
                            groupKey = 1721497438;
                            protocolRes = R.string.proto_doh;
                            break;
                        case "doq":
                            groupKey = 1721498974;
                            protocolRes = R.string.proto_doq;
                            break;
                        case "dot":
                            groupKey = 1721495902;
                            protocolRes = R.string.proto_dot;
                            break;
                        case "dnscrypt":
                            groupKey = 1721500675;
                            protocolRes = R.string.proto_dnscrypt;
                            break;
                        default:
                            groupKey = 1721502336;
                            protocolRes = R.string.proto_plain;
                            break;
                    }
                    Text.detailRow(protocolLabel, r52.i(composer, groupKey, protocolRes, composer, false), composer, 0);
                    final Whois whois;
                    // Whois data comes only from client info; with no info or no whois, only an
                    // empty Z and p(false) pair is made.
                    if (queryClientInfo != null) {
                        whois = queryClientInfo.whois;
                    }
                    else {
                        whois = null;
                    }
                    if (whois == null) {
                        composer.Z(1733704178);
                        composer.p(false);
                    }
                    else {
                        composer.Z(1733704179);
                        // orgname, city and country are filtered with StringsKt.isBlank. If none remain the
                        // list becomes null and the row is skipped; otherwise the survivors go to
                        // ew.u0 with ", ".
                        final Iterable whoisIterable = fw.I(new String[] { whois.orgname, whois.city, whois.country });
                        final ArrayList<Object> collection = new ArrayList<>();
                        for (final Object next : whoisIterable) {
                            if (!StringsKt.isBlank((String)next)) {
                                collection.add(next);
                            }
                        }
                        List<Object> list4;
                        if (collection.isEmpty()) {
                            list4 = null;
                        }
                        else {
                            list4 = collection;
                        }
                        if (list4 == null) {
                            composer.Z(1759653906);
                        }
                        else {
                            composer.Z(1759653907);
                            Text.detailRow(ResourceStrings.stringResource(R.string.detail_whois, composer), ew.u0(list4, ", ", null, null, null, 62), composer, 0);
                        }
                        // The first p(false) follows the inner Z for the whois row, the second
                        // follows the outer Z opened for the non-null whois.
                        composer.p(false);
                        composer.p(false);
                    }
                    // The disallowed row appears only when client info marks the client
                    // disallowed. Its value is the rule text, or the yes string when StringsKt.isBlank is
                    // true for the rule, so the row never shows an empty value.
                    if (queryClientInfo != null && queryClientInfo.disallowed) {
                        composer.Z(1995596857);
                        final String disallowedLabel = ResourceStrings.stringResource(R.string.detail_disallowed, composer);
                        composer.Z(1995599336);
                        final String disallowedRule = queryClientInfo.disallowedRule;
                        final String disallowedValue = StringsKt.isBlank(disallowedRule) ? ResourceStrings.stringResource(R.string.yes, composer) : disallowedRule;
                        composer.p(false);
                        Text.detailRow(disallowedLabel, disallowedValue, composer, 0);
                    }
                    else {
                        composer.Z(1734076706);
                    }
                    composer.p(false);
                    jn0.e(composer, ModifierFactory.height(baseModifier, 16.0f));
                    final hg spacing3 = jg.d(8.0f);
                    final hg spacing4 = jg.d(8.0f);
                    // DetailContent with byte 4 carries the item and both NoArgCallback callbacks into the
                    // button row that ends the pane; the fence orders its field stores before it
                    // is handed to ll.L.
                    final DetailContent detailContent = new DetailContent((byte)4);
                    detailContent.item = item;
                    detailContent.firstAction = composeCallback;
                    detailContent.secondAction = composeCallback2;
                    VarHandle.storeStoreFence();
                    FlowRowHelpers.b(null, spacing3, spacing4, null, 0, 0, ll.L(2137352059, detailContent, composer), composer, 1573296, 57);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            // Server header branch: the scope here is a BoxScope, and everything is passed to
            // StateFactory.header together with the two remembered callbacks.
            case 1: {
                // OverviewContentBuilder fills this section under its own field names (below).
                if (this.map != null) {
                    this.clientFields = this.fields;
                    this.persistentClient = this.server;
                    this.compactLandscape = this.compact;
                    this.onWriteResult = this.state;
                    this.snackbarHostState = this.map;
                    this.onToastFn = this.context;
                    this.onUpgradeSuccess = this.onAction;
                    this.onToastUnavailable = this.label;
                    this.userPremium = this.onClick;
                }
                final ServerHeaderState headerState = (ServerHeaderState)this.clientFields;
                final Server server = (Server)this.persistentClient;
                final boolean compactLandscape2 = this.compactLandscape;
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.onWriteResult;
                final AdHost adHost = (AdHost)this.snackbarHostState;
                final Context context = this.onToastFn;
                final State scheduleStateHolder = (State)this.onUpgradeSuccess;
                final MutableState job = (MutableState)this.onToastUnavailable;
                final Dialogs dialogs = (Dialogs)this.userPremium;
                final BoxScope box = (BoxScope)scopeArg;
                final ComposerImpl composer3 = (ComposerImpl)composerArg;
                final int intValue2 = (int)changedArg;
                box.getClass();
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // The header name is the server's name, or an empty string when the server or
                    // its name is null, so header never receives null.
                    String name2;
                    if (server != null) {
                        name2 = server.name;
                    }
                    else {
                        name2 = null;
                    }
                    if (name2 == null) {
                        name2 = "";
                    }
                    // getValue is read on every pass, so the header gets the holder's current
                    // boolean each time c runs.
                    final boolean booleanValue = (boolean)scheduleStateHolder.getValue();
                    // The StateAction with byte 20 is built only when O yields empty, so it keeps
                    // the MutableState it captured then even if a later instance carries a different one.
                    Object stateCallback = composer3.O();
                    if (stateCallback == empty) {
                        final StateAction stateAction = new StateAction((byte)20);
                        stateAction.state = job;
                        VarHandle.storeStoreFence();
                        composer3.i0(stateCallback = stateAction);
                    }
                    // Uses | rather than || so all four h calls run on every pass; || would skip
                    // the later calls once one returns true. dialogs and the state holder are not
                    // checked, so a change to them alone keeps the old ForgotPinArgs.
                    final boolean changed = composer3.h(coroutineScope2) | composer3.h(adHost) | composer3.h(context) | composer3.h(server);
                    Object actionCallback = composer3.O();
                    if (changed || actionCallback == empty) {
                        // ForgotPinArgs with byte 2 bundles scope, state holder, host, dialogs,
                        // context and server; server can be null here, as the name lookup above
                        // allows.
                        final ForgotPinArgs forgotPinArgs = new ForgotPinArgs((byte)2);
                        forgotPinArgs.scope = coroutineScope2;
                        forgotPinArgs.state = scheduleStateHolder;
                        forgotPinArgs.adHost = adHost;
                        forgotPinArgs.dialogs = dialogs;
                        forgotPinArgs.context = context;
                        forgotPinArgs.server = server;
                        VarHandle.storeStoreFence();
                        composer3.i0(actionCallback = forgotPinArgs);
                    }
                    StateFactory.header(headerState, name2, compactLandscape2, booleanValue, (NoArgCallback)stateCallback, (NoArgCallback)actionCallback, composer3, 24584);
                }
                else {
                    composer3.U();
                }
                return unit;
            }
            // Client settings branch: the global row is always shown, and the four per-client rows
            // follow only when useGlobalSettings is false.
            case 0: {
                final boolean compactLandscape3 = this.compactLandscape;
                final ClientFields clientFields = (ClientFields)this.clientFields;
                // Read once and reused for both the compact text and the gate on the per-client
                // rows.
                final boolean useGlobalSettings = clientFields.useGlobalSettings;
                final PersistentClient persistentClient = (PersistentClient)this.persistentClient;
                final CoroutineScope coroutineScope3 = (CoroutineScope)this.onWriteResult;
                final Context context2 = this.onToastFn;
                final String clientName = (String)this.onToastUnavailable;
                final AdHost adHost2 = (AdHost)this.snackbarHostState;
                final MutableState job2 = (MutableState)this.onUpgradeSuccess;
                final Dialogs dialogs2 = (Dialogs)this.userPremium;
                final cx composerScope2 = (cx)scopeArg;
                final ComposerImpl composer4 = (ComposerImpl)composerArg;
                final int intValue3 = (int)changedArg;
                composerScope2.getClass();
                if (composer4.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // In compact landscape the global setting is a read-only on/off row, so no
                    // action object is built or stored for it.
                    if (compactLandscape3) {
                        composer4.Z(-1874780620);
                        final String globalTitle = ResourceStrings.stringResource(R.string.client_global_settings, composer4);
                        String globalState;
                        if (useGlobalSettings) {
                            globalState = ResourceStrings.stringResource(R.string.state_on, composer4);
                        }
                        else {
                            globalState = ResourceStrings.stringResource(R.string.state_off, composer4);
                        }
                        ScheduleRow.infoRow(globalTitle, globalState, Text.globalSettingsIcon(), 0L, 0L, false, null, null, composer4, 0, 248);
                        composer4.p(false);
                    }
                    else {
                        composer4.Z(-1874544276);
                        final String globalTitle = ResourceStrings.stringResource(R.string.client_global_settings, composer4);
                        final String globalSubtitle = ResourceStrings.stringResource(R.string.client_global_settings_subtitle, composer4);
                        final boolean globalChecked = clientFields.useGlobalSettings;
                        final ScreenIcon globalIcon = Text.globalSettingsIcon();
                        // The same five values gate every SettingsAction: client, scope, context
                        // and host through h, and the client name through f. job2 and dialogs2 are
                        // stored but not checked, so changing only them keeps the old action. |
                        // keeps every check running.
                        final boolean changed = composer4.h(persistentClient) | composer4.h(coroutineScope3) | composer4.h(context2) | composer4.f(clientName) | composer4.h(adHost2);
                        Object globalAction = composer4.O();
                        if (changed || globalAction == empty) {
                            // The byte given to SettingsAction differs per row: 2 for this global
                            // switch, then 3 to 6 for filtering, safe browsing, parental and safe
                            // search in that order; keep each byte with its row.
                            final SettingsAction settingsAction = new SettingsAction((byte)2);
                            settingsAction.client = persistentClient;
                            settingsAction.adHost = adHost2;
                            settingsAction.scope = coroutineScope3;
                            settingsAction.state = job2;
                            settingsAction.context = context2;
                            settingsAction.dialogs = dialogs2;
                            settingsAction.clientName = clientName;
                            VarHandle.storeStoreFence();
                            composer4.i0(globalAction = settingsAction);
                        }
                        ScheduleRow.switchRow(globalTitle, globalSubtitle, globalChecked, globalIcon, (Function1)globalAction, composer4, 0, 0);
                        composer4.p(false);
                    }
                    if (!useGlobalSettings) {
                        composer4.Z(-1874131883);
                        final SafeSearch safeSearch = clientFields.safeSearch;
                        // safeSearchOn is true only when safeSearch is non-null and its enabled
                        // flag is set; a missing SafeSearch counts as off.
                        boolean safeSearchOn;
                        if (safeSearch != null) {
                            final boolean enabled = safeSearch.enabled;
                            safeSearchOn = true;
                            if (!enabled) {
                                safeSearchOn = false;
                            }
                        }
                        else {
                            safeSearchOn = false;
                        }
                        // Each Triple holds the title resource, the current value and the icon, and
                        // is paired with its action in a Pair; the loop reads them back as first, second
                        // and g and as e and f.
                        final Triple filteringEntry = new Triple(R.string.filtering_enabled, clientFields.filteringEnabled, yl0.w());
                        // Each setting repeats the same check, O, build-on-change block, with O
                        // called right after its checks.
                        final boolean filteringChanged = composer4.h(persistentClient) | composer4.h(coroutineScope3) | composer4.h(context2) | composer4.f(clientName) | composer4.h(adHost2);
                        Object filteringAction = composer4.O();
                        if (filteringChanged || filteringAction == empty) {
                            final SettingsAction settingsAction2 = new SettingsAction((byte)3);
                            settingsAction2.client = persistentClient;
                            settingsAction2.adHost = adHost2;
                            settingsAction2.scope = coroutineScope3;
                            settingsAction2.state = job2;
                            settingsAction2.context = context2;
                            settingsAction2.dialogs = dialogs2;
                            settingsAction2.clientName = clientName;
                            VarHandle.storeStoreFence();
                            composer4.i0(filteringAction = settingsAction2);
                        }
                        final Pair filteringPair = new Pair(filteringEntry, (Function1)filteringAction);
                        final Triple safeBrowsingEntry = new Triple(R.string.safe_browsing, clientFields.safeBrowsingEnabled, jn0.p());
                        final boolean safeBrowsingChanged = composer4.h(persistentClient) | composer4.h(coroutineScope3) | composer4.h(context2) | composer4.f(clientName) | composer4.h(adHost2);
                        Object safeBrowsingAction = composer4.O();
                        if (safeBrowsingChanged || safeBrowsingAction == empty) {
                            final SettingsAction settingsAction3 = new SettingsAction((byte)4);
                            settingsAction3.client = persistentClient;
                            settingsAction3.adHost = adHost2;
                            settingsAction3.scope = coroutineScope3;
                            settingsAction3.state = job2;
                            settingsAction3.context = context2;
                            settingsAction3.dialogs = dialogs2;
                            settingsAction3.clientName = clientName;
                            VarHandle.storeStoreFence();
                            composer4.i0(safeBrowsingAction = settingsAction3);
                        }
                        final Pair safeBrowsingPair = new Pair(safeBrowsingEntry, (Function1)safeBrowsingAction);
                        final Triple parentalEntry = new Triple(R.string.parental, clientFields.parentalEnabled, FamilyRestroomIcon.w());
                        final boolean parentalChanged = composer4.h(persistentClient) | composer4.h(coroutineScope3) | composer4.h(context2) | composer4.f(clientName) | composer4.h(adHost2);
                        Object parentalAction = composer4.O();
                        if (parentalChanged || parentalAction == empty) {
                            final SettingsAction settingsAction4 = new SettingsAction((byte)5);
                            settingsAction4.client = persistentClient;
                            settingsAction4.adHost = adHost2;
                            settingsAction4.scope = coroutineScope3;
                            settingsAction4.state = job2;
                            settingsAction4.context = context2;
                            settingsAction4.dialogs = dialogs2;
                            settingsAction4.clientName = clientName;
                            VarHandle.storeStoreFence();
                            composer4.i0(parentalAction = settingsAction4);
                        }
                        final Pair parentalPair = new Pair(parentalEntry, (Function1)parentalAction);
                        final Triple safeSearchEntry = new Triple(R.string.safe_search, safeSearchOn, yl0.y());
                        final boolean safeSearchChanged = composer4.h(persistentClient) | composer4.h(coroutineScope3) | composer4.h(context2) | composer4.f(clientName) | composer4.h(adHost2);
                        Object safeSearchAction = composer4.O();
                        if (safeSearchChanged || safeSearchAction == empty) {
                            final SettingsAction settingsAction5 = new SettingsAction((byte)6);
                            settingsAction5.client = persistentClient;
                            settingsAction5.adHost = adHost2;
                            settingsAction5.scope = coroutineScope3;
                            settingsAction5.state = job2;
                            settingsAction5.context = context2;
                            settingsAction5.dialogs = dialogs2;
                            settingsAction5.clientName = clientName;
                            VarHandle.storeStoreFence();
                            composer4.i0(safeSearchAction = settingsAction5);
                        }
                        // The four pairs are emitted in the listed order. In compact landscape
                        // each becomes an on/off info row and its action is not used; otherwise
                        // the action is wrapped in a ToggleAction with byte 0, rebuilt when f
                        // reports clickAction changed or the slot yields empty.
                        for (final Pair entry : (List<Pair>)fw.I(new Pair[] { filteringPair, safeBrowsingPair, parentalPair, new Pair(safeSearchEntry, (Function1)safeSearchAction) })) {
                            final Triple setting = (Triple)entry.getFirst();
                            final Function1 clickAction = (Function1)entry.getSecond();
                            final int intValue4 = ((Number)setting.getFirst()).intValue();
                            final boolean booleanValue2 = (boolean)setting.getSecond();
                            final ScreenIcon leadingIcon = (ScreenIcon)setting.getThird();
                            if (compactLandscape3) {
                                composer4.Z(1213635248);
                                final String settingTitle = ResourceStrings.stringResource(intValue4, composer4);
                                String settingState;
                                if (booleanValue2) {
                                    settingState = ResourceStrings.stringResource(R.string.state_on, composer4);
                                }
                                else {
                                    settingState = ResourceStrings.stringResource(R.string.state_off, composer4);
                                }
                                ScheduleRow.infoRow(settingTitle, settingState, leadingIcon, 0L, 0L, false, null, null, composer4, 0, 248);
                                composer4.p(false);
                            }
                            else {
                                composer4.Z(1213640069);
                                final String settingTitle = ResourceStrings.stringResource(intValue4, composer4);
                                final boolean actionChanged = composer4.f(clickAction);
                                Object toggle = composer4.O();
                                if (actionChanged || toggle == empty) {
                                    final ToggleAction toggleAction = new ToggleAction((byte)0);
                                    toggleAction.action = clickAction;
                                    VarHandle.storeStoreFence();
                                    composer4.i0(toggle = toggleAction);
                                }
                                // Unlike the global switch, these rows pass a null subtitle and 48
                                // as the flag argument.
                                ScheduleRow.switchRow(settingTitle, null, booleanValue2, leadingIcon, (Function1)toggle, composer4, 48, 0);
                                composer4.p(false);
                            }
                        }
                        composer4.p(false);
                    }
                    else {
                        // With global settings on, the per-client rows are skipped and only an
                        // empty Z and p(false) pair is made.
                        composer4.Z(-1872836455);
                        composer4.p(false);
                    }
                }
                else {
                    composer4.U();
                }
                return unit;
            }
        }
    }

    /**
     * Sets only the variant; every other field stays null or false until the caller assigns it,
     * and c casts each one the chosen branch reads, so those must be set before c runs.
     */
    public ScreenContent(final byte variant) {
        this.variant = variant;
    }

    /** The detail header's label for a status: blocked, allowed or rewritten. */
    public static String ResourceLabel(final Status status, final ComposerImpl composer) {
        if (status.isBlocked()) {
            return ResourceStrings.stringResource(R.string.queries_reason_blocked, composer);
        }
        return ResourceStrings.stringResource(status == Status.REWRITTEN ? R.string.queries_reason_rewritten : R.string.queries_reason_allowed, composer);
    }

    /*
     * The protection section's inputs as OverviewContentBuilder names them: the header state, the
     * server, compact mode, the scope, the container, the context, the pause menu's state (read and
     * handed to the switch action, then toggled by the menu action) and the message host.
     */
    public ResultKt fields;
    public Server server;
    public boolean compact;
    public CoroutineScope state;
    public AdHost map;
    public Context context;
    public Job onAction;
    public Job label;
    public Dialogs onClick;

    /*
     * The composable LambdaDispatcher tag 10 calls as (changed flags, composer). Its body is not
     * among the first commit's files and no code builds tag 10, so it emits nothing.
     */
    public static void Render(final int changed, final androidx.compose.runtime.Composer composer) {
    }
}
