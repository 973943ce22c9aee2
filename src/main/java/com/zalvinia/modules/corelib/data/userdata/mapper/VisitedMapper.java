/*
 * Converts between VisitedDto records and VisitedModel objects, copying model type, model id and
 * timestamp both ways. Lists read from storage are sorted by DTO id before mapping, while lists
 * going to storage keep the caller's order.
 */
package com.zalvinia.modules.corelib.data.userdata.mapper;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto;
import com.zalvinia.modules.corelib.domain.userdata.model.VisitedModel;

import java.util.List;

import javax.inject.Inject;

public class VisitedMapper {

  @Inject
  public VisitedMapper() {}

  public List<VisitedModel> mapToModels(
      List<VisitedDto> dtos) {
    return Stream.of(dtos)
        .sortBy(VisitedDto::getId)
        .map(this::mapToModel)
        .toList();
  }

  public VisitedModel mapToModel(VisitedDto dto) {
    return new VisitedModel(
        dto.getModelType(),
        dto.getModelId(),
        dto.getTimestamp()
    );
  }

  /**
   * Each model in the list becomes one DTO at the same position; an empty list gives an empty
   * list.
   */
  public List<VisitedDto> mapToDtos(List<VisitedModel> dtos) {
    return Stream.of(dtos)
        .map(this::mapToDto)
        .toList();
  }

  public VisitedDto mapToDto(VisitedModel model) {
    return new VisitedDto(
        model.getModelType(),
        model.getModelId(),
        model.getTimestamp()
    );
  }
}
