/*
 * A tab as the bar shows it: the resolved label and the icon (MainTabs.NavigationBar builds one
 * per TabItem).
 */
package unnamed;

public final class BasicCrud2 {
    public String label;
    public VectorIcon icon;
}
