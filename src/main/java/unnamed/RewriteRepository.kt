/*
 * What the Filters tab's loaders ask of the repository that holds the tab's state: the feature
 * checks for the active server's version (capabilities; e.g. rewrite settings exist from
 * v0.107.68), and the custom-rules draft the editor keeps while it is unsaved (setRulesDraft). The
 * controller behind the tab implements it.
 */
package unnamed

interface RewriteRepository {
    fun capabilities(): ServerVersion

    fun setRulesDraft(draft: String?)
}
