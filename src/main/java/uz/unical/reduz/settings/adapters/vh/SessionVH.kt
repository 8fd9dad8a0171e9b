/*
 * Binds one session row: device text, platform name, an icon chosen from the platform, and a
 * status line that is green for the current device and red with the last activity time otherwise.
 * Clicks pass the UISession to the callback.
 */
package uz.unical.reduz.settings.adapters.vh

import androidx.core.content.ContextCompat
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.domain.data.ui.settings.UISession
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.ItemDeviceBinding

class SessionVH(private val binding: ItemDeviceBinding, private val onClick: (UISession) -> Unit) :
    BaseViewHolder<UISession>(binding.root) {
    override fun bind(item: UISession) {
        super.bind(item)
        binding.model.text = item.deviceInfo
        binding.platform.text = item.platform ?: context.getString(R.string.unknown)
        if (item.isCurrent) {
            binding.activeAt.setTextColor(ContextCompat.getColor(context, R.color.guppie_green))
            binding.activeAt.text = context.getString(R.string.this_device)
        } else {
            binding.activeAt.setTextColor(ContextCompat.getColor(context, R.color.red))
            // activeAt is converted from Utilities.server format to Utilities.mobileSecond; when
            // it is null the safe call yields null and the text is cleared.
            binding.activeAt.text =
                item.activeAt?.parseDateFormat(inputFormat = Utilities.server, outputFormat = Utilities.mobileSecond)
        }
        // Matching uses the lowercased platform, so "Android" or "IOS" match too; a null or
        // unlisted platform gets the generic devices icon.
        binding.imageContent.setImageResource(
            when (item.platform?.lowercase()) {
                "android" -> R.drawable.ic_round_android_24
                "ios" -> R.drawable.ic_ios_logo
                "chrome" -> R.drawable.ic_chrome
                else -> R.drawable.ic_round_devices_24
            }
        )
        binding.root.setOnClickListener { onClick.invoke(item) }
    }
}
