/*
 * Dagger component implementation that holds one repository provider, set up in the constructor
 * through initialize. The factory for CommonModule.provideMc is wrapped in DoubleCheck, so the
 * module method runs at most once per component, and provide and inject draw the same instance
 * from that provider. Callers get a component through create or builder, and build falls back to a
 * new CommonModule when none was set.
 */
package com.zenderex.fms.app.component;

import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.app.StorageViewModelFactory_MembersInjector;
import com.zenderex.fms.app.repository.StorageRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommonComponent implements CommonComponent {
  private Provider<StorageRepository> provideMcProvider;

  private DaggerCommonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CommonComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    this.provideMcProvider = DoubleCheck.provider(CommonModule_ProvideMcFactory.create(builder.commonModule));
  }

  @Override
  public StorageRepository provide() {
    return provideMcProvider.get();
  }

  @Override
  public void inject(StorageViewModelFactory model) {
    injectStorageViewModelFactory(model);
  }

  private StorageViewModelFactory injectStorageViewModelFactory(StorageViewModelFactory instance) {
    StorageViewModelFactory_MembersInjector.injectMMcRepository(instance, provideMcProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommonModule commonModule;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException here rather than at build time; build makes a
     * default module only when this was never called.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public CommonComponent build() {
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      return new DaggerCommonComponent(this);
    }
  }
}
