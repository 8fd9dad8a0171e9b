package uz.unical.reduz.student.service;

public interface StudentBackgroundService_GeneratedInjector {
  /**
   * Injects an existing StudentBackgroundService that Android created; returns nothing.
   */
  void injectStudentBackgroundService(StudentBackgroundService studentBackgroundService);
}
