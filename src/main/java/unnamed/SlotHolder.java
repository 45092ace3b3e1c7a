/*
 * Plain holder with one ReadOnlyState field and seven FailureFormatter fields, no logic; all start
 * null.
 */
package unnamed;

public final class SlotHolder {
   public ReadOnlyState sidebar;
   public FailureFormatter body;
   public FailureFormatter header;
   public FailureFormatter layout;
   public FailureFormatter overlay;
   public FailureFormatter toolbar;
   public FailureFormatter panel;
   public FailureFormatter footer;
}
