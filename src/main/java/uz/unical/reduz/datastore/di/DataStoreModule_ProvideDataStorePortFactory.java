package uz.unical.reduz.datastore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.datastore.data.DataStorePlug;
import uz.unical.reduz.domain.ports.datastore.DataStorePort;

/**
 * DataStoreModule is a Kotlin object, so the provider is reached through its INSTANCE and this
 * factory takes no module.
 */
public final class DataStoreModule_ProvideDataStorePortFactory implements Factory<DataStorePort> {
  private final Provider<DataStorePlug> dataStorePlugProvider;

  public DataStoreModule_ProvideDataStorePortFactory(Provider<DataStorePlug> dataStorePlugProvider) {
    this.dataStorePlugProvider = dataStorePlugProvider;
  }

  @Override
  public DataStorePort get() {
    return provideDataStorePort(dataStorePlugProvider.get());
  }

  public static DataStoreModule_ProvideDataStorePortFactory create(
      Provider<DataStorePlug> dataStorePlugProvider) {
    return new DataStoreModule_ProvideDataStorePortFactory(dataStorePlugProvider);
  }

  public static DataStorePort provideDataStorePort(DataStorePlug dataStorePlug) {
    // Throws if DataStoreModule.provideDataStorePort returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStorePort(dataStorePlug));
  }
}
