/*
 * A holder of static helpers that R8 merged together; TextIndents extends it only because R8
 * merged the classes. Members are added as their callers join the build.
 */
package unnamed;

public abstract class CoroutineStarter {
}
