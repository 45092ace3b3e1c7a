/*
 * The groups the blocklist catalogue (BlocklistRegistry) sorts its lists into, and the add-list
 * sheet's category tabs.
 */
package unnamed

enum class FilterCategory { GENERAL, SECURITY, OTHER }
