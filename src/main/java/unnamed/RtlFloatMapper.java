package unnamed;

public final class RtlFloatMapper implements lm {
    @Override
    public final float a(float y1, float y2, float x) {
        float start = ((Number) offsetProvider.a()).intValue();
        b81 direction = b81.Ltr;
        return delegate.a(y1 - start, y2, x - start);
    }

    public ComposableBlock offsetProvider;
    public lm delegate;
}
