/*
 * Declares an empty final class with no members or state.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

public final class AutoValue_AwardDataModel$Builder$$ExternalSyntheticBackport0 {}
