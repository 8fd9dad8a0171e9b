/*
 * Builds OrdersViewModel instances for the injection Factory interface. create hands back a single
 * lazily created factory, and every get call delegates to newInstance for a new view model.
 */
package uz.unical.reduz.order.vm;

import dagger.internal.Factory;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  @Override
  public OrdersViewModel get() {
    return newInstance();
  }

  public static OrdersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersViewModel newInstance() {
    return new OrdersViewModel();
  }

  /**
   * Class loading of this holder creates the shared factory on the first create call only.
   */
  private static final class InstanceHolder {
    private static final OrdersViewModel_Factory INSTANCE = new OrdersViewModel_Factory();
  }
}
