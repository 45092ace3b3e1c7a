/*
 * Builds the PIN lock UI in Compose: a host that shows the unlock screen, a re-authentication
 * screen that reports a boolean, and a multi-step flow for checking or changing the PIN. All three
 * screens draw through PinScreenScaffold and keep their own local state (entered pin, error text,
 * busy flag, lockout milliseconds, shake animation). They pass that state into private handlers
 * that check the PIN in a coroutine and, on failure, refresh the lockout and call resetPinEntry.
 * While a lockout is active, countDownLockout re-reads the remaining time every second. Biometric
 * prompts are shown only after awaitForeground sees the screen resumed and its window focused.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.raldevex.adctrl.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** True inside the lock UI. */
val LocalInLockScreen = staticCompositionLocalOf { false }

/**
 * Every keypad button uses this one shape, so digits and the backspace key share the same rounded
 * outline.
 */
val PinKeyShape = RoundedCornerShape(22.dp)

/**
 * Reading pendingAction.value during composition subscribes the host to it, so the lock screen
 * appears as soon as an action is queued. Descendants see LocalInLockScreen as true. If the lock
 * is off and nothing is pending, the host draws nothing.
 */
@Composable
fun LockScreenHost() {
    val settings = LockContextProvider.get(LocalContext.current).biometricState
    val pendingAction = BiometricAuth.pendingAction.value
    CompositionLocalProvider(LocalInLockScreen provides true) {
        if (pendingAction != null || shouldShowLock(settings)) {
            SetupPinScreen()
        }
    }
}

/**
 * Asks the user to prove identity again and reports through onResult: true after a correct PIN or
 * an accepted biometric result, false on back or cancel.
 */
@Composable
fun ConfirmPinScreen(onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    val settings = LockContextProvider.get(context).biometricState
    val activity = findActivity(context)
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    val shake = remember { Animatable(0f) }
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    // Seeded once from the stored remaining lockout; after that, only countDownLockout and failed
    // attempts change it.
    val lockout = remember { mutableLongStateOf(settings.lockoutRemainingMs()) }
    val promptVersion = BiometricAuth.promptVersion.intValue
    // Reading promptVersion above subscribes this screen to it, and the remember key means
    // biometric availability is re-checked only when that version changes.
    val showBiometric = remember(promptVersion) {
        settings.isBiometricEnabled() && BiometricAuth.canUseBiometric(context) && !settings.isPinRequired()
    }
    BackHandler { onResult(false) }
    // The key is a boolean, so the countdown starts when lockout turns positive and is not
    // restarted on every tick. When the value reaches zero the loop ends, and the relaunched
    // effect returns at once.
    LaunchedEffect(lockout.longValue > 0L) {
        countDownLockout(settings, lockout)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val windowInfo = LocalWindowInfo.current
    // Each promptVersion bump re-runs this effect and raises the prompt automatically, but only
    // after the screen is resumed and its window has focus.
    LaunchedEffect(BiometricAuth.promptVersion.intValue) {
        if (showBiometric) {
            awaitForeground(lifecycle, windowInfo)
            showConfirmFingerprint(activity, settings, context, error, onResult)
        }
    }
    val title = stringResource(R.string.lock_confirm_title)
    val subtitle = when {
        // Rounds milliseconds up to whole seconds, so a partial second is never shown as 0. For
        // example, 1500 ms gives (1500+999)/1000 = 2, and 1 ms gives 1.
        lockout.longValue > 0L -> stringResource(R.string.lock_too_many, ((lockout.longValue + 999L) / 1000L).toInt())
        // An error message takes priority over the default body, but an active lockout takes
        // priority over both.
        error.value != null -> error.value!!
        else -> stringResource(R.string.lock_confirm_body)
    }
    // The OK button handles PINs whose length differs from the stored one. With a stored length of
    // 8, OK is enabled at 6 and 7 digits, disabled at 8 because that length submits by itself, and
    // enabled again at 9 or more.
    PinScreenScaffold(
        title = title,
        subtitle = subtitle,
        isError = lockout.longValue > 0L || error.value != null,
        pin = pin.value,
        shakeOffset = shake.value,
        busy = busy.value,
        enabled = lockout.longValue == 0L && !busy.value,
        onDigit = { digit ->
            pin.value += digit
            error.value = null
            // Submit as soon as the stored PIN length is reached.
            if (pin.value.length == settings.prefs.getInt("pin_length", 0)) {
                // With a stored length of 6, the sixth digit submits immediately. With the default
                // 0 this never fires, because a digit has just been added.
                onConfirmPinEntered(scope, busy, lockout, pin, onResult, settings, context, haptic, shake, error)
            }
        },
        onBackspace = { pin.value = pin.value.dropLast(1) },
        onSubmit = { onConfirmPinEntered(scope, busy, lockout, pin, onResult, settings, context, haptic, shake, error) },
        submitEnabled = pin.value.length >= 6 && pin.value.length != settings.prefs.getInt("pin_length", 0),
        submitLabel = stringResource(R.string.lock_ok),
        onBiometric = if (showBiometric) {
            { showConfirmFingerprint(activity, settings, context, error, onResult) }
        } else {
            // Passing null makes the scaffold leave out the biometric button.
            null
        },
    ) {
        // Cancel reports false, the same as the back handler.
        TextButton(onClick = { onResult(false) }) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

/**
 * Does nothing when there is no activity or when createCipher returns null; unlike the setup
 * variant, a null cipher sets no error. Otherwise the prompt's error callback shows its message in
 * the subtitle. Its success result must still pass checkBiometric before onResult(true) runs; if
 * it does not, the subtitle shows the fingerprint-changed message.
 */
private fun showConfirmFingerprint(
    activity: Activity?,
    settings: BiometricState,
    context: Context,
    error: MutableState<String?>,
    onResult: (Boolean) -> Unit,
) {
    if (activity != null) {
        val cipher = settings.createCipher()
        if (cipher != null) {
            BiometricAuth.showPrompt(
                activity,
                context.getString(R.string.lock_confirm_title),
                context.getString(R.string.lock_confirm_subtitle),
                cipher,
                { message -> error.value = message },
                { authenticated ->
                    if (settings.checkBiometric(authenticated)) {
                        onResult(true)
                    } else {
                        error.value = context.getString(R.string.lock_fingerprint_changed)
                    }
                },
            )
            return
        }
    }
}

/**
 * Reached both from auto-submit and from the OK button. The guard ignores calls while busy, during
 * a lockout, or with fewer than 6 digits, which also stops one PIN being checked twice.
 */
private fun onConfirmPinEntered(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    lockout: MutableLongState,
    pin: MutableState<String>,
    onResult: (Boolean) -> Unit,
    settings: BiometricState,
    context: Context,
    haptic: HapticFeedback,
    shake: Animatable<Float, *>,
    error: MutableState<String?>,
) {
    if (!busy.value && lockout.longValue <= 0L && pin.value.length >= 6) {
        // Takes a copy before launching, so the value checked is the one shown when the PIN was
        // submitted.
        val entered = pin.value
        // Setting busy before the coroutine starts disables the keypad at once through the
        // scaffold's enabled flag.
        busy.value = true
        scope.launch {
            try {
                if (settings.verifyPin(context, entered)) {
                    onResult(true)
                } else {
                    // A failed check may have started a lockout; re-reading it here shows the
                    // countdown and starts the lockout effect.
                    lockout.longValue = settings.lockoutRemainingMs()
                    // Passes the launched coroutine as scope, so the shake animation runs as its
                    // child. The null message lets the subtitle fall back to the lockout text or
                    // the default body.
                    resetPinEntry(haptic, this, error, pin, shake, null)
                }
            } finally {
                // Runs in finally so the keypad unlocks again even if verifyPin throws or the
                // coroutine is cancelled.
                busy.value = false
            }
        }
    }
}

/**
 * Fixed 68dp key; the scaffold's blank 68dp spacer uses the same size so the bottom row lines up
 * with the rows above.
 */
@Composable
fun PinKey(label: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = AdTheme.colors
    Surface(
        onClick = onClick,
        modifier = modifier.size(68.dp),
        enabled = enabled,
        shape = PinKeyShape,
        color = colors.surface,
        contentColor = colors.onSurface,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(label, style = MaterialTheme.typography.headlineSmall)
        }
    }
}

/**
 * Draws a static lock icon on an accent-tinted rounded square; it is the header badge on every PIN
 * screen.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .size(72.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(AdTheme.accentContainer),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(30.dp), tint = AdTheme.accent)
    }
}

/**
 * The unlock screen. A correct PIN or accepted biometric calls lockContext.unlock. Back sends the
 * task to the background instead of closing the lock. The forgot flow resets the lock and
 * recreates the activity.
 */
@Composable
fun SetupPinScreen() {
    val context = LocalContext.current
    val lockContext = LockContextProvider.get(context)
    val settings = lockContext.biometricState
    val activity = findActivity(context)
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    val shake = remember { Animatable(0f) }
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val lockout = remember { mutableLongStateOf(settings.lockoutRemainingMs()) }
    val showForgotDialog = remember { mutableStateOf(false) }
    val availabilityVersion = BiometricAuth.availabilityVersion.intValue
    val promptVersion = BiometricAuth.promptVersion.intValue
    // Keyed on both versions, so availability is re-checked when biometric hardware availability
    // or the prompt request changes.
    val showBiometric = remember(availabilityVersion, promptVersion) {
        settings.isBiometricEnabled() && BiometricAuth.canUseBiometric(context) && !settings.isPinRequired()
    }
    LaunchedEffect(lockout.longValue > 0L) {
        countDownLockout(settings, lockout)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val windowInfo = LocalWindowInfo.current
    // Re-prompts automatically whenever either version changes, once the screen is in the
    // foreground.
    LaunchedEffect(BiometricAuth.availabilityVersion.intValue, BiometricAuth.promptVersion.intValue) {
        if (showBiometric) {
            awaitForeground(lifecycle, windowInfo)
            showSetupFingerprint(activity, settings, context, error, lockContext)
        }
    }
    // Moves the whole task behind other apps rather than leaving the lock; with no activity, back
    // does nothing.
    BackHandler { activity?.moveTaskToBack(true) }
    val title = stringResource(R.string.lock_title)
    val subtitle = when {
        lockout.longValue > 0L -> stringResource(R.string.lock_too_many, ((lockout.longValue + 999L) / 1000L).toInt())
        error.value != null -> error.value!!
        // Covers the case where biometrics are enabled but a PIN is currently required;
        // showBiometric is false then, so this text explains why no fingerprint option appears.
        settings.isBiometricEnabled() && settings.isPinRequired() -> stringResource(R.string.lock_pin_required)
        else -> stringResource(R.string.lock_enter_pin)
    }
    PinScreenScaffold(
        title = title,
        subtitle = subtitle,
        isError = lockout.longValue > 0L || error.value != null,
        pin = pin.value,
        shakeOffset = shake.value,
        busy = busy.value,
        enabled = lockout.longValue == 0L && !busy.value,
        onDigit = { digit ->
            pin.value += digit
            error.value = null
            // Submit as soon as the stored PIN length is reached.
            if (pin.value.length == settings.prefs.getInt("pin_length", 0)) {
                onSetupPinEntered(scope, busy, lockout, pin, lockContext, settings, context, haptic, shake, error)
            }
        },
        onBackspace = { pin.value = pin.value.dropLast(1) },
        onSubmit = { onSetupPinEntered(scope, busy, lockout, pin, lockContext, settings, context, haptic, shake, error) },
        submitEnabled = pin.value.length >= 6 && pin.value.length != settings.prefs.getInt("pin_length", 0),
        submitLabel = stringResource(R.string.lock_ok),
        onBiometric = if (showBiometric) {
            { showSetupFingerprint(activity, settings, context, error, lockContext) }
        } else {
            null
        },
    ) {
        TextButton(onClick = { showForgotDialog.value = true }) {
            Text(stringResource(R.string.lock_forgot_title))
        }
    }
    // The first callback only closes the dialog; the second confirms the reset.
    if (showForgotDialog.value) {
        ConfirmationDialog(
            stringResource(R.string.lock_forgot_title),
            stringResource(R.string.lock_forgot_body),
            stringResource(R.string.lock_forgot_confirm),
            { showForgotDialog.value = false },
            {
                showForgotDialog.value = false
                error.value = null
                // Runs in the composition's scope, so recreate is called only after resetLock has
                // returned.
                scope.launch {
                    lockContext.resetLock(context)
                    activity?.recreate()
                }
            },
            isDestructive = true,
        )
    }
}

/**
 * Returns quietly without an activity. With a null cipher, it shows the fingerprint-changed
 * message when biometrics are no longer enabled, and otherwise clears the error. A prompt result
 * unlocks only if checkBiometric accepts it.
 */
private fun showSetupFingerprint(
    activity: Activity?,
    settings: BiometricState,
    context: Context,
    error: MutableState<String?>,
    lockContext: LockContext,
) {
    if (activity == null) {
        return
    }
    val cipher = settings.createCipher()
    if (cipher == null) {
        error.value = if (!settings.isBiometricEnabled()) context.getString(R.string.lock_fingerprint_changed) else null
        return
    }
    BiometricAuth.showPrompt(
        activity,
        context.getString(R.string.lock_prompt_title),
        context.getString(R.string.lock_prompt_subtitle),
        cipher,
        { message -> error.value = message },
        { authenticated ->
            if (settings.checkBiometric(authenticated)) {
                lockContext.unlock()
            } else {
                error.value = context.getString(R.string.lock_fingerprint_changed)
            }
        },
    )
}

/**
 * Same guard, copy, busy and failure handling as onConfirmPinEntered, but a correct PIN calls
 * lockContext.unlock instead of reporting a result.
 */
private fun onSetupPinEntered(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    lockout: MutableLongState,
    pin: MutableState<String>,
    lockContext: LockContext,
    settings: BiometricState,
    context: Context,
    haptic: HapticFeedback,
    shake: Animatable<Float, *>,
    error: MutableState<String?>,
) {
    if (!busy.value && lockout.longValue <= 0L && pin.value.length >= 6) {
        val entered = pin.value
        busy.value = true
        scope.launch {
            try {
                if (settings.verifyPin(context, entered)) {
                    lockContext.unlock()
                } else {
                    lockout.longValue = settings.lockoutRemainingMs()
                    resetPinEntry(haptic, this, error, pin, shake, null)
                }
            } finally {
                busy.value = false
            }
        }
    }
}

/**
 * Holds no PIN state of its own; callers own pin, error, lockout and busy, and pass them in every
 * time they recompose. It draws the header, subtitle, dots, keypad, OK button, optional biometric
 * button and footer, and sends each key press back through the callbacks.
 */
@Composable
fun PinScreenScaffold(
    title: String,
    subtitle: String,
    isError: Boolean,
    pin: String,
    shakeOffset: Float,
    busy: Boolean,
    enabled: Boolean,
    onDigit: (Char) -> Unit,
    onBackspace: () -> Unit,
    onSubmit: () -> Unit,
    submitEnabled: Boolean,
    submitLabel: String,
    onBiometric: (() -> Unit)? = null,
    footer: @Composable () -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val colors = AdTheme.colors
    Surface(
        // Swallows touches so nothing behind the lock screen can be reached.
        modifier = Modifier.fillMaxSize().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {},
        ),
        color = colors.background,
        contentColor = colors.onSurface,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            LoadingIndicator()
            Spacer(Modifier.height(16.dp))
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(
                subtitle,
                color = if (isError) MaterialTheme.colorScheme.error else LocalContentColor.current,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            // Only the dot row moves with the shake, shifted sideways by the animation value
            // rounded to whole pixels.
            Row(
                modifier = Modifier.offset { IntOffset(shakeOffset.roundToInt(), 0) },
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Draws one filled dot per entered digit and no empty slots, so the row shows only
                // how many digits have been typed.
                repeat(pin.length) {
                    Box(Modifier.size(12.dp).clip(CircleShape).background(LocalContentColor.current))
                }
            }
            if (busy) {
                Spacer(Modifier.height(12.dp))
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
            Spacer(Modifier.height(24.dp))
            // Each string gives one keypad row, and its characters are passed to onDigit as they
            // are.
            for (row in listOf("123", "456", "789")) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    for (digit in row) {
                        PinKey(digit.toString(), enabled, Modifier) {
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            onDigit(digit)
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // A blank square the size of a key keeps 0 in the middle column.
                Spacer(Modifier.size(68.dp))
                PinKey("0", enabled, Modifier) {
                    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    onDigit('0')
                }
                // Backspace is also disabled while nothing has been entered.
                PinKey("\u232B", enabled && pin.isNotEmpty(), Modifier, onBackspace)
            }
            Spacer(Modifier.height(12.dp))
            // Needs both the screen-wide enabled flag and the caller's own submit rule.
            TextButton(onClick = onSubmit, enabled = enabled && submitEnabled) {
                Text(submitLabel)
            }
            if (onBiometric != null) {
                // Shares the keypad's enabled flag, so the biometric button is also blocked while
                // busy or locked out.
                TextButton(onClick = onBiometric, enabled = enabled) {
                    Text(stringResource(R.string.lock_prompt_title))
                }
            }
            footer()
        }
    }
}

/**
 * Steps through current PIN, new PIN and repeat. requireCurrent false starts at the new-PIN step.
 * With verifyOnly, a correct current PIN goes straight to onPinSet. Nothing submits here until OK
 * is pressed. The button label reads done at step 2 or at step 0 with verifyOnly, and next
 * otherwise.
 */
@Composable
fun ChangePinScreen(
    title: String,
    newPinMessage: String,
    requireCurrent: Boolean,
    onPinSet: suspend (String) -> Unit,
    onCancel: () -> Unit,
    verifyOnly: Boolean = false,
) {
    val context = LocalContext.current
    val settings = LockContextProvider.get(context).biometricState
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    val shake = remember { Animatable(0f) }
    // 0: current PIN, 1: new PIN, 2: repeat new PIN.
    val step = remember { mutableIntStateOf(if (!requireCurrent) 1 else 0) }
    val pin = remember { mutableStateOf("") }
    val firstPin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val lockout = remember { mutableLongStateOf(settings.lockoutRemainingMs()) }
    LaunchedEffect(lockout.longValue > 0L) {
        countDownLockout(settings, lockout)
    }
    BackHandler { onCancel() }
    val subtitle = when {
        lockout.longValue > 0L -> stringResource(R.string.lock_too_many, ((lockout.longValue + 999L) / 1000L).toInt())
        error.value != null -> error.value!!
        step.intValue == 0 -> stringResource(R.string.lock_enter_current_pin)
        step.intValue == 1 -> newPinMessage
        else -> stringResource(R.string.lock_repeat_pin)
    }
    PinScreenScaffold(
        title = title,
        subtitle = subtitle,
        isError = lockout.longValue > 0L || error.value != null,
        pin = pin.value,
        shakeOffset = shake.value,
        busy = busy.value,
        enabled = !busy.value && lockout.longValue == 0L,
        onDigit = { digit ->
            pin.value += digit
            error.value = null
        },
        onBackspace = { pin.value = pin.value.dropLast(1) },
        onSubmit = {
            onChangePinEntered(
                scope, context, busy, lockout, step, pin, verifyOnly, settings, error, onPinSet, haptic, shake, firstPin,
            )
        },
        submitEnabled = pin.value.length >= 6,
        submitLabel = stringResource(
            if (step.intValue != 2 && (step.intValue != 0 || !verifyOnly)) R.string.lock_next else R.string.lock_done,
        ),
    ) {
        TextButton(onClick = onCancel) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

/**
 * The steps are handled differently: step 0 checks the PIN in a coroutine, step 1 stores the first
 * entry at once, and step 2 compares it. For example, entering 123456 and then 123457 fails the
 * comparison and returns to step 1 with empty input.
 */
private fun onChangePinEntered(
    scope: CoroutineScope,
    context: Context,
    busy: MutableState<Boolean>,
    lockout: MutableLongState,
    step: MutableIntState,
    pin: MutableState<String>,
    verifyOnly: Boolean,
    settings: BiometricState,
    error: MutableState<String?>,
    onPinSet: suspend (String) -> Unit,
    haptic: HapticFeedback,
    shake: Animatable<Float, *>,
    firstPin: MutableState<String>,
) {
    // Ignores submits while busy, during a lockout, or with fewer than 6 digits.
    if (busy.value || lockout.longValue > 0L || pin.value.length < 6) {
        return
    }
    val entered = pin.value
    when (step.intValue) {
        0 -> {
            busy.value = true
            scope.launch {
                try {
                    if (settings.verifyPin(context, entered)) {
                        // In verifyOnly mode the verified current PIN is passed on and the step
                        // stays at 0.
                        if (verifyOnly) {
                            onPinSet(entered)
                        } else {
                            // Clears the entry before moving on, so the new PIN starts from empty.
                            pin.value = ""
                            step.intValue = 1
                        }
                    } else {
                        // A wrong current PIN counts toward lockout just as on the other screens.
                        lockout.longValue = settings.lockoutRemainingMs()
                        resetPinEntry(haptic, this, error, pin, shake, null)
                    }
                } finally {
                    busy.value = false
                }
            }
        }
        1 -> {
            // Kept only in memory until the repeat step compares against it.
            firstPin.value = entered
            pin.value = ""
            step.intValue = 2
        }
        else -> {
            if (entered == firstPin.value) {
                busy.value = true
                scope.launch {
                    try {
                        // busy stays true for the whole suspend call, and finally clears it even
                        // if onPinSet throws.
                        onPinSet(entered)
                    } finally {
                        busy.value = false
                    }
                }
            } else {
                // A mismatch discards both entries and returns to step 1, so the user must choose
                // the new PIN again.
                firstPin.value = ""
                step.intValue = 1
                // Uses the composition scope passed in, because this branch runs outside any
                // coroutine.
                resetPinEntry(haptic, scope, error, pin, shake, null)
            }
        }
    }
}

/** Shows [message], clears the entered PIN and plays the error feedback. */
private fun resetPinEntry(
    haptic: HapticFeedback,
    scope: CoroutineScope,
    error: MutableState<String?>,
    pin: MutableState<String>,
    shake: Animatable<Float, *>,
    message: String?,
) {
    // A null message clears any earlier error, letting the subtitle fall back to its default text.
    error.value = message
    pin.value = ""
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    scope.launch {
        // Swings the dots 24, 16 and 8 pixels back and forth at 40 ms per step, about 240 ms in
        // all. It ends at 0 so the row returns to its resting place.
        for (offset in listOf(24f, -24f, 16f, -16f, 8f, 0f)) {
            shake.animateTo(offset, tween(40))
        }
    }
}

/**
 * Re-reads the stored remaining time each second instead of subtracting locally, so the display
 * follows BiometricState. The loop stops once that reaches zero, and cancelling the effect stops
 * it during delay.
 */
private suspend fun countDownLockout(settings: BiometricState, lockout: MutableLongState) {
    while (lockout.longValue > 0L) {
        delay(1000L)
        lockout.longValue = settings.lockoutRemainingMs()
    }
}

/** Suspends until the screen is resumed and its window has focus. */
suspend fun awaitForeground(lifecycle: Lifecycle, windowInfo: WindowInfo) {
    // Returns at once if the lifecycle is already resumed; otherwise suspends until it is.
    lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
    // Window focus is then checked separately, so a resumed screen still waits until its window
    // gains focus.
    snapshotFlow { windowInfo.isWindowFocused }.first { it }
}

/**
 * Follows the baseContext chain of ContextWrapper objects until one is an Activity. It returns
 * null when it reaches a context that is not a wrapper.
 */
fun findActivity(context: Context): Activity? {
    var current = context
    while (current !is Activity) {
        if (current !is ContextWrapper) {
            return null
        }
        current = current.baseContext
    }
    return current
}

/**
 * True when the lock is on and not yet unlocked, or when any biometric request or action is
 * pending. A pending request therefore shows the lock even when the lock setting is off.
 */
fun shouldShowLock(settings: BiometricState): Boolean {
    if (settings.isLockEnabled() && !BiometricAuth.isUnlocked()) {
        return true
    }
    return BiometricAuth.pendingRequest.value != null || BiometricAuth.pendingAction.value != null
}

// --- lockBypass, isLocked: the names ComposeWidgets.isActivityValid reads these under: inside the
// lock UI, widgets draw even while the app is locked; state is LockContext.state (true while locked) ---
@JvmField
val lockBypass = LocalInLockScreen

fun isLocked(state: kotlinx.coroutines.flow.MutableStateFlow<Boolean>): Boolean = state.value
