/*
 * Shows paged Student items in a list, diffing pages with Student.Comparator and binding each row
 * through StudentVH. A row click goes to whatever listener is in onItemClick at click time,
 * because the lambda reads the property when it runs instead of capturing it at creation.
 */
package uz.unical.reduz.settings.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.settings.Student
import uz.unical.reduz.settings.adapters.vh.StudentVH
import uz.unical.reduz.settings.databinding.ItemStudentBinding

class ReferralStudentAdapter : PagingDataAdapter<Student, BaseViewHolder<Student>>(Student.Comparator) {
    var onItemClick: OnActionListener<Student>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Student> {
        return StudentVH(
            ItemStudentBinding.inflate(parent.inflate, parent, false), onClick = { onItemClick?.onAction(it) })
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Student>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
