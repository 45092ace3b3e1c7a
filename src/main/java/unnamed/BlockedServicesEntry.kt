/*
 * The look and lock settings as the preferences store keeps them (BlockedServicesMapper.map reads
 * them): the theme, five switches and the lock timeout. AdCtrlApp starts from
 * (SYSTEM, false, false, false, true, IMMEDIATELY, false) until the store has loaded. The tree
 * builds it by position only; the switches keep their place and their defaults here.
 */
package unnamed

data class BlockedServicesEntry(
    @JvmField val themeMode: ThemeMode,
    @JvmField val flag1: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val flag3: Boolean,
    @JvmField val flag4: Boolean,
    @JvmField val lockTimeout: LockTimeout,
    @JvmField val flag5: Boolean,
) : Settings
