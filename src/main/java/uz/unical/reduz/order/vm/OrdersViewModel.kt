/*
 * Constructor-injectable view model for the orders screen, with only BaseViewModel behaviour.
 */
package uz.unical.reduz.order.vm

import javax.inject.Inject
import uz.unical.reduz.core.base.BaseViewModel

class OrdersViewModel @Inject constructor() : BaseViewModel() {

}
