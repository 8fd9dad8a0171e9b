package uz.unical.reduz.main.ui.adapters

import android.content.Context
import android.text.format.Formatter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.main.databinding.ItemFileBinding

/**
 * The files of a task (or of a syllabus item): each with its name and size; a tap opens it.
 */
class FileAdapter @Inject constructor(
    @ApplicationContext context: Context,
) : BindingAdapter<Task.File, ItemFileBinding>(
    { inflater, parent -> ItemFileBinding.inflate(inflater, parent, false) },
    { file ->
        titleTv.text = file.name
        sizeTv.text = file.size?.let { Formatter.formatShortFileSize(context, it.toLong()) }
        arrowImg.rotation = if (file.downloadType == DOWNLOADED) 90f else 0f
        fileLayout.isActivated = file.downloadType == DOWNLOADED
    },
) {
    companion object {
        /** [Task.File.downloadType]: not downloaded, being downloaded, on the device. */
        const val NOT_DOWNLOADED = 0
        const val DOWNLOADING = 1
        const val DOWNLOADED = 2
    }
}
