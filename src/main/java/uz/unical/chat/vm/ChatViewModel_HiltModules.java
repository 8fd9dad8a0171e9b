/*
 * Registers ChatViewModel with Dagger: KeyModule adds its class name to a set of strings, and
 * BindsModule maps the same name to the view model.
 */
package uz.unical.chat.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so the set and the map agree.
      return "uz.unical.chat.vm.ChatViewModel";
    }
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uz.unical.chat.vm.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }
}
