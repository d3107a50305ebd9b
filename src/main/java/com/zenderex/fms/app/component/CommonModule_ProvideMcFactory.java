/*
 * Dagger factory for CommonModule.provideMc. Both get and the static provideMc call the module
 * method and reject a null result with a NullPointerException carrying the message shown, so the
 * component never receives a null repository.
 */
package com.zenderex.fms.app.component;

import com.zenderex.fms.app.repository.StorageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideMcFactory implements Factory<StorageRepository> {
  private final CommonModule module;

  public CommonModule_ProvideMcFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public StorageRepository get() {
    return provideMc(module);
  }

  public static CommonModule_ProvideMcFactory create(CommonModule module) {
    return new CommonModule_ProvideMcFactory(module);
  }

  public static StorageRepository provideMc(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideMc(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
