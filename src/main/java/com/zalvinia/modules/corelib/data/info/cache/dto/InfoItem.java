package com.zalvinia.modules.corelib.data.info.cache.dto;

/**
 * An info item as the cache queries return it: all columns of the "data" table.
 */
public class InfoItem extends InfoItemData {
}
