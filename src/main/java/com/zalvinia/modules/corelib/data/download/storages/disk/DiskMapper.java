/*
 * Converts download states and start params between the domain objects and the row objects that
 * the disk storage writes to and reads from SQLite, in both directions.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Maps between download rows and domain models. A stored error keeps only its text.
 */
public class DiskMapper {

    @Inject
    public DiskMapper() {
    }

    DownloadDbDto toDto(DownloadModel model) {
        // The error is reduced to its toString text; for example, an IOException with message
        // timeout becomes java.io.IOException: timeout.
        Throwable throwable = model.getThrowable();
        return new DownloadDbDto(model.getUrl(), model.getState().name(), model.getFilePath(),
                throwable != null ? throwable.toString() : null,
                model.getTotal(), model.getReceived(), model.getTimestamp());
    }

    DownloadModel toModel(DownloadDbDto dto) {
        // valueOf throws IllegalArgumentException if the stored name matches no DownloadState
        // constant, so renaming a constant makes older rows unreadable.
        return new DownloadModel(dto.getUrl(), DownloadState.valueOf(dto.getState()), dto.getFilePath(),
                dto.getThrowable() != null ? new Exception(dto.getThrowable()) : null,
                dto.getTotal(), dto.getReceived(), dto.getTimestamp());
    }

    Map<String, DownloadModel> toModelMap(List<DownloadDbDto> dtos) {
        // Keyed by url; if two rows share a url, the one that comes later in the list wins.
        Map<String, DownloadModel> map = new HashMap<>();
        for (DownloadDbDto dto : dtos) {
            map.put(dto.getUrl(), toModel(dto));
        }
        return map;
    }

    /**
     * The file name column is NOT NULL, so params without a file name are stored with "".
     */
    ParamsDbDto toDto(DownloadParams params) {
        return new ParamsDbDto(params.getUrl(),
                params.getFileName() != null ? params.getFileName() : "");
    }

    DownloadParams toParams(ParamsDbDto dto) {
        // The file name is passed on as stored, so a name saved as empty comes back empty, not
        // null.
        return DownloadParams.create(dto.getUrl(), dto.getFileName());
    }
}
