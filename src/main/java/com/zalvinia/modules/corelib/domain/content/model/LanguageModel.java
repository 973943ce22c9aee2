/*
 * Pairs a festival id with a language string in an object that cannot change after construction,
 * with value equality over both fields so it works as a set element or map key.
 */
package com.zalvinia.modules.corelib.domain.content.model;

import java.util.Objects;

public class LanguageModel {
    /**
     * A primitive long, so it can never be null, unlike the language.
     */
    private long festivalId;
    private String language;

    public LanguageModel(long festivalId, String language) {
        this.festivalId = festivalId;
        this.language = language;
    }

    public long getFestivalId() {
        return festivalId;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LanguageModel that = (LanguageModel) o;
        // The id is compared with == and the language null-tolerantly, so two models with a null
        // language and the same id are equal.
        return festivalId == that.festivalId &&
                Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(festivalId, language);
    }

    @Override
    public String toString() {
        return "LanguageModel{" +
                "festivalId=" + festivalId +
                ", language='" + language + '\'' +
                '}';
    }
}
