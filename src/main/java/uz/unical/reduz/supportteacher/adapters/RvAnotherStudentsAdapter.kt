/*
 * Lists a lesson's other students on top of BindingListAdapter, matching rows by student id so
 * that a changed name or photo redraws the existing row.
 */
package uz.unical.reduz.supportteacher.adapters

import uz.unical.reduz.core.utils.ktx.loadAndGeneratePlaceHolder
import uz.unical.reduz.domain.data.ui.supportteacher.StudentM
import uz.unical.reduz.supportteacher.databinding.ItemRvAnotherStudentBinding

/** The other students of a lesson, each with their picture and full name. */
class RvAnotherStudentsAdapter : BindingListAdapter<StudentM, ItemRvAnotherStudentBinding>(
    ItemRvAnotherStudentBinding::inflate, { old, new -> old.id == new.id }
) {
    override fun ItemRvAnotherStudentBinding.bind(item: StudentM, position: Int) {
        ivStudentImg.loadAndGeneratePlaceHolder(item.photo, item.firstName, item.lastName)
        tvFullName.text = item.fullName
    }
}
