/*
 * Immutable path command that holds one x coordinate and passes command code 3 to PathCommand. Its
 * equality, hash and text form are all based on x.
 */
package unnamed;

public final class HorizontalTo extends PathCommand
{

    public HorizontalTo(float value)
    {
        super(3);
        x = value;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof HorizontalTo))
        {
            return false;
        } else
        {
            obj = (HorizontalTo)obj;
            // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
            // Float.hashCode, so equal objects hash alike.
            return Float.compare(x, ((HorizontalTo) (obj)).x) == 0;
        }
    }

    public final int hashCode()
    {
        return Float.hashCode(x);
    }

    public final String toString()
    {
        return (new StringBuilder("HorizontalTo(x=")).append(x).append(")").toString();
    }

    public final float x;
}
