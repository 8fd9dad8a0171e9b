/*
 * Binds each certificate to a card that shows its image. ListAdapter compares a newly submitted
 * list with the old one through InternationalCertificate.Comparator, so submitList updates the
 * cards whose items changed rather than redrawing the whole list.
 */
package uz.unical.reduz.internationalcertificates.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.domain.data.ui.internationalcertificates.InternationalCertificate
import uz.unical.reduz.internationalcertificates.R
import uz.unical.reduz.internationalcertificates.databinding.ItemRvInternationalCertificateBinding

/**
 * The pictures of the student's international certificates, one card each.
 */
class RvInternationalCertificatesAdapter :
    ListAdapter<InternationalCertificate, RvInternationalCertificatesAdapter.CertificateVH>(
        InternationalCertificate.Comparator
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateVH =
        CertificateVH(ItemRvInternationalCertificateBinding.inflate(parent.inflate, parent, false))

    override fun onBindViewHolder(holder: CertificateVH, position: Int) {
        // getItem reads from the list last submitted, so position refers to that list.
        holder.bind(getItem(position))
    }

    class CertificateVH(
        private val binding: ItemRvInternationalCertificateBinding,
    ) : BaseViewHolder<InternationalCertificate>(binding.root) {
        override fun bind(item: InternationalCertificate) {
            // The image goes to loadWithBaseUrl together with the certificate placeholder
            // drawable.
            binding.iv0.loadWithBaseUrl(item.image, R.drawable.placeholder_certificate)
        }
    }
}
