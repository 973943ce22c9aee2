package com.zalvinia.modules.corelib.data.content.mapper;

import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentDto;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentEntityMapper extends BaseEntityMapper<ContentModel, ContentDto> {

    @Inject
    public ContentEntityMapper() {

    }

    /**
     * Null in gives null out rather than an exception. Otherwise the id goes through the model's
     * constructor, and version, language, source and update timestamp are copied through setters
     * exactly as they are, nulls included.
     */
    @Override
    public ContentModel transform(ContentDto contentDto) {
        ContentModel contentModel = null;
        if (contentDto != null) {
            contentModel = new ContentModel(contentDto.getId());
            contentModel.setVersion(contentDto.getVersion());
            contentModel.setLanguage(contentDto.getLanguage());
            contentModel.setSource(contentDto.getSource());
            contentModel.setUpdateTimestamp(contentDto.getUpdateTimestamp());
        }
        return contentModel;
    }
}
