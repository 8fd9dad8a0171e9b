package uz.unical.reduz.supportteacher.adapters

import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.ResourceM
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.databinding.ItemRvFileWithDeleteBinding

/**
 * The files a teacher left on a lesson. A tap hands the file and its position to [onClick]; the
 * button shows whether the file is still to download, downloading, or there to open.
 */
class RvFilesAdapter(private val onClick: (ResourceM, Int) -> Unit) :
    BindingListAdapter<ResourceM, ItemRvFileWithDeleteBinding>(
        ItemRvFileWithDeleteBinding::inflate, { old, new -> old.downloadUrl == new.downloadUrl }
    ) {

    override fun ItemRvFileWithDeleteBinding.bind(item: ResourceM, position: Int) {
        tvTitle.text = item.title.substringBeforeLast('.')
        tvSuffix.text = item.title.substringAfterLast('.', "").uppercase()
        ivFileType.setImageResource(R.drawable.ic_get_file)
        ivDownload.setImageResource(if (item.downloadType == 2) R.drawable.ic_round_chevron_right_24 else R.drawable.ic_download_icon)
        ivDownload.isEnabled = item.downloadType != 1
        ivDownload.alpha = if (item.downloadType == 1) 0.4f else 1f
        root.setSafeOnClickListener { onClick(item, position) }
        ivDownload.setSafeOnClickListener { onClick(item, position) }
    }

    /** Marks the file at [position] as not downloaded (0), downloading (1) or downloaded (2). */
    fun editDownloadType(position: Int, type: Int) {
        val files = diffUtil.currentList.toMutableList()
        files.getOrNull(position)?.let { files[position] = it.copy(downloadType = type) }
        diffUtil.submitList(files)
    }
}
