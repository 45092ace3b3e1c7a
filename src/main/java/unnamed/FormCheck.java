/*
 * Value object holding form validation results: four nullable Integers and six booleans. They are
 * compared, hashed and printed field by field, in declaration order.
 */
package unnamed;

public final class FormCheck {
    public Integer upstreamsBad;
    public boolean upstreamsEmpty;
    public Integer bootstrapBad;
    public Integer fallbackBad;
    public Integer privateBad;
    public boolean sizeBad;
    public boolean sizeZero;
    public boolean ttlMinBad;

    public boolean ttlMaxBad;

    public boolean ttlOrder;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FormCheck)) return false;
        final FormCheck other = (FormCheck) object;
        // Nullable Integers are compared with SharedUtils.equalsSafe and booleans with ==. The
        // first mismatch returns false, so two checks are equal only when all ten fields match.
        if (!(SharedUtils.equalsSafe(upstreamsBad, other.upstreamsBad)
                && upstreamsEmpty == other.upstreamsEmpty
                && SharedUtils.equalsSafe(bootstrapBad, other.bootstrapBad)
                && SharedUtils.equalsSafe(fallbackBad, other.fallbackBad)
                && SharedUtils.equalsSafe(privateBad, other.privateBad)
                && sizeBad == other.sizeBad)) return false;
        if (sizeZero != other.sizeZero) {
            return false;
        }
        if (ttlMinBad != other.ttlMinBad) {
            return false;
        }
        if (ttlMaxBad != other.ttlMaxBad) {
            return false;
        }
        if (ttlOrder != other.ttlOrder) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer upstreams = upstreamsBad;
        // Each step multiplies the running hash by 31 and adds the next field, with a null Integer
        // counting as 0. Booleans are folded in through ResourceUtils.hashBooleanWith.
        int hash = ResourceUtils.hashBooleanWith((upstreams == null ? 0 : upstreams.hashCode()) * 31, 31, upstreamsEmpty);
        Integer bootstrap = bootstrapBad;
        // For example, a running hash of 0 and a bootstrapBad of 2 give (0 + 2) * 31 = 62.
        int withBootstrap = (hash + (bootstrap == null ? 0 : bootstrap.hashCode())) * 31;
        Integer fallback = fallbackBad;
        int withFallback = (withBootstrap + (fallback == null ? 0 : fallback.hashCode())) * 31;
        Integer privateValue = privateBad;
        int withFlags = ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith((withFallback
                + (privateValue != null ? privateValue.hashCode() : 0)) * 31, 31, sizeBad), 31, sizeZero), 31, ttlMinBad), 31, ttlMaxBad);
        // ttlOrder is added last without a further multiply, contributing Boolean.hashCode's 1231
        // for true or 1237 for false.
        return Boolean.hashCode(ttlOrder) + withFlags;
    }

    @Override
    public String toString() {
        // Null Integers print as null through StringBuilder.append.
        Integer upstreams = upstreamsBad;
        boolean empty = upstreamsEmpty;
        Integer bootstrap = bootstrapBad;
        Integer fallback = fallbackBad;
        Integer privateValue = privateBad;
        boolean size = sizeBad;
        boolean zero = sizeZero;
        boolean ttlMin = ttlMinBad;
        boolean ttlMax = ttlMaxBad;
        boolean order = ttlOrder;
        StringBuilder builder = new StringBuilder();
        builder.append("FormCheck(upstreamsBad=");
        builder.append(upstreams);
        builder.append(", upstreamsEmpty=");
        builder.append(empty);
        builder.append(", bootstrapBad=");
        builder.append(bootstrap);
        builder.append(", fallbackBad=");
        builder.append(fallback);
        builder.append(", privateBad=");
        builder.append(privateValue);
        builder.append(", sizeBad=");
        builder.append(size);
        builder.append(", sizeZero=");
        builder.append(zero);
        builder.append(", ttlMinBad=");
        builder.append(ttlMin);
        builder.append(", ttlMaxBad=");
        builder.append(ttlMax);
        builder.append(", ttlOrder=");
        builder.append(order);
        builder.append(")");
        return builder.toString();
    }
}
