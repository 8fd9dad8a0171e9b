package uz.unical.reduz.main.ui.adapters

import android.net.Uri
import uz.unical.reduz.main.databinding.ItemUploadFileBinding

/**
 * The files picked for an answer, each by its name and type; its delete button hands it to
 * [onDelete].
 */
class UploadFileAdapter(
    private val name: (Uri) -> String,
    private val onDelete: (Uri) -> Unit,
) : BindingAdapter<Uri, ItemUploadFileBinding>(
    { inflater, parent -> ItemUploadFileBinding.inflate(inflater, parent, false) },
    { uri ->
        suffixTv.text = name(uri)
        uploadImg.contentDescription = name(uri)
        uploadFileLayout.isSelected = true
        itemUploadFileCard.isClickable = false
        deleteImg.setOnClickListener { onDelete(uri) }
    },
)
