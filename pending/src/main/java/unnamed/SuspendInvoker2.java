/*
 * Defers a composable render call. A caller creates the object with a kind, fills the positional
 * fields, and later invokes it with a Composer and an Integer. Kinds 0, 1 and 2 cast the fields to
 * content, style, modifier, item state and four click actions, then call ComposeCore.render. Every
 * other kind casts them to two strings, three lists, a set, a callback and a content function,
 * then calls RouteChecker.render. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SuspendInvoker2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. It is fixed at construction, while the other fields are
     * assigned afterwards and must be set before invoke runs.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind. A value of the wrong type for the chosen kind
     * fails with ClassCastException when invoke casts it.
     */
    public Object obj0;
    public Object obj1;
    public Object obj2;
    public Object obj3;
    public Object obj4;
    public Object obj5;
    /**
     * Declared as ClickHandler but cast to ClickAction, or to ComposeCallback and ContentFunction
     * for the default kind, so the stored object must implement the target type.
     */
    public ClickHandler clickHandler1;
    public ClickHandler clickHandler2;
    public int value;

    public SuspendInvoker2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Kinds 0, 1 and 2 run identical code.
        switch (kind) {
            case 0 -> {
                ContentBlock block = (ContentBlock) obj0;
                ContentStyle contentStyle = (ContentStyle) obj1;
                ComposeModifier composeModifier = (ComposeModifier) obj2;
                ItemState itemState = (ItemState) obj3;
                ClickAction clickAction = (ClickAction) obj4;
                ClickAction clickAction2 = (ClickAction) obj5;
                ClickAction clickAction3 = (ClickAction) clickHandler1;
                ClickAction clickAction4 = (ClickAction) clickHandler2;
                int value1 = value;
                ((Integer) o2).getClass();
                // The stored value has its lowest bit forced on before ResourceStrings.withFlags
                // sees it, so a stored 6 is passed as 7 and a stored 7 stays 7. The Integer
                // argument is only checked to be a non-null Integer.
                ComposeCore.render(block, contentStyle, composeModifier, itemState, clickAction, clickAction2, clickAction3, clickAction4, (Composer) o1, ResourceStrings.withFlags(value1 | 0x1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                ContentBlock block = (ContentBlock) obj0;
                ContentStyle contentStyle = (ContentStyle) obj1;
                ComposeModifier composeModifier = (ComposeModifier) obj2;
                ItemState itemState = (ItemState) obj3;
                ClickAction clickAction = (ClickAction) obj4;
                ClickAction clickAction2 = (ClickAction) obj5;
                ClickAction clickAction3 = (ClickAction) clickHandler1;
                ClickAction clickAction4 = (ClickAction) clickHandler2;
                int value1 = value;
                ((Integer) o2).getClass();
                ComposeCore.render(block, contentStyle, composeModifier, itemState, clickAction, clickAction2, clickAction3, clickAction4, (Composer) o1, ResourceStrings.withFlags(value1 | 0x1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                ContentBlock block = (ContentBlock) obj0;
                ContentStyle contentStyle = (ContentStyle) obj1;
                ComposeModifier composeModifier = (ComposeModifier) obj2;
                ItemState itemState = (ItemState) obj3;
                ClickAction clickAction = (ClickAction) obj4;
                ClickAction clickAction2 = (ClickAction) obj5;
                ClickAction clickAction3 = (ClickAction) clickHandler1;
                ClickAction clickAction4 = (ClickAction) clickHandler2;
                int value1 = value;
                ((Integer) o2).getClass();
                ComposeCore.render(block, contentStyle, composeModifier, itemState, clickAction, clickAction2, clickAction3, clickAction4, (Composer) o1, ResourceStrings.withFlags(value1 | 0x1));
                return Unit.INSTANCE;
            }
            default -> {
                String string = (String) obj0;
                String string2 = (String) obj1;
                List list = (List) obj2;
                List list2 = (List) obj3;
                List list3 = (List) obj4;
                Set set = (Set) obj5;
                ComposeCallback callback = (ComposeCallback) clickHandler1;
                ContentFunction content = (ContentFunction) clickHandler2;
                int value1 = value;
                ((Integer) o2).getClass();
                // Shapes its arguments like the render kinds: o1 must be a Composer, and value
                // goes on with its lowest bit set.
                RouteChecker.render(string, string2, list, list2, list3, set, callback, content, (Composer) o1, ResourceStrings.withFlags(value1 | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
