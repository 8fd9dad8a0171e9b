/*
 * Dagger's factory for CommonModule's FileComparator binding: get() and the static method both
 * call the module object and check the result is not null.
 */
package uz.unical.reduz.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.unical.reduz.core.utils.FileComparator;

public final class CommonModule_ProvideFileComparatorFactory implements Factory<FileComparator> {
  @Override
  public FileComparator get() {
    // Nothing is kept here, so each get() builds a new comparator.
    return provideFileComparator();
  }

  public static CommonModule_ProvideFileComparatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileComparator provideFileComparator() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideFileComparator());
  }

  /**
   * Gives one shared factory, created when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideFileComparatorFactory INSTANCE = new CommonModule_ProvideFileComparatorFactory();
  }
}
