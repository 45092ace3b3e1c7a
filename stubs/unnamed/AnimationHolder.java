/* Stand-in (not the real library): animateContentSize's AnimData (the animator and the size it started from) under the first commit's name. */
package unnamed;

public class AnimationHolder {
    public SizeAnimator animator;
    public long startValue;
}
