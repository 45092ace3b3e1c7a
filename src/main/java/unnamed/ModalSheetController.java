/*
 * Drives a modal sheet between Hidden, PartiallyExpanded and Expanded over an
 * AnchoredDraggableState that the constructor builds and wires. Each public move first asks
 * confirmValueChange for the target, and a false answer ends it without animating. animateTo then
 * runs an anchored drag from the current offset, passing the coroutine suspension marker back to
 * the caller.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalSheetController {
    public final boolean skipPartiallyExpanded;
    public final ClickAction confirmValueChange;
    public final AnchoredDraggableState anchoredDraggable;
    public AnimationHandle expandAnimation;
    public AnimationHandle hideAnimation;
    public AnimationHandle targetValue;

    /**
     * The sheetContent argument, wrapped in ContentLambda kind 3, becomes positionalThreshold, and
     * mainContent becomes velocityThreshold.
     */
    public ModalSheetController(boolean skipExpand, ComposeCallback sheetContent, ComposeCallback mainContent, SheetValue initialValue, ClickAction confirmValueChange) {
        skipPartiallyExpanded = skipExpand;
        this.confirmValueChange = confirmValueChange;
        
        // The check runs before any state is built, so an invalid combination creates no draggable
        // state.
        if (skipExpand && initialValue == SheetValue.PartiallyExpanded) {
            CoroutineChecks.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            // Reached only if fail returns, and it then throws a NullPointerException.
            throw null;
        }
        
        // This field is separate from anchoredState.targetValue, which is derived further down.
        targetValue = SheetDefaults.INITIAL_VALUE;

        SheetThresholdLambda theme = new SheetThresholdLambda((byte) 3);
        theme.value = sheetContent;
        VarHandle.storeStoreFence();

        AnchorProvider anchorLambda = new AnchorProvider((byte) 20);
        anchorLambda.controller = this;
        VarHandle.storeStoreFence();

        AnchoredDraggableState anchoredState = new AnchoredDraggableState();
        anchoredState.positionalThreshold = theme;
        anchoredState.velocityThreshold = mainContent;
        anchoredState.animationSpecProvider = anchorLambda;
        anchoredState.confirmValueChange = confirmValueChange;

        // The drag lock starts with an empty current reference and its own mutex.
        MutatorLock lock = new MutatorLock();
        lock.current = new AtomicReference<>(null);
        lock.mutex = new SimpleMutex();
        VarHandle.storeStoreFence();
        anchoredState.dragLock = lock;

        // Both the draggable wrapper and its drag scope point back at the same anchoredState. Each
        // object is fenced before being stored into another's field, so readers see it fully set.
        DraggableStateImpl draggable = new DraggableStateImpl();
        draggable.state = anchoredState;
        DragScope dragScope = new DragScope();
        dragScope.state = anchoredState;
        VarHandle.storeStoreFence();
        draggable.dragScope = dragScope;
        VarHandle.storeStoreFence();
        anchoredState.draggableState = draggable;

        anchoredState.currentValue = MutableStateUtils.createState(initialValue);

        DraggableStateLambda targetLambda = new DraggableStateLambda((byte) 0);
        targetLambda.state = anchoredState;
        VarHandle.storeStoreFence();
        anchoredState.targetValue = DerivedStateFactory.of(targetLambda);

        DraggableStateLambda closestLambda = new DraggableStateLambda((byte) 1);
        closestLambda.state = anchoredState;
        VarHandle.storeStoreFence();
        DerivedStateFactory.of(closestLambda);

        // The anchor offset starts as NaN while the drag offset starts at 0.
        anchoredState.anchorOffset = new FloatState(Float.NaN);
        new IntHolder(0);
        long snapshotId = SnapshotState.current().getId();
        new SnapshotIdHolder(snapshotId);
        anchoredState.offset = new FloatState(0.0F);
        anchoredState.dragTarget = MutableStateUtils.createState(null);
        EmptyMapping empty = EmptyMapping.instance;
        // Anchors start empty, so show picks Expanded until some anchors are set.
        anchoredState.anchors = MutableStateUtils.createState(new AnchorMap(empty));

        AnchorScope anchorScope = new AnchorScope();
        anchorScope.state = anchoredState;
        VarHandle.storeStoreFence();
        anchoredState.anchorScope = anchorScope;
        VarHandle.storeStoreFence();
        anchoredDraggable = anchoredState;
        
        expandAnimation = AnimationFactory.create();
        hideAnimation = AnimationFactory.create();
    }

    /**
     * Starts the animator from the current offset and performs an anchored drag toward target with
     * the given animation handle. A suspended result is returned as-is so the caller can suspend;
     * otherwise the method returns Unit.
     */
    public static final Object animateTo(ModalSheetController controller, SheetValue target, AnimationHandle animationSpec, KindedNode action) {
        AnchoredDraggableState draggableState = controller.anchoredDraggable;
        float currentOffset = draggableState.offset.getValue();

        ProgressAnimator animator = new ProgressAnimator(controller, currentOffset, animationSpec, null);
        Object result = draggableState.anchoredDrag(target, DispatchOption.Default, animator, action);
        
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        
        return Unit.INSTANCE;
    }

    /**
     * Asks confirmValueChange for Expanded and animates with expandAnimation only when it returns
     * true.
     */
    public final Object expand(KindedNode action) {
        SheetValue target = SheetValue.Expanded;
        ClickAction verification = confirmValueChange;
        Boolean verified = (Boolean) verification.invoke(target);
        
        if (verified) {
            Object result = animateTo(this, target, expandAnimation, action);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                return result;
        }
        
        return Unit.INSTANCE;
    }

    /**
     * Asks confirmValueChange for Hidden and animates with hideAnimation only when it returns
     * true.
     */
    public final Object hide(KindedNode action) {
        SheetValue target = SheetValue.Hidden;
        ClickAction verification = confirmValueChange;
        Boolean verified = (Boolean) verification.invoke(target);
        
        if (verified) {
            Object result = animateTo(this, target, hideAnimation, action);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                return result;
        }
        
        return Unit.INSTANCE;
    }
    
    /**
     * Any value other than Hidden counts as visible, including PartiallyExpanded.
     */
    public final boolean isVisible() {
        AnchoredDraggableState draggableState = anchoredDraggable;
        Object currentValue = draggableState.currentValue.getValue();
        return currentValue != SheetValue.Hidden;
    }

    /**
     * When skipPartiallyExpanded is set, this reports an unsupported operation and returns null if
     * that call returns. Otherwise it gates the move through confirmValueChange and animates with
     * the hideAnimation handle.
     */
    public final Object partialExpand(KindedNode action) {
        if (!skipPartiallyExpanded) {
            SheetValue target = SheetValue.PartiallyExpanded;
            ClickAction verification = confirmValueChange;
            Boolean verified = (Boolean) verification.invoke(target);
            
            if (verified) {
                Object result = animateTo(this, target, hideAnimation, action);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return result;
            }
            
            return Unit.INSTANCE;
        }
        
        CoroutineChecks.unsupported("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }
    
    /**
     * Prefers PartiallyExpanded when the anchors contain it and otherwise falls back to Expanded.
     * For example, with anchors {Hidden, Expanded} the target becomes Expanded. Either way the
     * move uses expandAnimation.
     */
    public final Object show(KindedNode action) {
        AnchoredDraggableState draggableState = anchoredDraggable;
        AnchorMap anchors = draggableState.getAnchors();
        SheetValue target = SheetValue.PartiallyExpanded;
        
        boolean hasPartiallyExpanded = anchors.map.containsKey(target);
        
        // Fall back to fully expanded when no partial anchor exists
        if (!hasPartiallyExpanded) {
            target = SheetValue.Expanded;
        }

        ClickAction verification = confirmValueChange;
        Boolean verified = (Boolean) verification.invoke(target);
        
        if (verified) {
            Object result = animateTo(this, target, expandAnimation, action);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                return result;
        }
        
        return Unit.INSTANCE;
    }
}
