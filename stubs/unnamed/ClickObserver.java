/* Stand-in (not the real library): a pointer-input modifier node's callbacks under the first commit's name. */
package unnamed;

public interface ClickObserver {
    void onEnter();

    void onEvent(ClickEvent event);
}
