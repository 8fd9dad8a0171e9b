package uz.unical.reduz.settings.adapters.vh

import androidx.core.view.isVisible
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.settings.MyCertificate
import uz.unical.reduz.settings.databinding.ItemRvMyCertificatesBinding

/**
 * One certificate: its course and teacher, and a button that opens its file when it has one.
 */
class MyCertificateVH(
    private val binding: ItemRvMyCertificatesBinding,
    private val onDownload: (MyCertificate) -> Unit,
) : BaseViewHolder<MyCertificate>(binding.root) {
    override fun bind(item: MyCertificate) {
        binding.tvCourseName.text = item.courseName
        binding.tvTeacherFullName.text = item.teacherFullName
        binding.ibDownload.isVisible = !item.file.isNullOrBlank()
        binding.ibDownload.setSafeOnClickListener { onDownload(item) }
    }
}
