/*
 * Callback that loads one window of results: invoke passes key, offset, source.window and limit to
 * source.loader.load and stores the returned value in target.offset.
 */
package unnamed;

import kotlin.Unit;

public final class ResultLoader2 implements ComposeCallback {

    public ResultHolder target;
    public Source source;
    public Key key;
    public long offset;
    public long limit;

    @Override
    public final Object invoke() {
        ResultHolder resultHolder = this.target;
        Source source = this.source;
        Key key = this.key;
        long j = this.offset;
        long j2 = this.limit;
        resultHolder.offset = source.loader.load(key, j, source.window, j2);
        return Unit.INSTANCE;
    }
}
