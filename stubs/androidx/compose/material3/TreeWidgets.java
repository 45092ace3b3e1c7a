/*
 * Part of the Compose stand-in, not the real library: the material3 widgets as the tree's Java
 * calls them (compiled-plugin shapes: colours as longs, composable content as (Composer, Int)
 * lambdas, trailing changed/default flags). Each emits the node a reader needs into the current
 * composition (text with its string, a button with its handler, an icon with its description, a
 * text field with label, value and onValueChange, a surface or sheet holding its content); nothing
 * is measured or drawn. The tree's own names for these (TextComposable, ImageHelper,
 * ScaffoldSurface, ...) hand on to here.
 */
package androidx.compose.material3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TreeWidgets {
    private TreeWidgets() {
    }

    /** A node of [kind] with the modifier when the argument is one. */
    public static UiNode node(String kind, Object modifier) {
        final UiNode node = new UiNode(kind);
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
        return node;
    }

    /** Adds [node] and runs [content] (a composable (Composer, Int) block, or null) inside it. */
    public static void emit(UiNode node, Object content) {
        UiNodeKt.emitNode(node, content == null ? null : () -> {
            run(content);
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs a composable block as the tree passes it: a (Composer, Int) lambda, else a scoped
     * (RowScope/ColumnScope, Composer, Int) one, else a () lambda. The runtime's ComposableLambda
     * takes every arity, so a slot whose content is scoped goes through runScoped.
     */
    @SuppressWarnings("unchecked")
    public static void run(Object content) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(ComposerKt.getCurrentComposer(), 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, ComposerKt.getCurrentComposer(), 0);
        } else if (content instanceof Function0) {
            ((Function0<Object>) content).invoke();
        }
    }

    /**
     * Runs a block of a RowScope/ColumnScope slot (a button's or a sheet's content), given no scope:
     * the stand-in's layouts have no members the content could need.
     */
    @SuppressWarnings("unchecked")
    public static void runScoped(Object content) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, ComposerKt.getCurrentComposer(), 0);
        } else {
            run(content);
        }
    }

    /** A scoped slot as a block that run() takes. */
    public static Function0<Unit> scoped(Object content) {
        return () -> {
            runScoped(content);
            return Unit.INSTANCE;
        };
    }

    /** A click handler as the tree passes it (a () lambda). */
    @SuppressWarnings("unchecked")
    public static Function0<Unit> handler(Object onClick) {
        if (!(onClick instanceof Function0)) {
            return null;
        }
        final Function0<Object> f = (Function0<Object>) onClick;
        return () -> {
            f.invoke();
            return Unit.INSTANCE;
        };
    }

    public static void text(String text, Object modifier) {
        final UiNode node = node("text", modifier);
        node.setText(text);
        emit(node, null);
    }

    public static void icon(Object image, String contentDescription, Object modifier) {
        final UiNode node = node("icon", modifier);
        node.setText(contentDescription);
        node.setLabel(image == null ? null : image.toString());
        emit(node, null);
    }

    public static void container(String kind, Object modifier, Object content) {
        emit(node(kind, modifier), content);
    }

    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        final UiNode node = node(kind, modifier);
        node.setOnClick(handler(onClick));
        node.setEnabled(enabled);
        emit(node, content);
    }

    /** A text field: value and onValueChange on the node, label and the other slots inside it. */
    @SuppressWarnings("unchecked")
    public static void textField(String kind, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting) {
        final UiNode node = node(kind, modifier);
        node.setValue(value == null ? "" : value.toString());
        node.setEnabled(enabled);
        if (onValueChange instanceof Function1) {
            final Function1<Object, Object> f = (Function1<Object, Object>) onValueChange;
            node.setOnValueChange(s -> {
                f.invoke(s);
                return Unit.INSTANCE;
            });
        }
        emit(node, (Function2<Composer, Integer, Unit>) (c, i) -> {
            run(label);
            run(placeholder);
            run(leading);
            run(trailing);
            run(supporting);
            return Unit.INSTANCE;
        });
    }

    /** A toggle (Switch, Checkbox, RadioButton, toggleable row): checked and its handler on the node. */
    @SuppressWarnings("unchecked")
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object content) {
        final UiNode node = node(kind, modifier);
        node.setChecked(checked);
        node.setEnabled(enabled);
        if (onCheckedChange instanceof Function1) {
            final Function1<Object, Object> f = (Function1<Object, Object>) onCheckedChange;
            node.setOnCheckedChange(b -> {
                f.invoke(b);
                return Unit.INSTANCE;
            });
            // A click flips the toggle, as a tap on the widget does.
            node.setOnClick(() -> {
                f.invoke(!checked);
                return Unit.INSTANCE;
            });
        } else if (onCheckedChange instanceof Function0) {
            // RadioButton's onClick.
            node.setOnClick(handler(onCheckedChange));
        }
        emit(node, content);
    }

    /**
     * A dialog or sheet while it is shown: a container node holding its slots in order; a back
     * press asks it to close (onDismissRequest), as it does on a device.
     */
    public static void dialog(String kind, Object onDismissRequest, Object modifier, Object... slots) {
        final Function0<Unit> dismiss = handler(onDismissRequest);
        if (dismiss != null) {
            BackHandlerKt.DialogBackHandler(dismiss);
        }
        final UiNode node = node(kind, modifier);
        emit(node, (Function2<Composer, Integer, Unit>) (c, i) -> {
            for (Object slot : slots) {
                run(slot);
            }
            return Unit.INSTANCE;
        });
    }

    /** A lazy list: every item is composed, each in its own item node, in order. */
    public static void lazyList(String kind, Object modifier, int count, Function1<Integer, Object> item) {
        final UiNode node = node(kind, modifier);
        emit(node, (Function2<Composer, Integer, Unit>) (c, i) -> {
            for (int index = 0; index < count; index++) {
                final int at = index;
                emit(new UiNode("item"), (Function0<Unit>) () -> {
                    run(item.invoke(at));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
