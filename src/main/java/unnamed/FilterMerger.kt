/*
 * Joins the custom rules held in the app with the server's user rules before they are sent back
 * with filtering/set_rules (which replaces the whole list). The server's rules keep their order,
 * the held rules not yet on the server follow, and a rule that appears twice is kept once, so
 * pushing the same rules again changes nothing. Blank lines (pattern) carry no rule and are left
 * out.
 */
package unnamed

object FilterMerger {
    val pattern = Regex("^\\s*$")

    fun merge(rules: List<String>, userRules: List<*>): List<String> {
        val merged = LinkedHashSet<String>()
        for (rule in userRules) {
            if (rule is String && !pattern.matches(rule)) merged.add(rule)
        }
        for (rule in rules) {
            if (!pattern.matches(rule)) merged.add(rule)
        }
        return merged.toList()
    }
}
