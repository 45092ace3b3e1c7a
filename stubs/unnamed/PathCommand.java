/* Stand-in for Compose's PathNode (the vector path commands) under the tree's name PathCommand, not the real library: a command code and its arguments. */
package unnamed;

public class PathCommand {
    public final int code;
    public final float[] args;

    public PathCommand(int code) {
        this(code, new float[0]);
    }

    public PathCommand(int code, float... args) {
        this.code = code;
        this.args = args;
    }
}
