/* Stand-in (not the real library): the tree's name for foundation's ScrollState as the rules editor holds it
 * (RulesEditorKt's scroll actions); ScrollState is one. */
package unnamed;

public interface CoroutineScopeHolder {
}
