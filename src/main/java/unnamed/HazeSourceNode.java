/*
 * Modifier element bound to a HazeState. create gives a new HazeSourceNodeImpl its own HazeEffect
 * with blur 0. update rebinds an existing node to this state, carries its effect across and resets
 * blur to 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class HazeSourceNode extends ModifierNodeElement {
    public HazeState state;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HazeSourceNode)) return false;
        HazeSourceNode other = (HazeSourceNode) object;
        if (SharedUtils.equalsSafe(state, other.state)) return true;
        return false;
    }

    @Override
    public final ModifierNode create() {
        // state must be non-null, or getClass throws.
        var hazeState = state;
        hazeState.getClass();
        var hazeSourceNodeImpl = new HazeSourceNodeImpl();
        hazeSourceNodeImpl.effect = new HazeEffect();
        HazeBlur hazeBlur = hazeSourceNodeImpl.effect.blur;
        hazeBlur.setValue(0f);
        hazeSourceNodeImpl.state = hazeState;
        VarHandle.storeStoreFence();
        return hazeSourceNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        var hazeSourceNodeImpl = (HazeSourceNodeImpl) modifierNode;
        hazeSourceNodeImpl.getClass();
        var hazeState = state;
        hazeState.getClass();
        EffectSet effectSet = hazeSourceNodeImpl.state.effects;
        HazeEffect hazeEffect = hazeSourceNodeImpl.effect;
        // Membership is checked once, before the state swap, so the effect joins the new state
        // only if it was registered with the old one.
        boolean contains = effectSet.contains(hazeEffect);
        // Move the effect from the old state to the new one.
        if (contains) {
            var oldState = hazeSourceNodeImpl.state;
            oldState.getClass();
            hazeEffect.getClass();
            oldState.effects.remove(hazeEffect);
        }
        hazeSourceNodeImpl.state = hazeState;
        if (contains) {
            hazeEffect.getClass();
            hazeState.effects.add(hazeEffect);
        }
        HazeBlur hazeBlur = hazeEffect.blur;
        hazeBlur.setValue(0f);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31. The hash depends only on state, which agrees with equals.
        return state.hashCode() * 961;
    }

    @Override
    public final String toString() {
        // zIndex and key are printed as fixed text and are not read from fields.
        return "HazeSourceElement(state=" + state + ", zIndex=0.0, key=null)";
    }
}
