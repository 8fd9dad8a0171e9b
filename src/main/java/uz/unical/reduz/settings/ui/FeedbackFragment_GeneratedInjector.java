package uz.unical.reduz.settings.ui;

public interface FeedbackFragment_GeneratedInjector {
  /**
   * Injects an existing FeedbackFragment that Android created; returns nothing.
   */
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
