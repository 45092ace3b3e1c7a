/*
 * Draws one of two DNS settings rows as a composable lambda: case 0 is a dropdown for picking the
 * DNS mode, with a subtitle for the chosen mode, and any other case is a switch for private DNS
 * use. The caller fills config and modeState before calling invoke; invoke takes the composer from
 * its second argument and the changed mask from its third. Each row gets a SelectModeAction that
 * is remembered in the composer and rebuilt when config changes, and the action carries config and
 * modeState. The dropdown icon is built from path data once and cached in AppStatics.altRouteIcon.
 */
package unnamed;

import com.raldevex.adctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;

public final class DnsModeComposable implements Function3 {
   /**
    * Read on every invoke and copied into each new SelectModeAction; because it is not final, it
    * must be set before the lambda runs.
    */
   // The tree's DnsConfig here is the DNS form's draft (UiHelpers' ValidationStatus) and modeState
   // its state; SelectModeAction is the form's FieldUpdater group (tag 1 the mode, tag 7 the switch).
   public DnsDraft config;
   public Callback2 modeState;
   /**
    * 0 selects the mode dropdown; every other value selects the private DNS switch.
    */
   public final byte caseIndex;

   public DnsModeComposable(byte caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerEmpty.INSTANCE;
      switch (caseIndex) {
         case 0: {
            DnsDraft config = this.config;
            UpstreamMode mode = DnsScreenPartsKt.getUpstreamMode(config);
            Callback2 modeState = this.modeState;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            // The first argument is the low bit of changed. The second is false only when bits 0
            // and 4 together equal 16: changed = 16 gives false, while 17 or 0 gives true. When
            // shouldExecute declines, the group is skipped with skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = ResourceStrings.stringResource(R.string.dns_mode, composer);
               // The loop calls stringResource once per mode entry, so it gets its own replace
               // group, closed by endGroup below.
               composer.startReplaceGroup(-2079315722);
               EnumEntries modes = UpstreamMode.getEntries();
               ArrayList options = new ArrayList<>(CollectionHelpers.sizeOrDefault(modes, 10));
               for (UpstreamMode option : (Iterable<UpstreamMode>) modes) {
                  int ordinal = option.ordinal();
                  int labelRes;
                  // Ordinals 0, 1 and 2 map to the load balance, parallel and fastest labels. Any
                  // other ordinal reaches Errors.unreachable and returns null, so a new DnsMode
                  // entry needs a branch here and another in the subtitle mapping below.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           Errors.unreachable();
                           return null;
                        }
                        labelRes = R.string.dns_mode_fastest;
                     } else {
                        labelRes = R.string.dns_mode_parallel;
                     }
                  } else {
                     labelRes = R.string.dns_mode_load_balance;
                  }
                  String label = ResourceStrings.stringResource(labelRes, composer);
                  // Each option pairs a mode with its label, in entry order, and the dropdown
                  // receives them in that order.
                  options.add(new Pair(option, label));
               }
               composer.endGroup(false);
               // Built once and cached for later compositions
               ImageVector icon = AppStatics.altRouteIcon;
               if (icon == null) {
                  // Every coordinate in the path commands below falls inside the 24 by 24 space
                  // given here.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidFill fill = new SolidFill(IconColors.DEFAULT_FILL);
                  IconPathBuilder path = new IconPathBuilder((byte) 1);
                  path.moveTo(9.78F, 11.16F);
                  path.lineToRelative(-1.42F, 1.42F);
                  path.curveToRelative(-0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F);
                  path.lineToRelative(1.94F, -0.49F);
                  path.curveTo(8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F);
                  path.close();
                  path.moveTo(11.0F, 6.0F);
                  path.lineTo(7.0F, 2.0F);
                  path.lineTo(3.0F, 6.0F);
                  path.horizontalLineToRelative(3.02F);
                  path.curveTo(6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F);
                  path.lineToRelative(1.94F, -0.49F);
                  path.curveTo(8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F);
                  path.horizontalLineTo(11.0F);
                  path.close();
                  path.moveTo(21.0F, 6.0F);
                  path.lineToRelative(-4.0F, -4.0F);
                  path.lineToRelative(-4.0F, 4.0F);
                  path.horizontalLineToRelative(2.99F);
                  path.curveToRelative(-0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F);
                  path.curveToRelative(-0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F);
                  path.curveToRelative(-0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F);
                  path.lineTo(9.46F, 13.6F);
                  path.curveTo(10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F);
                  path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                  path.horizontalLineToRelative(0.0F);
                  path.verticalLineToRelative(5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                  path.curveToRelative(0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F);
                  path.curveToRelative(1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F);
                  path.horizontalLineTo(21.0F);
                  path.close();
                  // The finished path is added once with the default solid fill. Building and
                  // caching happen only while the cache is empty, so later compositions reuse the
                  // same icon.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  AppStatics.altRouteIcon = icon;
               }
               // The action is rebuilt when config has changed or nothing is remembered yet.
               // Otherwise the remembered action is reused, along with the modeState it captured
               // when it was built.
               boolean configChanged = composer.changed(config);
               Object remembered = composer.getRememberedValue();
               if (configChanged || remembered == empty) {
                  FieldUpdater action = new FieldUpdater((byte) 1);
                  remembered = action;
                  action.first = config;
                  action.second = modeState;
                  // The fence keeps the writes to config and modeState ahead of publishing the
                  // action, so anyone reading the remembered value sees both fields set.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               // mode was read from config at the start, so the dropdown's selection and the
               // subtitle below always describe the same mode.
               SettingsRows.dropdownRow(title, options, mode, icon, (ActionLambda) remembered, composer, 0);
               int ordinal = mode.ordinal();
               int subtitleRes;
               // Uses the same ordinal mapping as the labels to pick the matching subtitle string;
               // an unknown ordinal again returns null.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                     }
                     subtitleRes = R.string.dns_mode_fastest_sub;
                  } else {
                     subtitleRes = R.string.dns_mode_parallel_sub;
                  }
               } else {
                  subtitleRes = R.string.dns_mode_load_balance_sub;
               }
               String subtitle = ResourceStrings.stringResource(subtitleRes, composer);
               // The style comes from the typography provided under TypographyKey.modeKey, and the
               // colour is the accent of the current colour tokens.
               TextStyleData style = ((TypographyHolder) composer.consume(TypographyKey.modeKey)).textStyle;
               long color = ((ColorTokens) composer.consume(ColorTokensKey.local)).accent;
               TextComposable.text(subtitle, Support.padding(BaseModifier.INSTANCE, 50.0F, 0.0F, 16.0F, 12.0F, 2), color, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, style, composer, 48, 0, 131064);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         default: {
            DnsDraft config = this.config;
            Callback2 modeState = this.modeState;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = ResourceStrings.stringResource(R.string.dns_private_use, composer);
               String subtitle = ResourceStrings.stringResource(R.string.dns_private_use_sub, composer);
               // The switch shows config.enabled. Its action, of kind 7, is remembered and rebuilt
               // under the same rule as the dropdown's action.
               boolean enabled = config.optionEnabled;
               ImageVector icon = PrivateIcons.privateDnsIcon();
               boolean configChanged = composer.changed(config);
               Object remembered = composer.getRememberedValue();
               if (configChanged || remembered == empty) {
                  FieldUpdater action = new FieldUpdater((byte) 7);
                  remembered = action;
                  action.first = config;
                  action.second = modeState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               SettingsRows.switchRow(title, subtitle, enabled, icon, (ActionLambda) remembered, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
