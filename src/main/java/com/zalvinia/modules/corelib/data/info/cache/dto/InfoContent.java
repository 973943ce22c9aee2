/*
 * Plain data holder pairing a list of InfoItemData entries with a list of Long ids kept in
 * infoItems_del. The getters return the lists exactly as set, and both fields start null.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

import java.util.List;

public class InfoContent {

    private List<InfoItemData> infoItems;
    private List<Long> infoItems_del;

    public List<InfoItemData> getInfoItems() {
        return this.infoItems;
    }

    public void setInfoItems(List<InfoItemData> infoItems) {
        this.infoItems = infoItems;
    }

    public List<Long> getInfoItems_del() {
        return this.infoItems_del;
    }

    public void setInfoItems_del(List<Long> infoItems_del) {
        this.infoItems_del = infoItems_del;
    }
}
