/* Stand-in (not the real library): androidx.navigation's serialization RouteBuilder ParamType (path or query argument)
 * under the first commit's name. */
package unnamed;

public enum ParamKind {
    PATH,
    QUERY
}
