package uz.unical.reduz.onlineedu.vm

import javax.inject.Inject
import uz.unical.reduz.domain.repo.OnlineEduRepository

/**
 * The view model of the catalogue's first page: the courses of each category.
 */
class CoursesViewModel @Inject constructor(repository: OnlineEduRepository) : BaseCoursesViewModel(repository)
