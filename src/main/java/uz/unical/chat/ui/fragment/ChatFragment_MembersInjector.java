/*
 * Sets a ChatFragment's adapter field from a provider. create wraps the provider, and each
 * injectMembers call asks it for one adapter and assigns it directly to the fragment.
 * Hilt_ChatFragment's injected flag keeps this to one run per fragment.
 */
package uz.unical.chat.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.chat.ui.adapters.MessagePagingAdapter;

/**
 * Fills messagePagingAdapter on a ChatFragment; the field must stay non-private for the direct
 * assignment below.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<MessagePagingAdapter> messagePagingAdapterProvider;

  public ChatFragment_MembersInjector(Provider<MessagePagingAdapter> messagePagingAdapterProvider) {
    this.messagePagingAdapterProvider = messagePagingAdapterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<MessagePagingAdapter> messagePagingAdapterProvider) {
    return new ChatFragment_MembersInjector(messagePagingAdapterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Calls provider.get() once per injection; whether that gives a new adapter or a shared one
    // depends on how MessagePagingAdapter is bound.
    injectMessagePagingAdapter(instance, messagePagingAdapterProvider.get());
  }

  public static void injectMessagePagingAdapter(ChatFragment instance,
      MessagePagingAdapter messagePagingAdapter) {
    instance.messagePagingAdapter = messagePagingAdapter;
  }
}
