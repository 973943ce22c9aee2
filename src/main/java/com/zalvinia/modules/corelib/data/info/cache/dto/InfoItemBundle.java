/*
 * Value holder for an id, a model name, a model id and a JSON string. The constructor sets all
 * four once, and they are exposed through getters only, with no setters.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

public class InfoItemBundle {

        String id;
        String model;
        Long modelId;
        String json;

    public InfoItemBundle(String id, String model, Long modelId, String json) {
        this.id = id;
        this.model = model;
        this.modelId = modelId;
        this.json = json;
    }

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public Long getModelId() {
        return modelId;
    }

    public String getJson() { return json; }
}
