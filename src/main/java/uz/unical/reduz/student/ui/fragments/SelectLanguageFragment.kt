/*
 * Language step of signing in. A click in the adapter hands the language to the shared
 * AuthViewModel. Each language the view model emits marks the matching item as selected, resubmits
 * the list and applies that language as the app locale if it differs. The getLang call in setupUI
 * starts the first emission.
 */
package uz.unical.reduz.student.ui.fragments

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.FragmentSelectLangBinding
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.student.ui.adapters.LanguageAdapter
import uz.unical.reduz.student.ui.vm.AuthViewModel

/**
 * The first step of signing in: the student picks the app's language, which is stored and applied
 * at once.
 */
@AndroidEntryPoint
class SelectLanguageFragment : Hilt_SelectLanguageFragment(R.layout.fragment_select_lang) {
    override val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentSelectLangBinding>()
    private val adapter = LanguageAdapter()

    override fun setupUI() {
        super.setupUI()
        binding.title.setText(R.string.choose_language)
        binding.recycler.adapter = adapter
        adapter.onLangClicked = object : OnActionListener<EnumLang> {
            override fun onAction(data: EnumLang) {
                viewModel.setLang(data)
            }
        }
        viewModel.getLang()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.lang.collect { lang ->
            if (lang == null) return@collect
            // isSelected lives on the enum constants themselves, so this mark is shared with every
            // other user of EnumLang.
            EnumLang.values().forEach { it.isSelected = it == lang }
            adapter.submitList(EnumLang.values().toList())
            // setApplicationLocales recreates the activity, so applying the locale only when it
            // differs keeps each restart from setting it again; for example, current tags "en" and
            // a lang.code of "en" skip the call.
            if (AppCompatDelegate.getApplicationLocales().toLanguageTags() != lang.code)
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(lang.code))
        }
    }
}
