/*
 * Exposes the app's version name from the build configuration as a fixed string for display.
 */
package uz.unical.reduz.settings.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uz.unical.edusystem.student.BuildConfig
import uz.unical.reduz.core.base.BaseViewModel

/**
 * About the app: the version that runs.
 */
@HiltViewModel
class AboutViewModel @Inject constructor() : BaseViewModel() {
    val version: String = BuildConfig.VERSION_NAME
}
