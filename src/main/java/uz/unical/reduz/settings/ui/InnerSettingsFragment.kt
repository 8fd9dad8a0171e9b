/*
 * Shows the settings rows and acts on taps. setupUI asks the view model to load the language,
 * theme and PIN, and collectFlow rebuilds the rows whenever the language or theme emits. onItem
 * maps a tapped row to its position in the view model's row list, then opens a selector, another
 * screen or the log-out dialog. A successful log-out goes to logOutDone, which clears data in the
 * activity's scope and only then navigates.
 */
package uz.unical.reduz.settings.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.enums.EnumAppTheme
import uz.unical.reduz.domain.data.enums.nightMode
import uz.unical.reduz.domain.data.ui.settings.ProfileItem
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.adapters.ItemsAdapter
import uz.unical.reduz.settings.adapters.vh.ItemProfileVH
import uz.unical.reduz.settings.databinding.DialogLogOutBinding
import uz.unical.reduz.settings.databinding.FragmentInnerSettingsBinding
import uz.unical.reduz.settings.databinding.ItemProfileBinding
import uz.unical.reduz.settings.ui.dialogs.showConfirm
import uz.unical.reduz.settings.ui.dialogs.showSelector
import uz.unical.reduz.settings.vm.InnerSettingsViewModel

/**
 * The app's settings: language, theme, the PIN code, the devices signed in, about the app, and
 * logging out, which ends the session, clears the caches and the database and leads to sign-in.
 */
@AndroidEntryPoint
class InnerSettingsFragment : Hilt_InnerSettingsFragment(R.layout.fragment_inner_settings) {
    override val viewModel: InnerSettingsViewModel by viewModels()
    private val binding by viewBinding<FragmentInnerSettingsBinding>()

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    /**
     * Parallel to themeTitles: the same index names the same theme, so DARK at 2 is shown as
     * dark_mode. Both showItems and the theme selector rely on this order.
     */
    private val themes = listOf(EnumAppTheme.SYSTEM, EnumAppTheme.LIGHT, EnumAppTheme.DARK)
    private val themeTitles = listOf(R.string.auto_mode, R.string.light_mode, R.string.dark_mode)

    /**
     * Built with the fragment, before any view exists; each row's click goes to onItem.
     */
    private val adapter = ItemsAdapter(ItemsAdapter.byEquality<ProfileItem>()) { parent ->
        ItemProfileVH(ItemProfileBinding.inflate(parent.inflate, parent, false)) { onItem(it) }
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.settings)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.mainRecycler.adapter = adapter
        viewModel.getLang()
        viewModel.getAppTheme()
        viewModel.getPinCode()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            // Each emission rebuilds every row, not just the one that changed.
            launch { viewModel.lang.collect { showItems() } }
            launch { viewModel.appTheme.collect { showItems() } }
            launch {
                viewModel.logOutState.collect { state ->
                    when (state) {
                        is UiState.Success -> logOutDone()
                        is UiState.Fail -> errorToast(getString(state.code.message))
                        is UiState.Loading, null -> Unit
                    }
                }
            }
        }
    }

    /** The rows, the language and theme showing the chosen ones. */
    private fun showItems() {
        // A fresh list each time. Row 0 is taken as the language and row 1 as the theme, and a
        // null value leaves that row's data as the view model built it.
        val items = viewModel.mainItems(ctx).toMutableList()
        viewModel.lang.value?.let { items[0] = items[0].copy(data = getString(it.title)) }
        // The theme's position in themes picks its title: LIGHT, at 1, shows light_mode.
        viewModel.appTheme.value?.let { items[1] = items[1].copy(data = getString(themeTitles[themes.indexOf(it)])) }
        adapter.submitList(items)
    }

    private fun onItem(item: ProfileItem) {
        val navController = findNavController()
        // Matching by title against a freshly built list gives the row's position. A title that
        // isn't found gives -1, and no branch runs.
        when (viewModel.mainItems(ctx).indexOfFirst { it.title == item.title }) {
            0 -> showSelector(R.string.lang, viewModel.languages.map { getString(it.title) },
                viewModel.languages.indexOf(viewModel.lang.value)) { index ->
                val lang = viewModel.languages[index]
                // The locale is applied only once the save job ends, whether it finished or was
                // cancelled. Applying it may recreate the activity.
                viewModel.setLang(lang).invokeOnCompletion {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(lang.code))
                }
            }
            1 -> showSelector(R.string.app_theme, themeTitles.map { getString(it) }, themes.indexOf(viewModel.appTheme.value)) {
                viewModel.setAppTheme(themes[it])
                // The theme is saved and applied in one step; a changed night mode recreates
                // started activities.
                AppCompatDelegate.setDefaultNightMode(themes[it].nightMode)
            }
            // Without a PIN one is set first; with one, its settings open.
            2 -> if (viewModel.pinCode.value.isNullOrEmpty()) {
                navController.navigate(InnerSettingsFragmentDirections.actionInnerSettingsFragmentToEnterPinFragment(true))
            } else {
                navController.navigate(R.id.pinSettingsFragment)
            }
            3 -> navController.navigate(InnerSettingsFragmentDirections.actionInnerSettingsFragmentToSessionsFragment())
            4 -> navController.navigate(InnerSettingsFragmentDirections.actionInnerSettingsFragmentToAboutFragment())
            // Only a known offline state blocks. A null value, before any connectivity value
            // arrives, lets the dialog open.
            5 -> if (networkObserver.value == false) {
                errorToast(getString(ResponseCodes.NO_INTERNET.message))
            } else {
                val dialog = DialogLogOutBinding.inflate(layoutInflater)
                showConfirm(
                    dialog.root, dialog.title, dialog.message, dialog.positive, dialog.negative,
                    R.string.log_out, R.string.log_out_question, R.string.log_out, R.string.back
                ) { viewModel.logOut() }
            }
        }
    }

    /** The session has ended: the caches and the database go, and the student signs in again. */
    private fun logOutDone() {
        // The context and NavController are taken now, while the fragment is attached;
        // requireContext would throw once it is detached.
        val context = requireContext().applicationContext
        val navController = findNavController()
        // The activity's scope keeps clearing and navigation running after this fragment's view is
        // gone.
        requireActivity().lifecycleScope.launch {
            // Navigation waits until the clearing job has ended.
            viewModel.clearData(context).join()
            navController.navigate(R.id.authFragment, null, navOptions {
                // The inclusive pop removes the whole student graph, so pressing back from sign-in
                // doesn't return here.
                popUpTo(R.id.student_nav_graph) { inclusive = true }
            })
        }
    }
}
