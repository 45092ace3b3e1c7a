/*
 * Bridges platform window-insets animation callbacks to an InsetsController. Each platform
 * animation is paired with one InsetsAnimationState, which is cached in stateMap from the first
 * callback that sees it until onEnd removes it. onPrepare, onStart, onProgress and onEnd each look
 * up that state and forward it to the controller. onStart converts the platform bounds into
 * InsetsValue pairs and back again. onProgress copies each running animation's fraction and passes
 * one shared, read-only list of states to the controller's apply.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationListener extends WindowInsetsAnimation.Callback {
   /**
    * Every callback dereferences controller, so it must be assigned before any callback fires.
    */
   public InsetsController controller;
   public HashMap stateMap;
   /**
    * Read-only view over animationList, created on the first onProgress and then reused, so the
    * controller always receives the same list object refilled each frame.
    */
   public List animations;
   public ArrayList animationList;

   /**
    * Returns the cached state for animation, or on first sight builds one whose wrapper holds the
    * platform animation as its animation field. The fence publishes that field before the state
    * becomes reachable through the map.
    */
   public final InsetsAnimationState getOrCreateState(WindowInsetsAnimation animation) {
      final HashMap map = this.stateMap;
      InsetsAnimationState anim = (InsetsAnimationState) map.get(animation);
      if (anim == null) {
         anim = new InsetsAnimationState();
         // a platform animation is created here but never used
         new WindowInsetsAnimation(0, null, 0L);
         InsetsAnimationWrapper wrapper = new InsetsAnimationWrapper((byte) 20);
         wrapper.animation = animation;
         VarHandle.storeStoreFence();
         anim.controller = wrapper;
         map.put(animation, anim);
      }
      return anim;
   }

   @Override
   public final void onEnd(WindowInsetsAnimation animation) {
      this.controller.onEnd(this.getOrCreateState(animation));
      // The state is dropped only after the controller has handled it, so a later callback for the
      // same animation would start with a fresh state.
      this.stateMap.remove(animation);
   }

   @Override
   public final void onPrepare(WindowInsetsAnimation animation) {
      this.controller.prepare(this.getOrCreateState(animation));
   }

   @Override
   public final WindowInsets onProgress(WindowInsets insets, List list) {
      if (this.animationList == null) {
         final ArrayList anim = new ArrayList<>(list.size());
         this.animations = Collections.unmodifiableList(this.animationList = anim);
      } else {
         this.animationList.clear();
      }
      // Walking from last to first means animationList holds the states in reverse of the platform
      // order.
      for (int i = list.size() - 1; i >= 0; i--) {
         final WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
         final InsetsAnimationState state = this.getOrCreateState(animation);
         final float fraction = animation.getFraction();
         ((WindowInsetsAnimation) state.controller.animation).setFraction(fraction);
         this.animationList.add(state);
      }

      // Only an ApplyResultInsets result yields insets; any other result type makes onProgress
      // return null.
      final ApplyResult result = controller.apply(InsetsCompat.wrap(null, insets), animations).result;
      if (result instanceof ApplyResultInsets) {
         final ApplyResultInsets applyResult = (ApplyResultInsets) result;
         return applyResult.insets;
      }
      return null;
   }

   @Override
   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      final InsetsController contr = this.controller;
      final InsetsAnimationState state = this.getOrCreateState(animation);

      final BlockedServicesMapper range = new BlockedServicesMapper((byte) 12);
      range.first = InsetsValue.fromPlatform(bounds.getLowerBound());
      range.second = InsetsValue.fromPlatform(bounds.getUpperBound());
      VarHandle.storeStoreFence();

      // getClass() throws a NullPointerException when the controller returns null, before either
      // bound is converted back to platform form.
      final BlockedServicesMapper result = contr.start(state, range);
      result.getClass();

      final WindowInsetsAnimation.Bounds androidBounds = new WindowInsetsAnimation.Bounds(((InsetsValue) result.first).toPlatform(), ((InsetsValue) result.second).toPlatform());
      return androidBounds;
   }

   public InsetsAnimationListener(int dispatchMode) {
      super(dispatchMode);
   }
}
