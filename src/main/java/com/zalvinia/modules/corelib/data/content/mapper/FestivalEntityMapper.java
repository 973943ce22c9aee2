/*
 * Converts a cached festival record into a domain festival model by copying its settings across
 * one at a time.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.content.cache.dto.FestivalDto;
import com.zalvinia.modules.corelib.domain.content.model.FestivalModel;

import javax.inject.Inject;

public class FestivalEntityMapper extends BaseEntityMapper<FestivalModel, FestivalDto> {

    /**
     * Package-private, so code outside this package gets instances through injection, for example
     * through the factory in this package, rather than by calling the constructor.
     */
    @Inject
    FestivalEntityMapper() {

    }

    /**
     * Returns null for a null dto instead of throwing. Otherwise it copies the dto's values one at
     * a time into a new model built with the no-argument constructor. Values pass through
     * unchanged, so a null Boolean or number in the dto stays null in the model. Only fields that
     * have a line here reach the model, so a field added to the dto needs its own setter call here
     * as well.
     */
    @Override
    public FestivalModel transform(FestivalDto festivalDto) {
        FestivalModel festivalModel = null;
        if (festivalDto != null) {
            festivalModel = new FestivalModel();
            festivalModel.setId(festivalDto.getId());
            festivalModel.setKey(festivalDto.getKey());
            festivalModel.setName(festivalDto.getName());
            festivalModel.setTwitterHashtag(festivalDto.getTwitterHashtag());
            festivalModel.setDefaultLanguage(festivalDto.getDefaultLanguage());
            festivalModel.setStartDateTime(festivalDto.getStartDateTime());
            festivalModel.setEndDateTime(festivalDto.getEndDateTime());
            festivalModel.setEnableBLE(festivalDto.getEnableBLE());
            festivalModel.setGrmAccuracy(festivalDto.getGrmAccuracy());
            festivalModel.setEnableHere(festivalDto.getEnableHere());
            festivalModel.setEnableWall(festivalDto.getEnableWall());
            festivalModel.setCheckinRadius(festivalDto.getCheckinRadius());
            festivalModel.setCheckinPopupDelay(festivalDto.getCheckinPopupDelay());
            festivalModel.setCheckinDelay(festivalDto.getCheckinDelay());
            festivalModel.setShowProgramTimes(festivalDto.getShowProgramTimes());
            festivalModel.setEnableGPS(festivalDto.getEnableGPS());
        }
        return festivalModel;
    }
}
