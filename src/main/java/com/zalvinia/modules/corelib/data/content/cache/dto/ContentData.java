package com.zalvinia.modules.corelib.data.content.cache.dto;

import java.util.List;

/**
 * Core part of the CMS update answer (getUpdate). Every cache node parses the same JSON for its
 * own keys; this class holds the status, the content version row, the festival and the
 * advertisements with their "_del" list of ids to remove. Fields stay null when their key is
 * absent.
 */
public class ContentData {

    private String status;
    private String errorMessage;

    private Long id;
    private Long version;
    private String language;
    private String source;

    private FestivalDto festival;

    private List<AdvertisementDto> advertisements;
    private List<Long> advertisements_del;

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Long getId() {
        return id;
    }

    public Long getVersion() {
        return version;
    }

    public String getLanguage() {
        return language;
    }

    public String getSource() {
        return source;
    }

    public FestivalDto getFestival() {
        return festival;
    }

    public List<AdvertisementDto> getAdvertisements() {
        return advertisements;
    }

    public List<Long> getAdvertisements_del() {
        return advertisements_del;
    }
}
