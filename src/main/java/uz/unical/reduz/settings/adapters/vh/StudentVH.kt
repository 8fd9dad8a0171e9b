/*
 * Binds one Student row with fullName as the title, the phone number, and an image from
 * loadAndGeneratePlaceHolder given the first and last names; a click hands the Student to the
 * callback the adapter supplied.
 */
package uz.unical.reduz.settings.adapters.vh

import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.loadAndGeneratePlaceHolder
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.settings.Student
import uz.unical.reduz.settings.databinding.ItemStudentBinding

class StudentVH(private val binding: ItemStudentBinding, private val onClick: (Student) -> Unit) :
    BaseViewHolder<Student>(binding.root) {
    override fun bind(item: Student) {
        super.bind(item)
        binding.title.setText(item.fullName)
        binding.phoneNumber.setText(item.phoneNumber)
        binding.image.loadAndGeneratePlaceHolder(firstName = item.firstName, lastName = item.lastName)
        binding.root.setSafeOnClickListener {
            onClick(item)
        }
    }
}
