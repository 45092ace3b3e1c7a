/*
 * The tag type that marks the bar-style view UiHelpers.applySystemBarStyles adds to a decor view
 * (the view's tag is the RepositoryHolder, one of these), so a second call finds it and adds no other.
 */
package unnamed;

public class MarkerTag {
}
