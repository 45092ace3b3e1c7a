/*
 * Composable body shown inside an animated-visibility block that draws one schedule row for
 * pausing a server's client. If a pause end time exists, the row shows either that time or a
 * "pause ended" notice, with a play icon and a click action that resumes or re-pauses. If there is
 * none, it shows a pause prompt whose click action goes through resumeState. Both icons are built
 * once and kept in static caches. Each branch opens and closes replace groups in a fixed pattern
 * so the composer's group structure stays the same whichever way a condition goes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.server.Server;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;

public final class PauseControlComposable implements ContentFunction {
    public ScheduleStateHolder pausedState;
    public ScheduleStateHolder pauseState;
    public ScheduleStateHolder resumeState;
    public ClickAction placer;
    public Server server;
    public AdHost pauseStyle;
    public Long pausedUntil;
    public boolean paused;
    public CoroutineScope pauseAction;
    public ScheduleStateHolder pauseTitleState;
    public Context context;
    public String serverName;

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;

        int changed = (Integer) $changed;
        // If the composer reports nothing changed and skipping is allowed, the whole body is
        // skipped at the bottom branch.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyMarker empty = ComposerConstants.EMPTY;

            // A non-null pausedUntil means a pause end time is known, whether it is still ahead or
            // already passed.
            if (this.pausedUntil != null) {
                composer.startReplaceGroup(-892114901);

                String title;
                String subtitle;
                long iconColor;
                ComposeCallback clickAction = null;
                // The end time is compared with the value held in pausedState. While it is later,
                // the title shows the end as HH:mm in the device's zone, for example 14:05;
                // otherwise it shows the ended notice.
                if (this.pausedUntil > ((Number) this.pausedState.getValue()).longValue()) {
                    composer.startReplaceGroup(-998608407);
                    title = ResourceStrings.formatString(R.string.client_paused_until,
                            new Object[]{
                                    DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT)
                                            .format(Instant.ofEpochMilli(
                                                    this.pausedUntil).atZone(ZoneId.systemDefault())
                                            )
                            }, composer
                    );
                    // This closes the group opened for the formatted title; the else path gets its
                    // own group inside stringInGroup.
                    composer.endGroup(false);
                } else {
                    title = ComposeHelpers.stringInGroup(composer, -998606374, R.string.client_pause_ended, composer, false);
                }

                // When paused, an empty group is still opened and closed, so both sides of the
                // branch emit one group and later slots line up.
                if (this.paused) {
                    composer.startReplaceGroup(-891953330);
                    composer.endGroup(false);
                    subtitle = null;
                } else {
                    subtitle = ComposeHelpers.stringInGroup(composer, -998603653, R.string.client_pause_resume, composer, false);
                }

                // The play icon is built at most once and then reused from the static field on
                // later compositions.
                ImageVector playIcon = PlayCircleIconCache.playCircle;
                if (playIcon == null) {
                    // The 24 by 24 viewport matches the coordinates in the path that follows: an
                    // outer circle, an inner circle, and a triangle.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorValues.black);
                    PathBuilder path = ComposeHelpers.newPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    path.moveTo(9.5F, 16.5F);
                    path.lineToRelative(7.0F, -4.5F);
                    path.lineToRelative(-7.0F, -4.5F);
                    path.verticalLineTo(16.5F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    playIcon = builder.build();
                    PlayCircleIconCache.playCircle = playIcon;
                }

                int themeStability = ThemeAccess.stability;
                iconColor = ThemeAccess.colorScheme(composer).primary;

                // A click action is offered only when not paused and pauseState is false;
                // otherwise clickAction stays null.
                if (!this.paused && !(Boolean) this.pauseState.getValue()) {
                    composer.startReplaceGroup(-891730346);
                    // Non-short-circuit | makes every changed() call run, so the composer records
                    // each input in order even after one reports a change.
                    boolean invalid = composer.changedInstance(this.server)
                            | composer.changed(this.pauseTitleState)
                            | composer.changedInstance(this.pauseAction)
                            | composer.changedInstance(this.pauseStyle)
                            | composer.changed(this.placer)
                            | composer.changedInstance(this.context)
                            | composer.changed(this.serverName);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when any captured input changed or on the first
                    // composition, so it never holds stale references.
                    if (invalid || remembered == empty) {
                        PauseClickAction action = new PauseClickAction((byte) 0);
                        remembered = action;
                        action.server = this.server;
                        action.context = this.context;
                        action.serverName = this.serverName;
                        action.pauseAction = this.pauseAction;
                        action.pauseTitleState = this.pauseTitleState;
                        action.pauseState = this.pauseState;
                        action.placer = this.placer;
                        action.pauseStyle = this.pauseStyle;
                        composer.updateRememberedValue(remembered);
                    }
                    clickAction = (ComposeCallback) remembered;
                } else {
                    // The no-action path uses its own group key, and the single endGroup below
                    // closes whichever group was opened.
                    composer.startReplaceGroup(-891760882);
                }

                composer.endGroup(false);
                // The same click action is passed as clickAction whether it was just rebuilt or
                // reused from the remembered slot.
                ScheduleRow.render(title, subtitle, playIcon, iconColor, 0L,
                        false, clickAction, null, composer, 0, 176);
                composer.endGroup(false);
            } else { // no pause active
                // With no pause end known, the row offers to start a pause.
                composer.startReplaceGroup(-891077610);
                String title = ResourceStrings.getString(R.string.client_pause, composer);
                String subtitle = ResourceStrings.getString(R.string.client_pause_subtitle, composer);

                // The pause icon uses the same lazy static caching as the play icon, adding two
                // bars inside the circle.
                ImageVector pauseIcon = PauseCircleIconCache.pauseCircle;
                if (pauseIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorValues.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(9.0F, 16.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineTo(16.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    path.moveTo(13.0F, 16.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(16.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    pauseIcon = builder.build();
                    PauseCircleIconCache.pauseCircle = pauseIcon;
                }

                ComposeCallback pauseAction = null;
                // While pauseState is true, the pause row gets no click action.
                if ((Boolean) this.pauseState.getValue()) {
                    composer.startReplaceGroup(-890858162);
                } else {
                    composer.startReplaceGroup(-890846815);
                    Object remembered = composer.rememberedValue();
                    // This remember has no change keys, so the callback keeps the resumeState from
                    // the first composition for as long as this slot lives.
                    if (remembered == empty) {
                        PinStepCallback callback = new PinStepCallback((byte) 10);
                        remembered = callback;
                        callback.state = this.resumeState;
                        composer.updateRememberedValue(remembered);
                    }
                    pauseAction = (ComposeCallback) remembered;
                }
                composer.endGroup(false);
                ScheduleRow.render(title, subtitle, pauseIcon, 0L, 0L, false, pauseAction,
                        null, composer, 0, 184);
                composer.endGroup(false);
            }
        } else {
            // On skip, the composer jumps past this group's content and reuses what was composed
            // before.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
