/*
 * Turns cached advertisement records into domain models field by field, producing one model per
 * record.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;

import java.util.List;

import javax.inject.Inject;

public class AdvertisementMapper {

    @Inject
    public AdvertisementMapper() {

    }

    /**
     * Builds a new list in input order, so an empty input gives an empty list. Each model is built
     * straight from the record's getters, so a null element fails when its getter is called.
     */
    public List<AdvertisementModel> mapToModels(List<AdvertisementDto> dtos) {
        return Stream.of(dtos)
                .map(dto -> new AdvertisementModel(dto.getId(), dto.getKey(), dto.getOrder(),
                        dto.getTags(), dto.getImageID(), dto.getLink(), dto.getLocation(), dto.getInterval()))
                .collect(Collectors.toList());
    }

}
