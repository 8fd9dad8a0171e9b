/*
 * Fills a static legend screen: sets its title, text and back action, and paints each of the four
 * sample badges with the background drawable of its colour. It also makes each colour row
 * focusable as a whole. The info button is shown disabled here.
 */
package uz.unical.reduz.main.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.FragmentTaskInfoBinding

/**
 * What the colours of a task's deadline badge mean: overdue (black), within a day (red), within
 * three days (yellow), later (blue).
 */
@AndroidEntryPoint
class TaskInfoFragment : Hilt_TaskInfoFragment(R.layout.fragment_task_info) {
    private val binding by viewBinding<FragmentTaskInfoBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setText(R.string.deadline_colours)
        binding.assignmentTv.setText(R.string.deadline_colours_info)
        binding.back.setSafeOnClickListener { findNavController().popBackStack() }
        // Disabled, so tapping it on this screen does nothing.
        binding.infoBtn.isEnabled = false
        // Each pair joins a sample image with its badge background: black, red, yellow and blue,
        // in the order the legend explains them.
        listOf(
            binding.blackBackImg to R.drawable.background_black_tv,
            binding.redBackImg to R.drawable.background_red_tv,
            binding.yellowBackImg to R.drawable.background_yellow_tv,
            binding.blueBackImg to R.drawable.background_blue_tv,
        ).forEach { (image, background) -> image.setImageResource(background) }
        listOf(binding.layoutBlack, binding.layoutRed, binding.layoutYellow, binding.layoutBlue)
            .forEach { it.isFocusable = true }
    }
}
