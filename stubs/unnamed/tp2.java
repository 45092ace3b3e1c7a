/*
 * Stand-in: tp2, the tree's R8 name for material3's Shapes as RouteFactory kind 2 builds the
 * default one (extraSmall, small, medium, large, extraLarge from ShapeDefaults).
 */
package unnamed;

public final class tp2 extends Shapes {
    public tp2(final RoundedShape extraSmall, final RoundedShape small, final RoundedShape medium, final RoundedShape large,
            final RoundedShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
