/*
 * The shape R8 gave UiHelpers' (and the rules editor's) lambda classes: a tag byte choosing the case and numbered capture
 * fields (first..tenth) the caller fills before handing the object on. It takes every arity the
 * tree calls its lambdas with (a () handler, a (value) callback, a (Composer, Int) block and a
 * scoped (scope, Composer, Int) block); each subclass overrides what its uses call. Written in
 * Java because one Kotlin class cannot implement several function arities. The ones the tree holds
 * as a () -> Unit block (ComposableBlock) extend TreeBlock instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TreeLambda implements ClickAction, kotlin.jvm.functions.Function0<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;

    protected TreeLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(final Object value) {
        return Unit.INSTANCE;
    }

    // A (Composer, Int) block: what a slot's content and a restart run.
    @Override
    public Object invoke(final Object composer, final Object changed) {
        return Unit.INSTANCE;
    }

    // A scoped block gets no scope from the stand-in's layouts; it runs as the plain block.
    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        return invoke(composer, changed);
    }
}
