package uz.unical.reduz.student.app;

public interface Student_GeneratedInjector {
  /**
   * Receives an existing Student instead of creating one; returns nothing.
   */
  void injectStudent(Student student);
}
