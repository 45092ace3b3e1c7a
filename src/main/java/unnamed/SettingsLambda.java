/*
 * Renders one settings section as a three-argument callback: tag picks the section, and the fields
 * supply its data and dependencies. On each call, c casts the stored fields to the types that tag
 * expects and skips all output when the changed-bit check fails. Otherwise it emits read-only rows
 * with On or Off text when enabled is true, or editable rows with toggles, a retention list and a
 * destructive action when it is false. Actions are taken from composer.O() and rebuilt through i0
 * only when a checked input changed or nothing was stored yet.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.BlockedService;
import com.raldevex.adctrl.data.api.ClientFields;
import com.raldevex.adctrl.data.api.RetentionConfig;
import com.raldevex.adctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/// Composable content of the query log (tag 0), statistics (tag 1) and
/// client blocked-services (tag 2) settings sections.
public final class SettingsLambda implements ScopedContentLambda {
	/**
	 * Tags 0 and 1 expect config to be a RetentionConfig, server a Server and title a MutableState; any
	 * other value takes the default branch, which expects ClientFields, PersistentClient and a
	 * String.
	 */
	public final byte tag;

	/**
	 * Every other field is left at its default, so the caller must fill them in before c runs, or
	 * c will throw when it reads config.
	 */
	public SettingsLambda(byte t) {
		tag = t;
	}

	/**
	 * Always produces tag 2, and the parameter types match the casts done in the default branch of
	 * c.
	 */
	public SettingsLambda(boolean enabled, ClientFields config, PersistentClient server,
			CoroutineScope theme, Context context, String title,
			AdHost modifier, MutableState state, Dialogs callbacks, MutableState blockedState,
			MutableState onBack) {
		tag = 2;
		this.enabled = enabled;
		this.config = config;
		this.server = server;
		this.theme = theme;
		this.context = context;
		this.title = title;
		this.modifier = modifier;
		this.state = state;
		this.callbacks = callbacks;
		this.blockedState = blockedState;
		this.onBack = onBack;
	}

	/**
	 * When true, each section shows fixed On or Off text with no actions; when false, it shows
	 * editable rows.
	 */
	public boolean enabled;
	public Object config;
	public Object server;
	public CoroutineScope theme;
	public Context context;
	public Object title;
	public AdHost modifier;
	public MutableState state;
	public Dialogs callbacks;
	public MutableState blockedState;
	public MutableState onBack;

	/**
	 * arg1 is unused, arg2 must be the composer and arg3 a boxed Integer of changed bits; every
	 * tag returns Unit.
	 */
	@Override public final Object c(Object arg1, Object arg2, Object arg3) {
		switch (tag) {
			case 0: {
				boolean enabled = this.enabled;
				var clientFields = (RetentionConfig) this.config;
				// The same retention value feeds both the formatted read-only text and the
				// selected entry of the editable list.
				long versionCode = clientFields.interval;

				Context context = this.context;
				CoroutineScope theme = this.theme;
				AdHost modifier = this.modifier;
				Server server = (Server) this.server;
				MutableState state = this.state;
				Dialogs callbacks = this.callbacks;
				MutableState blockedState = this.blockedState;
				MutableState onBack = this.onBack;
				MutableState title = (MutableState) this.title;

				ComposerImpl composer = (ComposerImpl) arg2;
				int changed = (Integer) arg3;

				ByteValue ins = ComposerConstants.empty;

				// When R returns false, only composer.U() runs and this section emits no rows; for
				// changed = 16 the arguments are 0 and false, since 16 & 0b10001 equals 16.
				if (!composer.shouldExecute(changed & 1, (changed & 0b10001) != 16)) {
					composer.U();
				} else {
					if (enabled) {
						// Each branch passes its own integer key to Z and ends with p(false), so
						// every Z in this method has a matching p(false) on the same path.
						composer.Z(111279718);

						var name = ResourceStrings.getString(R.string.querylog_enabled, composer);
						var str = ResourceStrings.getString(clientFields.enabled ? R.string.state_on : R.string.state_off, composer);
						var icon = QueryLogIcons.getIcon();
						
						ScheduleRow.settingsRow(name, str, icon,
								0, 0, false, null, null, composer, 0, 248);

						name = ResourceStrings.getString(R.string.querylog_retention, composer);
						str = SaveHelper.formatRetention(context, versionCode);
						icon = SettingsIcons.getRetentionIcon();

						ScheduleRow.settingsRow(name, str, icon,
								0, 0, false, null, null, composer, 0, 248);

						name = ResourceStrings.getString(R.string.querylog_anonymize, composer);
						str = ResourceStrings.getString(clientFields.anonymizeClientIp ? R.string.state_on : R.string.state_off, composer);
						icon = AnonymizeIcons.getIcon();

						ScheduleRow.settingsRow(name, str, icon,
								0, 0, false, null, null, composer, 0, 248);

						composer.p(false);
					} else {
						composer.Z(112131071);

						var name = ResourceStrings.getString(R.string.querylog_enabled, composer);
						var str = ResourceStrings.getString(R.string.querylog_enabled_sub, composer);
						boolean checked = clientFields.enabled;
						ModifierParent icon = QueryLogIcons.getIcon();

						// Using |= rather than || makes every h call run on each pass, so the
						// sequence of checks is the same whether or not an earlier input changed.
						boolean invalid = composer.h(theme);
						invalid |= composer.h(modifier);
						invalid |= composer.h(context);
						invalid |= composer.h(server);
						invalid |= composer.h(clientFields);

						// Reuse the remembered action unless one of its inputs changed
						Object enabledAction = composer.O();
						// A new action is also built whenever O() returns the
						// ComposerConstants.empty marker held in ins.
						if (invalid || enabledAction == ins) {
							// The byte tags 0 here, 1 and 2 below, and 3 and 4 in the statistics
							// branch keep the five SaveRetentionContinuation actions apart; each
							// captures the full set of state and callbacks.
							var action = new SaveRetentionContinuation((byte) 0);
							enabledAction = action;
							action.state = state;
							action.modifier = modifier;
							action.config = clientFields;
							action.theme = theme;
							action.callbacks = callbacks;
							action.context = context;
							action.blockedState = blockedState;
							action.onBack = onBack;
							action.server = server;
							// The fence stops the field stores above from being reordered after
							// the store that hands the action to i0, so a reader of the stored
							// action sees it fully filled.
							VarHandle.storeStoreFence();

							composer.i0(enabledAction);
						}

						// The toggle shows clientFields.enabled and passes the change to the
						// stored action rather than updating config here.
						ScheduleRow.settingsRowWithToggle(
								name, str, checked, icon,
								(ClickAction) enabledAction, composer,
								0, 0
						);

						name = ResourceStrings.getString(R.string.querylog_retention, composer);

						// Options come from DnsSettingsRepository.queryLogRetentions, and the
						// current retention is also passed as the selected value; the statistics
						// branch uses statsRetentions instead.
						var entries = SaveHelper.retentionOptions(context, DnsSettingsRepository.queryLogRetentions, versionCode);
						Long selected = versionCode;

						icon = SettingsIcons.getRetentionIcon();

						invalid = composer.h(clientFields);
						invalid |= composer.h(theme);
						invalid |= composer.h(modifier);
						invalid |= composer.h(context);
						invalid |= composer.h(server);

						Object retentionAction = composer.O();
						if (invalid || retentionAction == ins) {
							var action = new SaveRetentionContinuation((byte) 1);
							retentionAction = action;
							action.config = clientFields;
							action.state = state;
							action.modifier = modifier;
							action.theme = theme;
							action.callbacks = callbacks;
							action.context = context;
							action.blockedState = blockedState;
							action.onBack = onBack;
							action.server = server;
							VarHandle.storeStoreFence();
							composer.i0(retentionAction);
						}

						ScheduleRow.settingsRowWithList(name, entries, selected,
								icon, (ClickAction) retentionAction,
								composer, 0
						);

						name = ResourceStrings.getString(R.string.querylog_anonymize, composer);
						str = ResourceStrings.getString(R.string.querylog_anonymize_sub, composer);
						checked = clientFields.anonymizeClientIp;
						icon = AnonymizeIcons.getIcon();

						invalid = composer.h(theme);
						invalid |= composer.h(modifier);
						invalid |= composer.h(context);
						invalid |= composer.h(server);
						invalid |= composer.h(clientFields);

						Object anonymizeAction = composer.O();
						if (invalid || anonymizeAction == ins) {
							var action = new SaveRetentionContinuation((byte) 2);
							anonymizeAction = action;
							action.state = state;
							action.modifier = modifier;
							action.config = clientFields;
							action.theme = theme;
							action.callbacks = callbacks;
							action.context = context;
							action.blockedState = blockedState;
							action.onBack = onBack;
							action.server = server;
							VarHandle.storeStoreFence();
							composer.i0(anonymizeAction);
						}

						ScheduleRow.settingsRowWithToggle(
								name, str, checked, icon, (ClickAction) anonymizeAction,
								composer, 0, 0
						);

						name = ResourceStrings.getString(R.string.querylog_clear, composer);
						str = ResourceStrings.getString(R.string.querylog_clear_sub, composer);
						icon = ColorsKeyHolder.getClearIcon();

						// Both color arguments take the same destructiveColor, read twice from the
						// ColorTokensKey.local value.
						var color = ((ColorTokens) composer.j(ColorTokensKey.local)).destructiveColor;

						var color2 = ((ColorTokens) composer.j(ColorTokensKey.local)).destructiveColor;
						// While SaveHelper.isActive(state) is true, cb stays null and the clear
						// row gets null as its callback.
						boolean hasJob = SaveHelper.isActive(state);

						NoArgCallback cb = null;
						if (!hasJob) {
							composer.Z(113910037);
							var cached = composer.O();
							// Unlike the save actions, no inputs are checked here, so the
							// StateAction keeps the title captured on the pass that first created
							// it.
							if (cached == ins) {
								var step = new StateAction((byte) 13);
								cached = step;
								step.job = title;
								VarHandle.storeStoreFence();
								composer.i0(cached);
							}
							var cb2 = (NoArgCallback) cached;
							composer.p(false);
							cb = cb2;
						} else {
							composer.Z(113899186);
							composer.p(false);
						}

						ScheduleRow.settingsRow(name, str, icon, color, color2,
								false, cb, null, composer, 0, 160);
						// Closes the group opened with key 112131071 for the editable branch.
						composer.p(false);
					}
				}

				break;
			}
			// Statistics mirrors the query-log branch but has no anonymize row, uses the stats
			// icon and actions 3 and 4, and gives its reset row a StateAction with tag 12.
			case 1: {
				boolean enabled = this.enabled;
				var clientFields = (RetentionConfig) this.config;
				long versionCode = clientFields.interval;

				Context context = this.context;
				CoroutineScope theme = this.theme;
				AdHost modifier = this.modifier;
				Server server = (Server) this.server;
				MutableState state = this.state;
				Dialogs callbacks = this.callbacks;
				MutableState blockedState = this.blockedState;
				MutableState onBack = this.onBack;
				MutableState title = (MutableState) this.title;

				ComposerImpl composer = (ComposerImpl) arg2;
				int changed = (Integer) arg3;

				ByteValue ins = ComposerConstants.empty;

				if (!composer.shouldExecute(changed & 1, (changed & 0b10001) != 16)) {
					composer.U();
				} else {
					if (enabled) {
						composer.Z(221006586);

						var name = ResourceStrings.getString(R.string.stats_enabled, composer);
						var str = ResourceStrings.getString(clientFields.enabled ? R.string.state_on : R.string.state_off, composer);
						var icon = SettingsIcons.getStatsIcon();

						ScheduleRow.settingsRow(name, str, icon,
								0, 0, false, null, null, composer, 0, 248);

						name = ResourceStrings.getString(R.string.stats_retention, composer);
						str = SaveHelper.formatRetention(context, versionCode);
						icon = SettingsIcons.getRetentionIcon();

						ScheduleRow.settingsRow(name, str, icon,
								0, 0, false, null, null, composer, 0, 248);
						composer.p(false);
					} else {
						composer.Z(221523728);

						var name = ResourceStrings.getString(R.string.stats_enabled, composer);
						var str = ResourceStrings.getString(R.string.stats_enabled_sub, composer);
						boolean checked = clientFields.enabled;
						ModifierParent icon = SettingsIcons.getStatsIcon();

						boolean invalid = composer.h(theme);
						invalid |= composer.h(modifier);
						invalid |= composer.h(context);
						invalid |= composer.h(server);
						invalid |= composer.h(clientFields);

						Object enabledAction = composer.O();
						if (invalid || enabledAction == ins) {
							var action = new SaveRetentionContinuation((byte) 3);
							enabledAction = action;
							action.state = state;
							action.modifier = modifier;
							action.config = clientFields;
							action.theme = theme;
							action.callbacks = callbacks;
							action.context = context;
							action.blockedState = blockedState;
							action.onBack = onBack;
							action.server = server;
							VarHandle.storeStoreFence();
							composer.i0(enabledAction);
						}

						ScheduleRow.settingsRowWithToggle(
								name, str, checked, icon,
								(ClickAction) enabledAction, composer,
								0, 0
						);

						name = ResourceStrings.getString(R.string.stats_retention, composer);
						var list3 = SaveHelper.retentionOptions(context, DnsSettingsRepository.statsRetentions, versionCode);
						Long selected = versionCode;
						icon = SettingsIcons.getRetentionIcon();

						invalid = composer.h(clientFields);
						invalid |= composer.h(theme);
						invalid |= composer.h(modifier);
						invalid |= composer.h(context);
						invalid |= composer.h(server);

						Object retentionAction = composer.O();
						if (invalid || retentionAction == ins) {
							var action = new SaveRetentionContinuation((byte) 4);
							retentionAction = action;
							action.config = clientFields;
							action.state = state;
							action.modifier = modifier;
							action.theme = theme;
							action.callbacks = callbacks;
							action.context = context;
							action.blockedState = blockedState;
							action.onBack = onBack;
							action.server = server;
							VarHandle.storeStoreFence();
							composer.i0(retentionAction);
						}

						ScheduleRow.settingsRowWithList(name, list3, selected, icon,
								(ClickAction) retentionAction, composer, 0);

						var name2 = ResourceStrings.getString(R.string.stats_reset, composer);
						str = ResourceStrings.getString(R.string.stats_reset_sub, composer);
						icon = ResetIcons.getIcon();

						var color = ((ColorTokens) composer.j(ColorTokensKey.local)).destructiveColor;
						var color2 = ((ColorTokens) composer.j(ColorTokensKey.local)).destructiveColor;

						// Follows the same rule as the query-log clear row: the reset row gets no
						// callback while SaveHelper.isActive(state) is true.
						boolean hasJob = SaveHelper.isActive(state);

						NoArgCallback cb = null;
						if (!hasJob) {
							composer.Z(222806818);
							var cached = composer.O();
							if (cached == ins) {
								var step = new StateAction((byte) 12);
								cached = step;
								step.job = title;
								VarHandle.storeStoreFence();
								composer.i0(cached);
							}
							var cb2 = (NoArgCallback) cached;
							composer.p(false);
							cb = cb2;
						} else {
							composer.Z(222796091);
							composer.p(false);
						}

						ScheduleRow.settingsRow(name2, str, icon, color, color2,
								false, cb, null, composer, 0, 160);
						composer.p(false);
					}
				}

				break;
			}
			default: {
				boolean enabled = this.enabled;
				var clientFields = (ClientFields) this.config;

				// This flag is read once here and decides both the read-only On or Off text and
				// whether the services row below is shown at all.
				boolean globalServices = clientFields.useGlobalBlockedServices;
				PersistentClient server = (PersistentClient) this.server;
				CoroutineScope theme = this.theme;
				Context context = this.context;
				var title = (String) this.title;
				AdHost modifier = this.modifier;
				MutableState state = this.state;
				Dialogs callbacks = this.callbacks;
				ScheduleStateHolder blockedState = (ScheduleStateHolder) this.blockedState;
				MutableState onBack = this.onBack;

				ComposerImpl composer = (ComposerImpl) arg2;
				int changed = (Integer) arg3;

				ByteValue ins = ComposerConstants.empty;

				if (!composer.shouldExecute(changed & 1, (changed & 0b10001) != 16)) {
					composer.U();
				} else {
					if (enabled) {
						composer.Z(1346689594);
						var name = ResourceStrings.getString(R.string.client_global_services, composer);
						var str = ResourceStrings.getString(globalServices ? R.string.state_on : R.string.state_off, composer);
						var icon = SnapshotMatcher.getGlobalServicesIcon();

						ScheduleRow.settingsRow(name, str, icon, 0, 0,
								false, null, null, composer, 0, 248);
						composer.p(false);
					} else {
						composer.Z(1346929131);

						var name = ResourceStrings.getString(R.string.client_global_services, composer);
						var str = ResourceStrings.getString(R.string.client_global_services_subtitle, composer);
						boolean checked = clientFields.useGlobalBlockedServices;
						ModifierParent icon = SnapshotMatcher.getGlobalServicesIcon();

						boolean invalid = composer.h(server);
						invalid |= composer.h(theme);
						invalid |= composer.h(context);
						// title is a String here and goes through f, while the object inputs go
						// through h.
						invalid |= composer.f(title);
						invalid |= composer.h(modifier);

						Object toggleAction = composer.O();
						if (invalid || toggleAction == ins) {
							// SettingsAction tag 7 captures server, modifier, theme, state,
							// context, the Dialogs callbacks as dialogs, and title, but not
							// blockedState or onBack.
							var action = new SettingsAction((byte) 7);
							toggleAction = action;
							action.server = server;
							action.modifier = modifier;
							action.theme = theme;
							action.state = state;
							action.context = context;
							action.dialogs = callbacks;
							action.title = title;
							VarHandle.storeStoreFence();
							composer.i0(toggleAction);
						}

						ScheduleRow.settingsRowWithToggle(
								name, str, checked, icon,
								(ClickAction) toggleAction, composer,
								0, 0
						);
						composer.p(false);
					}

					// This check runs after the enabled branch in both read-only and editable
					// modes; with global services on, only an empty group is emitted.
					if (globalServices) {
						composer.Z(1347997794);
						composer.p(false);
					} else {
						composer.Z(1347337587);

						Iterable services = clientFields.blockedServices;

						// A null blockedServices is replaced by emptyList() before iteration.
						if (services == null) {
							services = CollectionsKt.emptyList();
						}

						// Show the display name of each blocked service, falling back to its id
						var names = new ArrayList(fw.n(services, 10));
						for (Object entry : services) {
							String id = (String) entry;
							// The current services list is re-read from blockedState and searched
							// linearly for every id, so the cost is the number of ids times the
							// number of services.
							var allServices = ((HostState) blockedState.getValue())
									.services;
							Object service = null;
							for (Object item : allServices) {
								if (ComposeUtils2.equal(((BlockedService) item).id, id)) {
									service = item;
									break;
								}
							}

							var blockedService = (BlockedService) service;
							var name = blockedService != null ? blockedService.name : null;

							names.add(name != null ? name : id);
						}

						// The count passed as the quantity and as the format argument is the full
						// list size, not the shown subset.
						String str = ResourceStrings.getQuantityString(R.plurals.client_services_blocked,
								names.size(), new Object[]{names.size()},
								composer);

						composer.Z(320567961);
						// Only the first six names are joined with ", "; with eight blocked
						// services, the title still counts 8 while the text lists six names.
						var joined = CollectionUtils.joinToText(CollectionUtils.takeFirst(names, 6), ", ",
								null, null, null, 62);
						// When StringsKt.isBlank accepts the joined text, it is replaced by the
						// client_services_none string.
						if (StringsKt.isBlank(joined)) {
							joined = ResourceStrings.getString(R.string.client_services_none, composer);
						}
						composer.p(false);

						var icon = ComposeUtils2.getBlockedServicesIcon();

						// The row's boolean argument is the inverse of enabled, and the callback
						// below exists only when enabled is false.
						boolean enabled2 = !enabled;

						NoArgCallback cb = null;
						if (!enabled) {
							composer.Z(1347912420);
							var cached = composer.O();
							if (cached == ins) {
								// PinStepCallback tag 19 captures onBack and, like the clear
								// actions, is built only once, when O() returns ins.
								var step = new PinStepCallback((byte) 19);
								cached = step;
								step.state = onBack;
								VarHandle.storeStoreFence();
								composer.i0(cached);
							}
							var cb2 = (NoArgCallback) cached;
							composer.p(false);
							cb = cb2;
						} else {
							composer.Z(1347901693);
							composer.p(false);
						}

						// The plural count string is passed first and the joined names second, the
						// reverse of the name-then-value order in the other rows.
						ScheduleRow.settingsRow(str, joined, icon, 0, 0, enabled2,
								cb, null, composer, 0, 152);
						composer.p(false);
					}
				}

				break;
			}
		}

		return Unit.INSTANCE;
	}
}
