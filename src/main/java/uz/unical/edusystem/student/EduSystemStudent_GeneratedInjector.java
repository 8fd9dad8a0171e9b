package uz.unical.edusystem.student;

public interface EduSystemStudent_GeneratedInjector {
  /**
   * Receives an existing EduSystemStudent instead of creating one; returns nothing.
   */
  void injectEduSystemStudent(EduSystemStudent eduSystemStudent);
}
