/*
 * Shows EnumLang values as cards and reports a tapped language through onLangClicked. The diff
 * callback matches rows by equality but never reports equal contents, so each resubmitted list
 * rebinds every row. This lets LanguageVH redraw the selection outline from isSelected.
 */
package uz.unical.reduz.student.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import uz.unical.edusystem.app.databinding.ItemLangBinding
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.student.ui.adapters.vh.LanguageVH

class LanguageAdapter : ListAdapter<EnumLang, BaseViewHolder<EnumLang>>(
    object : DiffUtil.ItemCallback<EnumLang>() {
        override fun areItemsTheSame(
            oldItem: EnumLang,
            newItem: EnumLang
        ): Boolean {
            // Enum constants are single instances, so this equality check matches rows across old
            // and new lists.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: EnumLang,
            newItem: EnumLang
        ): Boolean {
            // Always false, so an unchanged constant is still rebound and its isSelected state is
            // read again.
            return false
        }
    }
) {
    // Read on each click, so it may be set after rows exist; when null, taps do nothing.
    var onLangClicked: OnActionListener<EnumLang>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EnumLang> {
        return LanguageVH(ItemLangBinding
            .inflate(parent.inflate, parent, false)) {
            onLangClicked?.onAction(it)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<EnumLang>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
