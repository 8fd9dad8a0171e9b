/*
 * Supplies ExamsViewModel instances through the injection Factory interface. create returns one
 * shared factory, while get and newInstance build a new view model on each call.
 */
package uz.unical.reduz.exam.vm;

import dagger.internal.Factory;

public final class ExamsViewModel_Factory implements Factory<ExamsViewModel> {
  @Override
  public ExamsViewModel get() {
    return newInstance();
  }

  public static ExamsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamsViewModel newInstance() {
    return new ExamsViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ExamsViewModel_Factory INSTANCE = new ExamsViewModel_Factory();
  }
}
