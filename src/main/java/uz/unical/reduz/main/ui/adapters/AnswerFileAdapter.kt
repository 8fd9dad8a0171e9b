package uz.unical.reduz.main.ui.adapters

import android.content.Context
import androidx.core.view.isVisible
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import uz.unical.reduz.domain.data.ui.main.Answer
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.ItemAnswerFileBinding
import uz.unical.reduz.main.ui.adapters.FileAdapter.Companion.DOWNLOADED
import uz.unical.reduz.main.ui.adapters.FileAdapter.Companion.DOWNLOADING

/**
 * The files of the student's answers, each with its answer: its type, and whether it is being
 * downloaded (with its percent) or is on the device. A long tap hands the answer to [onLongClick].
 */
class AnswerFileAdapter @Inject constructor(
    @ApplicationContext private val context: Context,
) : BindingAdapter<Pair<Answer, Task.File>, ItemAnswerFileBinding>(
    { inflater, parent -> ItemAnswerFileBinding.inflate(inflater, parent, false) },
    { (_, file) ->
        suffixTv.text = file.name?.substringAfterLast('.', "")?.uppercase()
        itemProgress.isVisible = file.downloadType == DOWNLOADING
        downloadImg.isVisible = file.downloadType != DOWNLOADING && file.downloadType != DOWNLOADED
        uploadImg.isVisible = file.downloadType == DOWNLOADED
    },
) {
    var onLongClick: ((Answer) -> Unit)? = null

    private val progress = mutableMapOf<Task.File, Int>()

    override fun onBindViewHolder(holder: BindingHolder<ItemAnswerFileBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val (answer, file) = getItem(position)
        holder.binding.itemProgress.progress = progress[file] ?: 0
        holder.binding.itemUploadFileCard.contentDescription = file.name ?: context.getString(R.string.files)
        holder.binding.uploadFileLayout.setOnLongClickListener {
            onLongClick?.invoke(answer)
            onLongClick != null
        }
    }

    /** Shows the download of [file] at [percent]. */
    fun setProgress(file: Task.File, percent: Int) {
        val index = currentList.indexOfFirst { it.second === file }
        if (index < 0) return
        progress[file] = percent
        notifyItemChanged(index)
    }
}
