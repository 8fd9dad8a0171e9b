/*
 * Shows a read-only list of students in a bottom sheet: the list comes in through the constructor,
 * onCreateView inflates the layout, and onViewCreated attaches a fresh adapter and submits the
 * list once.
 */
package uz.unical.reduz.supportteacher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uz.unical.reduz.core.base.BaseBottomSheetFragment
import uz.unical.reduz.domain.data.ui.supportteacher.StudentM
import uz.unical.reduz.supportteacher.adapters.RvAnotherStudentsAdapter
import uz.unical.reduz.supportteacher.databinding.BottomSheetAnotherStudentsBinding

/**
 * students defaults to null, which is what a fragment rebuilt through its no-argument constructor
 * receives.
 */
class AnotherStudentsBottomSheet(private val students: List<StudentM>? = null) :
    BaseBottomSheetFragment(null) {

    private lateinit var binding: BottomSheetAnotherStudentsBinding
    private lateinit var adapter: RvAnotherStudentsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null list asks for dismissal, but inflation still goes on, so onViewCreated then runs
        // and submits null to the adapter.
        if (students == null) dismissAllowingStateLoss()
        binding = BottomSheetAnotherStudentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RvAnotherStudentsAdapter()
        binding.rvStudents.adapter = adapter

        adapter.diffUtil.submitList(students)

    }

}
