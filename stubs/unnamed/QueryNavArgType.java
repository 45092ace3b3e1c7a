/* Stand-in (not the real library): androidx.navigation's CollectionNavType under the first commit's name: a navigation
 * argument type that always goes in the query part of a route. */
package unnamed;

public abstract class QueryNavArgType {
}
