/*
 * Converts a cached festival-language pair into the matching domain model.
 */
package com.zalvinia.modules.corelib.data.content.mapper;

import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.content.cache.dto.LanguageDto;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;

import javax.inject.Inject;

public class LanguageEntityMapper extends BaseEntityMapper<LanguageModel, LanguageDto> {

    @Inject
    public LanguageEntityMapper() {

    }

    /**
     * Null input yields null. Otherwise both values go straight into the model's constructor, so
     * the festival id, a primitive, is always present and the language may still be null.
     */
    @Override
    public LanguageModel transform(LanguageDto languageDto) {
        LanguageModel languageModel = null;
        if (languageDto != null) {
            languageModel = new LanguageModel(languageDto.getFestivalId(), languageDto.getLanguage());
        }

        return languageModel;
    }
}
