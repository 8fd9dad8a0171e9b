package uz.unical.reduz.main.ui.fragments.lessonsyllabus

import androidx.fragment.app.Fragment
import uz.unical.reduz.core.utils.constants.Config
import uz.unical.reduz.core.utils.ktx.openExternalUrl

/** Opens a syllabus resource by its link, one below the API's base URL when it is not a full one. */
internal fun Fragment.openResource(file: String?) {
    file ?: return
    requireActivity().openExternalUrl(if (file.startsWith("http")) file else Config.BASE_URL + file)
}
