package uz.unical.reduz.domain.data.ui.settings

import androidx.annotation.DrawableRes
import uz.unical.reduz.domain.data.enums.EnumItemPosition

/**
 * One row of a settings list: its [title] and [icon], the value it shows ([data]) and an icon at its
 * end ([menuIcon]); [position] says where it stands in its group, which rounds its corners.
 */
data class ProfileItem(
    val title: String,
    @DrawableRes val icon: Int,
    val position: EnumItemPosition = EnumItemPosition.AMONG,
    val data: String? = null,
    @DrawableRes val menuIcon: Int? = null,
)
