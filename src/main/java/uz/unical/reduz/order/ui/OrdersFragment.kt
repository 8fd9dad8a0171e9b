/*
 * Fragment that shows the orders layout and supplies BaseFragment's viewModel with an
 * OrdersViewModel scoped to this fragment.
 */
package uz.unical.reduz.order.ui

import androidx.fragment.app.viewModels
import uz.unical.reduz.core.base.BaseFragment
import uz.unical.reduz.order.R
import uz.unical.reduz.order.vm.OrdersViewModel

class OrdersFragment : BaseFragment(R.layout.fragment_orders) {

    override val viewModel: OrdersViewModel by viewModels()
}
