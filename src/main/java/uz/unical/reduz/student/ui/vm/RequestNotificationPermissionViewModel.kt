package uz.unical.reduz.student.ui.vm

import javax.inject.Inject
import uz.unical.reduz.core.base.BaseViewModel

/**
 * The view model of the notification permission screen, which keeps no state of its own.
 */
class RequestNotificationPermissionViewModel @Inject constructor() : BaseViewModel()
