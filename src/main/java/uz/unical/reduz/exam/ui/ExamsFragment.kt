/*
 * Fragment that inflates the exams layout, gets a fragment-scoped ExamsViewModel and binds the
 * layout through a view-binding delegate; onViewCreated only runs the BaseFragment behaviour.
 */
package uz.unical.reduz.exam.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.unical.reduz.core.base.BaseFragment
import uz.unical.reduz.exam.R
import uz.unical.reduz.exam.databinding.FragmentExamsBinding
import uz.unical.reduz.exam.vm.ExamsViewModel

class ExamsFragment : BaseFragment(R.layout.fragment_exams) {
    /**
     * Fills in the view model that BaseFragment declares, and viewModels() keeps it for this
     * fragment's lifetime.
     */
    override val viewModel: ExamsViewModel by viewModels()
    private val binding by viewBinding<FragmentExamsBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
