/*
 * Stand-in for mt2, the tree's R8 name for Compose's SolidColor brush in BatteryRestrictionContent,
 * not the real library: the SolidBrush stand-in under that name.
 */
package unnamed;

public class mt2 extends SolidBrush {
    public mt2(long value) {
        super(value);
    }
}
