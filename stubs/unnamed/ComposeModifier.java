/* Stand-in (not the real library): the first commit's name for androidx.compose.ui.Modifier. Every modifier the
 * tree's own helpers return is one, so the tree's several names for it (UiModifier, ModifierChain, ModifierRoot)
 * can all hold it; foldIn walks the same elements the androidx stand-in keeps (click handlers, sizes, ...). */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ComposeModifier extends UiModifier, ModifierChain, ModifierRoot, unnamed.Modifier {
    @Override
    ComposeModifier then(Modifier other);

    /** The modifier as the tree's type: itself, or a chain that hands on to it. */
    static ComposeModifier of(final Modifier modifier) {
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : new Chain(modifier);
    }

    /** Any androidx stand-in modifier seen under the tree's name. */
    final class Chain implements ComposeModifier {
        private final Modifier inner;

        Chain(final Modifier inner) {
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(final R initial, final kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return inner.foldIn(initial, operation);
        }

        @Override
        public boolean any(final kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return inner.any(predicate);
        }

        @Override
        public ComposeModifier then(final Modifier other) {
            return of(Modifier.DefaultImpls.then(inner, other));
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }

    /** The empty modifier under the tree's names (Modifier.Companion). */
    abstract class Empty implements ComposeModifier {
        @Override
        public <R> R foldIn(final R initial, final kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(final kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return false;
        }

        @Override
        public ComposeModifier then(final Modifier other) {
            return of(other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** One element that keeps a value and does nothing else (nothing is measured or drawn here). */
    abstract class Element implements ComposeModifier, Modifier.Element {
        @Override
        public <R> R foldIn(final R initial, final kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(final kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        public ComposeModifier then(final Modifier other) {
            return of(Modifier.DefaultImpls.then(this, other));
        }
    }

    /** An element that only names what it stands for, with its values. */
    final class Named extends Element {
        private final String text;

        public Named(final String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
