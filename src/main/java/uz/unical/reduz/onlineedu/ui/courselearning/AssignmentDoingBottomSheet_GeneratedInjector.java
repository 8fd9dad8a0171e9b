package uz.unical.reduz.onlineedu.ui.courselearning;

public interface AssignmentDoingBottomSheet_GeneratedInjector {
  /**
   * Injects an existing AssignmentDoingBottomSheet that Android created; returns nothing.
   */
  void injectAssignmentDoingBottomSheet(AssignmentDoingBottomSheet assignmentDoingBottomSheet);
}
