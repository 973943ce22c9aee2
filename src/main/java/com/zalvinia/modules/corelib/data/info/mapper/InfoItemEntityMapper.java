/*
 * Converts a cached InfoItem into an InfoItemModel by copying its fields one by one. Along the way
 * it parses the date string into a UTC timestamp and the data string into a JSONObject, and
 * resolves each image to either its path or its numeric id. A null entity maps to null. A JSON
 * parsing failure is logged and leaves the model's data unset rather than aborting the mapping.
 */
package com.zalvinia.modules.corelib.data.info.mapper;

import com.zalvinia.modules.corelib.data.common.mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.common.utils.TimeUtils;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItem;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.utils.Logging;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoItemEntityMapper extends BaseEntityMapper<InfoItemModel, InfoItem> {

    @Inject
    public InfoItemEntityMapper() {
    }

    @Override
    public InfoItemModel transform(InfoItem entity) {
        if (entity == null) {
            return null;
        }

        InfoItemModel model = new InfoItemModel<>(entity.getId());
        model.setParent(entity.getParent());
        model.setOrder(entity.getOrder());
        model.setKey(entity.getKey());
        model.setTags(entity.getTags());
        model.setLink(entity.getLink());
        model.setTitle(entity.getTitle());
        model.setSubtitle(entity.getSubtitle());
        model.setHtml(entity.getHtml());
        model.setType(entity.getType());

        // Only a non-empty date is parsed, so a null or empty date leaves the model's date at its
        // default.
        String date = entity.getDate();
        if (date != null && !date.isEmpty()) {
            model.setDate(TimeUtils.getUTCTimestampFromAWLDotNetString(entity.getDate()));
        }

        model.setModel(entity.getModel());
        model.setModelId(entity.getModelId());

        String dataString = entity.getData();
        if (dataString != null && dataString.length() > 0) {
            try {
                JSONObject data = new JSONObject(dataString);
                model.setData(data);
            } catch (JSONException e) {
                Logging.e(e);
            }
        }

        // The alternate image falls back to the hover image id. Example: path null and id 42 give
        // "42"; path null and id 0 give null; any non-null path, even an empty one, wins over the
        // id.
        model.setImagePath(mapImagePath(entity.getImagePath(), entity.getImageId()));
        model.setImageAltPath(mapImagePath(entity.getImageAltPath(), entity.getHoverImageId()));

        return model;
    }

    private String mapImagePath(String imagePath,Long imageId ){
        // Если ImagePath заполнен, возвращаем его
        if (imagePath != null) {
            return imagePath;
        }
        else {
            // ImagePath не задан, возвращаем идшник из ImageId (если нет, то тогда null)
            return imageId != null && imageId > 0 ? String.valueOf(imageId) : null;
        }
    }
}
