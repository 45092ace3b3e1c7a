/*
 * Creates view models by class through ResourceStrings.newViewModel; both methods that take extras
 * ignore them and end up calling create.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelFactory implements ViewModelCreator {
   public static ViewModelFactory instance;

   @Override
   public ViewModel create(Class modelClass) {
      return ResourceStrings.newViewModel(modelClass);
   }

   @Override
   public ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
      return this.create(modelClass);
   }

   @Override
   public final ViewModel createFromDescriptor(ModelDescriptor descriptor, CreationExtras extras) {
      Class modelClass = descriptor.modelClass;
      return this.createWithExtras(modelClass, extras);
   }
}
