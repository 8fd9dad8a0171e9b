package uz.unical.reduz.domain.data.ui.internationalcertificates

import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json

/**
 * One of the student's international certificates: [image] is the path of its picture on the
 * server.
 */
data class InternationalCertificate(
    @Json(name = "_id") val id: String,
    val image: String?,
) {
    companion object {
        val Comparator = object : DiffUtil.ItemCallback<InternationalCertificate>() {
            override fun areItemsTheSame(oldItem: InternationalCertificate, newItem: InternationalCertificate) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: InternationalCertificate, newItem: InternationalCertificate) =
                oldItem == newItem
        }
    }
}
