/*
 * Upgrades stored training protocols by copying server key, intensity and structure from the
 * matching strength or endurance unit. Protocols are loaded once and their external unit ids are
 * grouped by training type. Unit data is then fetched per type and indexed by external id, and
 * each matched protocol is rebuilt and saved one at a time. Every repository call blocks the
 * calling thread until it yields.
 */
package com.zalvinia.apps.templateapp.domain.migration

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.EnduranceTrainingShortModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.StrengthTrainingShortModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository
import javax.inject.Inject

class MigrationFrom1To2 @Inject
constructor(private val protocolsRepository: ProtocolsRepository, private val strengthProgramRepository: StrengthProgramRepository, private val enduranceProgramRepository: EnduranceProgramRepository) {

    fun process() {

        // blockingFirst waits for and keeps only the first emission of the protocols stream.
        val allProtocols = protocolsRepository.allTrainingProtocolEntryModels.blockingFirst()

        val stIds = allProtocols.extIdsByProtocols(TrainingType.STRENGTH)

        // distinctBy keeps the first model per external id, so toMap never sees a duplicate key.
        // The elvis turns a null collector result into an empty map.
        val stData = Stream.of<StrengthTrainingShortModel>(strengthProgramRepository.observeStrengthShortData(stIds).blockingFirst()).distinctBy { it.externalId() }.collect(Collectors.toMap { it.externalId() }) ?: emptyMap()

        val enIds = allProtocols.extIdsByProtocols(TrainingType.ENDURANCE)

        val enData = Stream.of<EnduranceTrainingShortModel>(enduranceProgramRepository.observeEnduranceShortData(enIds).blockingFirst()).distinctBy { it.externalId() }.collect(Collectors.toMap { it.externalId() }) ?: emptyMap()

        val newProtocols = ArrayList<TrainingProtocolEntryModel>()

        // Attach server key, intensity and structure of the matching unit to each protocol
        for (p in allProtocols) {
            val extId = p.extUnitId()
            // Without an external unit id a protocol cannot be matched, so it is left as stored.
            if (extId.isNullOrEmpty()) continue
            if (p.trainingType() == TrainingType.STRENGTH) {
                // A protocol whose unit is absent from the fetched data is skipped and not saved.
                val strModel = stData[extId] ?: continue
                // Strength units supply no structure, so the field is set to an empty string.
                newProtocols.add(p.toBuilder().unitServerKey(strModel.serverKey()).trainingIntensity(strModel.intensity()).trainingStructure("").build())
            }
            if (p.trainingType() == TrainingType.ENDURANCE) {
                val endModel = enData[extId] ?: continue
                newProtocols.add(p.toBuilder().unitServerKey(endModel.serverKey()).trainingIntensity(endModel.intensity()).trainingStructure(endModel.structure()).build())

            }
        }

        // Saves run only after all protocols are built, and blockingGet rethrows a failed save,
        // which stops the remaining saves.
        for (protocol in newProtocols) {
            protocolsRepository.putProtocolTrainingModel(protocol).blockingGet()
        }

    }

    // Collects distinct non-null unit ids for one type; for example, strength protocols with ids
    // "a", "a" and null give {"a"}.
    private fun List<TrainingProtocolEntryModel>.extIdsByProtocols(type: TrainingType): Set<String> {
        return Stream.of<TrainingProtocolEntryModel>(this)
                .filter { it.trainingType() == type }
                .map<String> { it.extUnitId() }
                .withoutNulls()
                .collect(Collectors.toSet()) ?: emptySet()
    }

}
