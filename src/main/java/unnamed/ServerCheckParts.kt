/*
 * The small app types ServerCheckBlock's cases read: the blocked-service catalog an alias is
 * looked up in (case 4), the back stack entries a navigation pass leaves pending (case 5), the
 * server a DNS settings job runs for (case 6), the theme and lock settings snapshot (case 8) and
 * the clock dial of the schedule editor (default case).
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import com.raldevex.adctrl.data.api.DnsSettings
import com.raldevex.adctrl.data.server.Server
import kotlin.coroutines.Continuation

// Case 4: a catalog entry's item has an id and the aliases it may be named by.
class CatalogItem(@JvmField val id: String, @JvmField val aliases: List<String>?)

class CatalogEntry(@JvmField val item: CatalogItem)

class EntryCatalog(@JvmField val entries: List<CatalogEntry>)

// Case 5: entries whose transition a later pass completes.
class ServicesHost : HashSet<Any?>()

// Case 6: the server a settings job runs for.
class ServerEntry(@JvmField val id: String, @JvmField val server: Server)

/*
 * Case 6's two jobs for a server's DNS settings, launched one after the other (kinds 1 and 2).
 * The first commit holds only their construction, not their bodies: each job ends at once.
 */
class ServerConfigBlock(
    @JvmField val settings: DnsSettings,
    @JvmField val server: ServerEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

// Case 8: the theme and lock settings as the preferences hold them (enums by name).
class PreferenceSnapshot(
    @JvmField val mode: ThemeMode,
    @JvmField val primary: Boolean,
    @JvmField val secondary: Boolean,
    @JvmField val tertiary: Boolean,
    @JvmField val extra: Boolean,
    @JvmField val style: LockTimeout,
    @JvmField val flag: Boolean,
)

// Default case: whether the dial has been set up once.
class Toggle {
    @JvmField var started: Boolean? = null
}

// The time picker behind the dial: hour and minute, and which of them the dial selects (mode 1: minutes).
class Measurement(
    @JvmField val hourState: MutableIntState,
    @JvmField val minuteState: MutableIntState,
    private var mode: Int,
) {
    fun getMode(): Int = mode

    fun select(step: Int) {
        if (mode == 1) minuteState.intValue = step else hourState.intValue = step
    }
}

// The dial's ring: the hand's angle and where it animates to.
class RingState(@JvmField val measurement: Measurement) {
    @JvmField var angle: Float = 0f
    @JvmField var targetAngle: Float = 0f

    // Puts the hand on an hour (30 degrees each, from the top).
    fun update(hour: Int) {
        angle = (hour % 12) * 0.5235988f - 1.5707964f
    }
}

object Angles {
    // The angle in [0, 2π).
    @JvmStatic
    fun normalize(angle: Float): Float {
        val full = (2 * Math.PI).toFloat()
        return ((angle % full) + full) % full
    }
}
