/*
 * Puts a window edge to edge by making the system bars transparent and giving them colored
 * protection views inside the root view. The bar colors are computed once from the styles. The
 * root's children are then scanned for a view tagged with a four-item protection list. If one is
 * found, its segments are recolored in place; otherwise a new ProtectionView is added, unless both
 * colors are 0. The contrast and icon appearance are set last.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class EdgeToEdgeImpl extends EdgeToEdgeBase {
   @Override
   public void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled) {
      // The getClass calls act as null checks, so a null argument throws NullPointerException
      // before the window is changed.
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      // All three calls run before any color is applied: the window stops fitting system windows,
      // and both bar colors become 0 so that only the protection views color the bars.
      window.setDecorFitsSystemWindows(false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      int statusColor = statusBarStyle.colorFor(statusBarDarkContentEnabled);
      int navigationColor = navigationBarStyle.colorFor(navigationBarDarkContentEnabled);
      ViewGroup root;
      // Only a ViewGroup can hold a protection view. For any other view, the scan and the add are
      // skipped, and only the contrast and appearance are set.
      if (view instanceof ViewGroup) {
         root = (ViewGroup) view;
      } else {
         root = null;
      }

      if (root != null) {
         ViewTreeIterator children = new ViewTreeIterator((byte) 8);
         children.root = root;
         VarHandle.storeStoreFence();

         while (true) {
            if (!children.hasNext()) {
               // No protection view exists yet: add one unless both bars are fully transparent.
               if (statusColor == 0 && navigationColor == 0) {
                  break;
               }

               // Type 2 takes the status color, and types 1, 4 and 8 take the navigation color.
               // The same list is set as the tag, so later calls can find this view again.
               List ourProtections = ListUtils.listOf(new ProtectionItem[]{new ProtectionItem(2, statusColor), new ProtectionItem(1, navigationColor), new ProtectionItem(4, navigationColor), new ProtectionItem(8, navigationColor)});
               ProtectionView protectionView = new ProtectionView(((ViewGroup) view).getContext());
               protectionView.items = new ArrayList<>();
               protectionView.setProtections(ourProtections);
               VarHandle.storeStoreFence();
               protectionView.setTag(ourProtections);
               root.addView(protectionView);
               break;
            }

            Object tag = ((View) children.next()).getTag();
            // A child matches only if its tag is a List of size 4 whose first element is a
            // ProtectionItem. All other children are passed over.
            if (tag instanceof List) {
               List protections = (List) tag;
               if (protections.size() == 4 && protections.get(0) instanceof ProtectionItem) {
                  // An earlier protection view was found: only update its colors.
                  for (Object item : (Iterable) tag) {
                     if (!(item instanceof ProtectionItem)) {
                        continue;
                     }

                     ProtectionItem segment = (ProtectionItem) item;
                     byte type = segment.type;
                     ProtectionDrawable drawable = segment.drawable;
                     ColorDrawable colorDrawable = segment.colorDrawable;
                     if (type == 1) {
                        segment.applied = true;
                        // A segment is recolored only when its color differs, and the view in the
                        // slot, if there is one, gets the new drawable at once. Repeated calls
                        // with the same colors only set applied.
                        if (segment.color != navigationColor) {
                           segment.color = navigationColor;
                           colorDrawable.setColor(navigationColor);
                           drawable.background = colorDrawable;

                           ViewSlot slot = drawable.viewSlot;
                           if (slot != null) {
                              ((View) slot.view).setBackground(colorDrawable);
                           }
                        }
                     } else if (type == 2) {
                        segment.applied = true;
                        if (segment.color != statusColor) {
                           segment.color = statusColor;
                           colorDrawable.setColor(statusColor);
                           drawable.background = colorDrawable;

                           ViewSlot slot = drawable.viewSlot;
                           if (slot != null) {
                              ((View) slot.view).setBackground(colorDrawable);
                           }
                        }
                     } else if (type == 4) {
                        segment.applied = true;
                        if (segment.color != navigationColor) {
                           segment.color = navigationColor;
                           colorDrawable.setColor(navigationColor);
                           drawable.background = colorDrawable;

                           ViewSlot slot = drawable.viewSlot;
                           if (slot != null) {
                              ((View) slot.view).setBackground(colorDrawable);
                           }
                        }
                     } else if (type == 8) {
                        segment.applied = true;
                        if (segment.color != navigationColor) {
                           segment.color = navigationColor;
                           colorDrawable.setColor(navigationColor);
                           drawable.background = colorDrawable;

                           ViewSlot slot = drawable.viewSlot;
                           if (slot != null) {
                              ((View) slot.view).setBackground(colorDrawable);
                           }
                        }
                     }
                  }
                  // Only the first matching child is updated; the loop ends without adding a new
                  // view.
                  break;
               }
            }
         }
      }

      // Contrast is enforced only when the navigation style's contrast field is 0.
      window.setNavigationBarContrastEnforced(navigationBarStyle.contrast == 0);
      BarAppearanceController controller = new BarAppearanceController(window, view);
      // Each flag is inverted, so dark content false gives setLightStatusBars(true), and dark
      // content true gives false.
      controller.setLightStatusBars(true ^ statusBarDarkContentEnabled);
      controller.setLightNavigationBars(true ^ navigationBarDarkContentEnabled);
   }
}
