/*
 * Stand-in: ModelDescriptor, the tree's name for the KClass a view model is asked for by
 * (kotlin's ClassReference); the factory reads its Java class.
 */
package unnamed;

public class ModelDescriptor {
    public Class modelClass;
}
