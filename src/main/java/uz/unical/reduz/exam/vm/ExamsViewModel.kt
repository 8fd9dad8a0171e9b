/*
 * Constructor-injectable view model for the exams screen, with only BaseViewModel behaviour.
 */
package uz.unical.reduz.exam.vm

import javax.inject.Inject
import uz.unical.reduz.core.base.BaseViewModel

class ExamsViewModel @Inject constructor() : BaseViewModel() {

}
