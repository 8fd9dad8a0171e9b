/*
 * Shows a bottom-sheet panel of EPUB reading options and applies each choice at once: scroll mode,
 * font size, font family, page appearance and screen brightness. The caller supplies the
 * preferences, the Readium user properties, a preset map that can lock controls, the page pager
 * and a UserSettings object. Each handler changes a property object, stores it through an update
 * helper, and then asks UserSettings to refresh the CSS for that property's ref name. Each update
 * helper writes one preference and then rewrites a JSON file holding every property.
 */
package uz.unical.reduz.library.reader.rerader.dialogs

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.Slider
import org.json.JSONArray
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2PagerAdapter
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.Enumerable
import org.readium.r2.shared.Incremental
import org.readium.r2.shared.Injectable
import org.readium.r2.shared.ReadiumCSSName
import org.readium.r2.shared.Switchable
import org.readium.r2.shared.UserProperties
import uz.unical.reduz.library.R
import uz.unical.reduz.library.databinding.UserOptionsDialogBinding
import uz.unical.reduz.library.reader.epub.UserSettings
import uz.unical.reduz.core.utils.ktx.singleClick
import java.io.File

class UserOptionsBottomSheet (
    private var preferences: SharedPreferences,
    private val userProperties: UserProperties,
    private val UIPreset: MutableMap<ReadiumCSSName, Boolean>,
    private var resourcePager: R2ViewPager,
    private val userSettings: UserSettings
        ): BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read by onViewCreated and by the listeners, so touching it
     * before the view is inflated throws.
     */
    private lateinit var binding: UserOptionsDialogBinding

    /**
     * onCreateDialog passes this value as `theme`, so the dialog it builds uses the custom style.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the dialog shows, the Material bottom-sheet container is looked up by the library's
        // id and set to wrap its content. The lookup can return null, which is why the update uses
        // a safe call.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                val bottomSheet = (it as BottomSheetDialog).findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                bottomSheet?.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container:
        ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the root becomes the fragment view.
        binding = UserOptionsDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs over the property list, so firstOrNull searches it by ref. Because of the `!!` and
        // the casts, all five refs must be present with exactly these types, or onViewCreated
        // throws.
        userProperties.properties.run {
            val fontFamily =
                firstOrNull { it.ref == "fontFamily" }!! as Enumerable
            val fontOverride =
                firstOrNull { it.ref == "fontOverride" }!! as Switchable
            val appearance =
                firstOrNull { it.ref == "appearance" }!! as Enumerable
            val fontSize = firstOrNull { it.ref == "fontSize" }!! as Incremental
            val scroll = firstOrNull { it.ref == "scroll" }!! as Switchable

            binding.scrollMode.run {
        
                // A preset for scroll fixes the switch at the preset value and disables it, and no
                // listener is attached. Only when there is no preset does the switch mirror and
                // edit the property.
                UIPreset[ReadiumCSSName.scroll]?.let {
                    
                    isChecked = it
                    isEnabled = false
        
                } ?: run {
        
                    isChecked = scroll.on
                    
                    setOnCheckedChangeListener { _, isChecked ->
                        scroll.on = binding.scrollMode.isChecked
                        // The preference and JSON file are updated before the CSS refresh for
                        // "scroll".
                        updateSwitchable(scroll)
                        userSettings.updateViewCSS("scroll")
                        
                        // The adapter is cast to R2PagerAdapter to reach the current, previous and
                        // next page fragments.
                        val currentFragment = (resourcePager.adapter as R2PagerAdapter).currentFragment
                        val previousFragment = (resourcePager.adapter as R2PagerAdapter).previousFragment
                        val nextFragment = (resourcePager.adapter as R2PagerAdapter).nextFragment
                        
                        // The positions move only when the current fragment is an EPUB page with a
                        // web view. The current page returns to its progression, the previous page
                        // scrolls to its end and the next page to its start, and all of this
                        // happens before the three views switch mode.
                        if (currentFragment is R2EpubPageFragment) {
                            currentFragment.webView?.let {
                                it.scrollToPosition(it.progression)
                                if (previousFragment is R2EpubPageFragment)
                                    previousFragment.webView?.scrollToEnd()
                                if (nextFragment is R2EpubPageFragment)
                                    nextFragment.webView?.scrollToStart()
                                
                                it.setScrollMode(isChecked)
                                if (previousFragment is R2EpubPageFragment)
                                    previousFragment.webView?.setScrollMode(isChecked)
                                if (nextFragment is R2EpubPageFragment)
                                    nextFragment.webView?.setScrollMode(isChecked)
                            }
                        }
                    }
                }
            }

        
            binding.run {
        
                val increaseFontSize = increaseFont
                val decreaseFontSize = decreaseFont
        
                // A fontSize preset disables both buttons. Otherwise each click steps the
                // Incremental down or up, stores it and refreshes the "fontSize" CSS.
                UIPreset[ReadiumCSSName.fontSize]?.let {
            
                    decreaseFontSize.isEnabled = false
                    increaseFontSize.isEnabled = false
            
                } ?: run {
            
            
                    decreaseFontSize.run {
                
                        setOnClickListener {
                            fontSize.decrement()
                            updateIncremental(fontSize)
                            userSettings.updateViewCSS("fontSize")
                        }
                    }
            
                    increaseFontSize.run {
                
                        setOnClickListener {
                            fontSize.increment()
                            updateIncremental(fontSize)
                            userSettings.updateViewCSS("fontSize")
                        }
                    }
                }
            }
        
        
            binding.run {
        
                // The resource array is indexed by fontFamily.index, so its order must match the
                // enumerable's values; an index past the end of the array throws here.
                val list = requireContext().resources.getStringArray(R.array.font_list)
                currentFont.text = list[fontFamily.index]
        
                fontSelector.singleClick (1000) {
            
                    MaterialAlertDialogBuilder(requireContext(), R.style.Body_ThemeOverlay_MaterialComponents_MaterialAlertDialog)
                        .setTitle("Select font")
                        .setItems(list) { _, which ->
                    
                            fontFamily.index = which
                    
                            // Item 0 turns the font override off and any other item turns it on.
                            // For example, picking item 2 sets the index to 2 and override to
                            // true. Both are stored before the CSS is refreshed, override first
                            // and then family.
                            fontOverride.on = which != 0
                            updateSwitchable(fontOverride)
                            updateEnumerable(fontFamily)
                            userSettings.updateViewCSS("fontOverride")
                            userSettings.updateViewCSS("fontFamily")
                            binding.currentFont.text = list[which]
                        }
                        .show()
                }
            }
        
            binding.run {
                // The order of this list gives the index mapping, default 0, sepia 1 and night 2,
                // so a stored appearance.index of 1 checks the sepia button.
                val radioButtons: MutableList<RadioButton> = mutableListOf()

                val appearanceGroup = this.appearance
                radioButtons.add(appearanceDefault)
                appearanceDefault.contentDescription = "Appearance Default"
                radioButtons.add(appearanceSepia)
                appearanceSepia.contentDescription = "Appearance Sepia"
                radioButtons.add(appearanceNight)
                appearanceNight.contentDescription = "Appearance Night"

                // An appearance preset disables the group and every button, and no listener is
                // attached.
                UIPreset[ReadiumCSSName.appearance]?.let {
            
                    appearanceGroup.isEnabled = false
                    radioButtons.forEach {
                        it.isEnabled = false
                    }
            
                } ?: run {
            
                    radioButtons[appearance.index].isChecked = true
            
                    // The checked id is mapped back to a list position. Positions 0, 1 and 2 set
                    // the pager background to white, sepia or black, and any other index leaves
                    // the background unchanged.
                    appearanceGroup.setOnCheckedChangeListener { _, checkedId ->
                        appearance.index = radioButtons.findIndexOfId(checkedId)
                        when (appearance.index) {
                            0 -> this@UserOptionsBottomSheet.resourcePager.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_page_white)
                            1 -> this@UserOptionsBottomSheet.resourcePager.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_page_sepia)
                            2 -> this@UserOptionsBottomSheet.resourcePager.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_page_black)
                        }
                        updateEnumerable(appearance)
                        userSettings.updateViewCSS("appearance")
                    }
                }
            }

            binding.brightness.run {
                // The stored brightness defaults to 50 and is shown as the slider value.
                var defSystemBrightness = preferences.getInt("reader_brightness", 50)
                value = defSystemBrightness.toFloat()
                addOnChangeListener(Slider.OnChangeListener { _, value, fromUser ->
                    val layoutParams = this@UserOptionsBottomSheet.context.let {
                        (it as AppCompatActivity).window.attributes
                    }.apply {
                        // The slider value is divided by 100 for the window, so 50 becomes 0.5.
                        screenBrightness = value / 100
                    }
                    // The changed attributes are assigned back to the window so that it applies
                    // them. The value is also saved truncated to an Int.
                    requireActivity().window.attributes = layoutParams
                    preferences.edit().putInt("reader_brightness", value.toInt()).apply()
                })
                // The buttons move one stepSize, clamped to the slider's bounds. Setting `value`
                // fires the change listener, so brightness and the preference follow.
                binding.decreaseBrightness.setOnClickListener { value = (value - stepSize).coerceAtLeast(valueFrom) }
                binding.increaseBrightness.setOnClickListener { value = (value + stepSize).coerceAtMost(valueTo) }
            }

            preferences.getInt("reader_TTS_speed", 75)
        }
    }
    
    /**
     * Returns the position of the button whose id matches, scanning from the start.
     */
    private fun List<RadioButton>.findIndexOfId(id: Int): Int{
        for (i in 0..this.size){
            if (this[i].id != id){
                continue
            }
            return i
        }
        return 0
    }

    /**
     * Stores the index under the property's ref and then rewrites the JSON file.
     */
    private fun updateEnumerable(enumerable: Enumerable) {
        preferences.edit().putInt(enumerable.ref, enumerable.index).apply()
        saveChanges()
    }

    /**
     * Stores the on flag under the ref and then rewrites the JSON file.
     */
    private fun updateSwitchable(switchable: Switchable) {
        preferences.edit().putBoolean(switchable.ref, switchable.on).apply()
        saveChanges()
    }

    /**
     * The value is stored as a Float under the ref, then the JSON file is rewritten.
     */
    private fun updateIncremental(incremental: Incremental) {
        preferences.edit().putFloat(incremental.ref, incremental.value.toFloat()).apply()
        saveChanges()
    }

    /**
     * Every call rewrites the whole file with all properties, not just the one that changed. The
     * directory under filesDir is named by Injectable.Style.rawValue and is created if missing.
     */
    private fun saveChanges() {
        val data = makeJson()
        val directory = File(requireContext().filesDir.path + "/${Injectable.Style.rawValue}/")
        directory.mkdirs()

        val file = File(directory, "UserProperties.json")
        // printWriter truncates the file and writes the array as one line, and `use` closes the
        // writer even on failure.
        file.printWriter()
            .use { out ->
                out.println(data)
            }
    }

    /**
     * Builds an array with each property's json in list order.
     */
    private fun makeJson(): JSONArray {
        val root = JSONArray()
        userProperties.properties.forEach { root.put(it.json) }
        return root
    }
}
