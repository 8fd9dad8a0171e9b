package uz.unical.reduz.core.base

import androidx.lifecycle.ViewModel

/**
 * The view model of every screen.
 */
abstract class BaseViewModel : ViewModel()
