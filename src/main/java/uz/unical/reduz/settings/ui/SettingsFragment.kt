/*
 * Runs the profile screen. setupUI builds the two row lists once, wires the card, notifications
 * and QR buttons, and starts the view model's loads for the name, phone, balance, ids, branch,
 * unseen count and organisations. A fetched user goes back into the view model through its
 * setters, and separate collectors draw the card from the view model's states. Row taps map to
 * positions in their lists, and choosing a branch updates global values before fetching the user
 * again.
 */
package uz.unical.reduz.settings.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.loadAndGeneratePlaceHolder
import uz.unical.reduz.core.utils.ktx.money
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.settings.ProfileItem
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.adapters.ItemsAdapter
import uz.unical.reduz.settings.adapters.vh.ItemProfileVH
import uz.unical.reduz.settings.databinding.DialogRateAppBinding
import uz.unical.reduz.settings.databinding.DialogStudentQrBinding
import uz.unical.reduz.settings.databinding.FragmentSettingsBinding
import uz.unical.reduz.settings.databinding.ItemProfileBinding
import uz.unical.reduz.settings.ui.dialogs.showConfirm
import uz.unical.reduz.settings.ui.dialogs.showSelector
import uz.unical.reduz.settings.vm.SettingsViewModel

/**
 * The student's profile: the card with name, number, picture and balance, and the rows that lead
 * to the branch, payments, certificates, the ids to copy, settings, feedback, inviting friends,
 * sharing and rating the app. The profile is asked for again whenever the device is back online.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {
    override val viewModel: SettingsViewModel by viewModels()
    private val binding by viewBinding<FragmentSettingsBinding>()

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.settings)
        // The toolbar is selected once the content scrolls at all, and not at the top, where
        // scrollY is 0.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ -> binding.toolbar.isSelected = scrollY > 0 }
        // Both lists are built once and shared with the click handlers below.
        val main = viewModel.mainItems(ctx)
        val additional = viewModel.additionalItems(ctx)
        // A click maps back to the row's position by equality; if two rows are equal, indexOf
        // gives the first one.
        binding.mainRecycler.adapter = profileAdapter(main) { onMainItem(main.indexOf(it)) }
        binding.additionalRecycler.adapter = profileAdapter(additional) { onAdditionalItem(additional.indexOf(it)) }
        binding.itemStudentCard.editButton.setSafeOnClickListener {
            findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToProfileEditFragment())
        }
        binding.itemStudentCard.balanceContainer.setSafeOnClickListener {
            findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToTransactionsFragment(true))
        }
        binding.notifications.setSafeOnClickListener { findNavController().navigate(R.id.notificationPagerFragment) }
        binding.qrCode.setSafeOnClickListener { showQr() }
        // LiveData delivers its current value on observing, so an online device fetches at once,
        // then again each time it reconnects. Offline emissions do nothing.
        networkObserver.observe(viewLifecycleOwner) { connected -> if (connected) viewModel.getUser() }
        viewModel.getFirstName()
        viewModel.getLastName()
        viewModel.getPhoneNumber()
        viewModel.getBalance()
        viewModel.getId()
        viewModel.getBranch()
        viewModel.getBranchName()
        viewModel.getUnseenCount()
        viewModel.getOrganisations()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            launch {
                // Only the picture is drawn here. The name, phone, group, balance and moderator go
                // to the view model's setters.
                viewModel.userState.collect { state ->
                    when (state) {
                        is UiState.Success -> state.data.let { user ->
                            viewModel.setFirstName(user.firstName)
                            viewModel.setLastName(user.lastName)
                            viewModel.setPhoneNumber(user.phoneNumber)
                            viewModel.setGroupCount(user.group.toString())
                            // A missing balance is passed on as null, not as text.
                            viewModel.setBalance(user.balance?.toString())
                            // Each moderator field is null when there is no moderator.
                            viewModel.setModerator(user.moderator?.id, user.moderator?.name, user.moderator?.phoneNumber)
                            binding.itemStudentCard.image.loadAndGeneratePlaceHolder(user.image, user.firstName, user.lastName)
                        }
                        is UiState.Fail -> errorToast(getString(state.code.message))
                        is UiState.Loading, null -> Unit
                    }
                }
            }
            launch {
                // Both name collectors redraw from both states, so a change to either shows the
                // full name.
                viewModel.firstNameState.collect { showName() }
            }
            launch {
                viewModel.lastNameState.collect { showName() }
            }
            launch {
                viewModel.phoneNumberState.collect { binding.itemStudentCard.number.text = it }
            }
            launch {
                // Text that isn't a number, or null, leaves the amount empty; otherwise money
                // formats it.
                viewModel.balance.collect { binding.itemStudentCard.balanceAmount.text = it?.toDoubleOrNull()?.money() }
            }
            launch {
                // The flow is requested once and decides whether the balance can be seen and
                // tapped.
                viewModel.getShouldShowBalance().collect { binding.itemStudentCard.balanceContainer.isVisible = it }
            }
            launch {
                viewModel.unseenCountState.collect { count ->
                    binding.notifications.isActivated = count != null && count.first + count.second > 0
                }
            }
        }
    }

    private fun showName() {
        binding.itemStudentCard.name.text =
            listOfNotNull(viewModel.firstNameState.value, viewModel.lastNameState.value).joinToString(" ").trim()
    }

    /**
     * Each call builds a new adapter and submits its fixed list at once; rows are compared by
     * equality.
     */
    private fun profileAdapter(items: List<ProfileItem>, onClick: (ProfileItem) -> Unit) =
        ItemsAdapter(ItemsAdapter.byEquality<ProfileItem>()) { parent ->
            ItemProfileVH(ItemProfileBinding.inflate(parent.inflate, parent, false), onClick)
        }.apply { submitList(items) }

    private fun onMainItem(index: Int) {
        val navController = findNavController()
        // Positions follow the order of mainItems; -1, from a row that isn't found, does nothing.
        when (index) {
            0 -> chooseBranch()
            1 -> navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToPaymentFragment())
            2 -> navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToMyCertificatesFragment())
            // Rows 3 and 4 copy the id and the branch; copy skips values that are missing.
            3 -> copy(viewModel.idState.value)
            4 -> copy(viewModel.branchState.value)
            5 -> navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToInnerSettingsFragment())
        }
    }

    private fun onAdditionalItem(index: Int) {
        when (index) {
            0 -> findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToFeedbackFragment())
            1 -> findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToInviteFriendsFragment())
            // A chooser lets the user pick the app; the text is built from STORE_URL and this
            // app's package name.
            2 -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text, STORE_URL, ctx.packageName)),
                    getString(R.string.share)
                )
            )
            3 -> {
                val dialog = DialogRateAppBinding.inflate(layoutInflater)
                showConfirm(
                    dialog.root, dialog.title, dialog.message, dialog.positive, dialog.negative,
                    R.string.rate_app, R.string.rate_app_question, R.string.rate_app, R.string.skip
                ) { startActivity(viewModel.rateIntentForUrl(STORE_URL)) }
            }
        }
    }

    /** Picks the branch to work in among the student's learning centres. */
    private fun chooseBranch() {
        // Each organisation's branches become (organisation, branch) pairs in order: A with
        // branches 1 and 2, then B with 3, gives A—1, A—2, B—3.
        val branches = viewModel.organisations.value.orEmpty().flatMap { org -> org.branches.map { org to it } }
        showSelector(
            R.string.branch,
            branches.map { (org, branch) -> "${org.name} — ${branch.name}" },
            branches.indexOfFirst { it.second.id == viewModel.branchState.value }
        ) { index ->
            val (org, branch) = branches[index]
            // The global values are set first, then saved through the view model, and the user is
            // fetched for the new branch last.
            Constants.ORGANISATION = org.username
            Constants.BRANCH = branch.id
            viewModel.setOrganisation(org.username)
            viewModel.setBranch(branch.id, branch.name)
            viewModel.getUser()
        }
    }

    private fun copy(text: String?) {
        if (text.isNullOrEmpty()) return
        (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(text, text))
        successToast(getString(R.string.copied))
    }

    /** The student's id as a QR code, for a teacher to scan. */
    private fun showQr() {
        // Without a non-empty id, no dialog is shown.
        val id = viewModel.idState.value?.takeIf { it.isNotEmpty() } ?: return
        // The matrix is QR_SIZE on each side; a set cell is a dark module.
        val matrix = QRCodeWriter().encode(id, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        // RGB_565 uses 2 bytes per pixel: 512 × 512 × 2 is 524,288 bytes.
        val bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565)
        for (x in 0 until QR_SIZE) for (y in 0 until QR_SIZE) {
            // One setPixel per cell, which is 262,144 calls on the main thread.
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        val dialog = DialogStudentQrBinding.inflate(layoutInflater)
        dialog.qrImage.setImageBitmap(bitmap)
        AlertDialog.Builder(ctx).setView(dialog.root).show()
    }

    private companion object {
        const val STORE_URL = "https://play.google.com/store/apps/details"
        /**
         * The side of the QR code bitmap, in pixels.
         */
        const val QR_SIZE = 512
    }
}
