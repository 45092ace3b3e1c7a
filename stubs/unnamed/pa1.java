/*
 * Stand-in for pa1, the tree's R8 name for androidx.compose.foundation.layout.BoxScope (the
 * receiver its box content lambdas get; the tree only null-checks it).
 */
package unnamed;

public interface pa1 {
}
