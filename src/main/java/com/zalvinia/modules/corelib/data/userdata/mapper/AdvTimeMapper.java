/*
 * Converts between stored AdvTimeDto records and AdvTimeModel objects, copying the fields one for
 * one; the DTO id becomes the model's advId and back.
 */
package com.zalvinia.modules.corelib.data.userdata.mapper;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto;
import com.zalvinia.modules.corelib.domain.userdata.model.AdvTimeModel;

import java.util.List;

import javax.inject.Inject;

public class AdvTimeMapper {
  @Inject
  public AdvTimeMapper() {}

  /**
   * Sorts by DTO id before mapping, so models come out in id order whatever order storage returns.
   */
  public List<AdvTimeModel> mapToModels(List<AdvTimeDto> dtos) {
    return Stream.of(dtos)
        .sortBy(AdvTimeDto::getId)
        .map(this::mapToModel)
        .toList();
  }

  public AdvTimeModel mapToModel(AdvTimeDto dto) {
    return new AdvTimeModel(
        dto.getId(),
        dto.getTimestamp()
    );
  }

  public AdvTimeDto mapToDto(AdvTimeModel model) {
    return new AdvTimeDto(
        model.getAdvId(),
        model.getTimestamp()
    );
  }
}
