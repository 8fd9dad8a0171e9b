/*
 * Supplies Moshi to injection sites by calling NetworkModule.moshi(). Both get() and the static
 * moshi helper take that path, and create() only wraps the module.
 */
package uz.unical.reduz.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_MoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_MoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return moshi(module);
  }

  public static NetworkModule_MoshiFactory create(NetworkModule module) {
    return new NetworkModule_MoshiFactory(module);
  }

  /**
   * A null from the module method throws here, so it never reaches an injection site.
   */
  public static Moshi moshi(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.moshi());
  }
}
