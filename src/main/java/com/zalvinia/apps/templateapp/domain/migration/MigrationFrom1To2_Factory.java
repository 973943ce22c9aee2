/*
 * Supplies MigrationFrom1To2 through Dagger's Factory interface by pulling a ProtocolsRepository,
 * a StrengthProgramRepository and an EnduranceProgramRepository from their providers and passing
 * them to its constructor. Each get call asks every provider once and returns a new
 * MigrationFrom1To2; whether the repositories are shared depends on what the providers hand back.
 */
package com.zalvinia.apps.templateapp.domain.migration;

import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MigrationFrom1To2_Factory implements Factory<MigrationFrom1To2> {
  private final Provider<ProtocolsRepository> protocolsRepositoryProvider;

  private final Provider<StrengthProgramRepository> strengthProgramRepositoryProvider;

  private final Provider<EnduranceProgramRepository> enduranceProgramRepositoryProvider;

  public MigrationFrom1To2_Factory(Provider<ProtocolsRepository> protocolsRepositoryProvider,
      Provider<StrengthProgramRepository> strengthProgramRepositoryProvider,
      Provider<EnduranceProgramRepository> enduranceProgramRepositoryProvider) {
    this.protocolsRepositoryProvider = protocolsRepositoryProvider;
    this.strengthProgramRepositoryProvider = strengthProgramRepositoryProvider;
    this.enduranceProgramRepositoryProvider = enduranceProgramRepositoryProvider;
  }

  @Override
  public MigrationFrom1To2 get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // protocols, strength, endurance; an exception from one stops the build before the later
    // providers are asked.
    return newInstance(protocolsRepositoryProvider.get(), strengthProgramRepositoryProvider.get(), enduranceProgramRepositoryProvider.get());
  }

  /**
   * Static form of the constructor; it only stores the providers, so nothing is resolved until
   * get.
   */
  public static MigrationFrom1To2_Factory create(
      Provider<ProtocolsRepository> protocolsRepositoryProvider,
      Provider<StrengthProgramRepository> strengthProgramRepositoryProvider,
      Provider<EnduranceProgramRepository> enduranceProgramRepositoryProvider) {
    return new MigrationFrom1To2_Factory(protocolsRepositoryProvider, strengthProgramRepositoryProvider, enduranceProgramRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three repositories skip the providers entirely.
   */
  public static MigrationFrom1To2 newInstance(ProtocolsRepository protocolsRepository,
      StrengthProgramRepository strengthProgramRepository,
      EnduranceProgramRepository enduranceProgramRepository) {
    return new MigrationFrom1To2(protocolsRepository, strengthProgramRepository, enduranceProgramRepository);
  }
}
