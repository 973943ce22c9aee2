/*
 * Converts between FavoriteDto records and FavoriteModel objects; both carry type, model id,
 * favorite value and linked info item id, and the DTO adds an id built from type and model id.
 */
package com.zalvinia.modules.corelib.data.userdata.mapper;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto;
import com.zalvinia.modules.corelib.domain.userdata.model.FavoriteModel;

import java.util.List;

import javax.inject.Inject;

public class FavoriteMapper {
  @Inject
  public FavoriteMapper() {}

  public List<FavoriteModel> mapToModels(
      List<FavoriteDto> dtos) {
    // Output is ordered by the DTO id, which mapToModel then drops.
    return Stream.of(dtos)
        .sortBy(FavoriteDto::getId)
        .map(this::mapToModel)
        .toList();
  }

  public FavoriteModel mapToModel(FavoriteDto dto) {
    return new FavoriteModel(
        dto.getModelType(),
        dto.getModelId(),
        dto.getFavoriteValue(),
        dto.getLinkedInfoItemId()
    );
  }

  public FavoriteDto mapToDto(FavoriteModel model) {
    // For modelType "news" and modelId 7 the id is "news_7", so the same type and model id always
    // yield the same DTO id whatever the favorite value.
    String id = model.getModelType() + "_" + model.getModelId();
    return new FavoriteDto(
        id,
        model.getModelType(),
        model.getModelId(),
        model.getFavoriteValue(),
        model.getLinkedInfoItemId()
    );
  }
}
