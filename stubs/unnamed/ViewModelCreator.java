/*
 * Stand-in: ViewModelCreator, the tree's name for lifecycle's ViewModelProvider.Factory as the
 * Android library has it: besides the KClass form the JVM jar serves, a view model is made from a
 * Java class, with or without creation extras, or from the KClass (ModelDescriptor).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelCreator extends ViewModelProvider.Factory {
    ViewModel create(Class modelClass);

    ViewModel createWithExtras(Class modelClass, CreationExtras extras);

    // The KClass form under the tree's names.
    ViewModel createFromDescriptor(ModelDescriptor descriptor, CreationExtras extras);
}
