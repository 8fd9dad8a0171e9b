package uz.unical.reduz.supportteacher.adapters

import androidx.core.view.isVisible
import uz.unical.reduz.core.utils.ktx.loadAndGeneratePlaceHolder
import uz.unical.reduz.domain.data.ui.supportteacher.StudentM
import uz.unical.reduz.supportteacher.databinding.ItemRvStudentImgBinding

/**
 * A row of the pictures of a lesson's students: at most [MAX_SHOWN], the last of them telling how
 * many more there are.
 */
class RvStudentImgAdapter : BindingListAdapter<StudentM, ItemRvStudentImgBinding>(
    ItemRvStudentImgBinding::inflate, { old, new -> old.id == new.id }
) {
    private var moreCount = 0

    fun submitStudents(students: List<StudentM>) {
        moreCount = (students.size - MAX_SHOWN).coerceAtLeast(0)
        diffUtil.submitList(students.take(MAX_SHOWN))
        notifyDataSetChanged()
    }

    override fun ItemRvStudentImgBinding.bind(item: StudentM, position: Int) {
        ivImg.loadAndGeneratePlaceHolder(item.photo, item.firstName, item.lastName)
        tvMoreCount.isVisible = moreCount > 0 && position == MAX_SHOWN - 1
        tvMoreCount.text = "+$moreCount"
    }

    companion object {
        const val MAX_SHOWN = 4
    }
}
